/*
 * Wraps one suit page whose integer item is the page type. The constructor builds its
 * DressShopSuitListModel with that type, the given layout and the empty-list text from typeSelect.
 */
package com.lanlalin.decorate.view.activity.dress;

import android.content.Context;

import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.decorate.R;

public class DressShopSuitPageViewModel extends ListItemViewModel<Integer> {

    public DressShopSuitListModel dressShopSuitPageListModel;
    private int type;

    public DressShopSuitPageViewModel(Context context, int type,int layoutId) {
        super(context, type);
        dressShopSuitPageListModel = new DressShopSuitListModel(context, typeSelect(),type,layoutId);
        this.type = type;
    }

    private int typeSelect() {
        // Every type gets the same text resource.
        int result = R.string.decorate_dress_no_dress;
        return result;
    }

    public int getType() {
        return type;
    }
}
