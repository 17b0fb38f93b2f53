/*
 * Page item whose value is an int type. The type is passed to a DressShopListModel, together with
 * the string resource used when the list is empty.
 */
package com.lanlalin.decorate.view.activity.dress;

import android.content.Context;

import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.decorate.R;

public class DressShopPageViewModel extends ListItemViewModel<Integer> {

    private int type;

    public DressShopListModel dressShopPageListModel;

    public DressShopPageViewModel(Context context, int type) {
        super(context, type);
        // typeSelect never reads the type field, so calling it before the field is assigned is
        // harmless.
        dressShopPageListModel = new DressShopListModel(context, typeSelect(), type);
        this.type = type;
    }

    private int typeSelect() {
        int emptyImage = R.string.decorate_dress_no_dress;
        return emptyImage;
    }

    public int getType() {
        return type;
    }

}
