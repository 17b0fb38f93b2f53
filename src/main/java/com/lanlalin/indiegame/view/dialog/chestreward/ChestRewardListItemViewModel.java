/*
 * Wraps one reward string as a list item view model; getItem only defers to the base class and
 * adds no behavior.
 */
package com.lanlalin.indiegame.view.dialog.chestreward;

import android.content.Context;

import com.lanlalin.common.base.viewmodel.ListItemViewModel;

public class ChestRewardListItemViewModel extends ListItemViewModel<String> {

    public ChestRewardListItemViewModel(Context context, String rawBean) {
        super(context, rawBean);

    }

    @Override
    public String getItem() {
        return super.getItem();
    }
}
