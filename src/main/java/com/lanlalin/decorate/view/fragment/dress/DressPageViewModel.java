/*
 * One page of the dress pager for a single type value. It holds a DressListModel built with that
 * type and with an empty-list message chosen by typeSelect.
 */
package com.lanlalin.decorate.view.fragment.dress;

import android.content.Context;

import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.decorate.R;

public class DressPageViewModel extends ListItemViewModel<Integer> {

    public DressListModel dressPageListModel;

    public DressPageViewModel(Context context, int type) {
        super(context, type);
        dressPageListModel = new DressListModel(context, typeSelect(type), type);
    }

    /**
     * Type 0 gets decorate_dress_me_no_dress, types 6 and 7 get decorate_coming_soon, and any
     * other type gets decorate_dress_no_dress.
     */
    private int typeSelect(int type) {
        if (type == 0) {
            return R.string.decorate_dress_me_no_dress;
        } else if (type == 6 || type == 7) {
            return R.string.decorate_coming_soon;
        }
        return R.string.decorate_dress_no_dress;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
