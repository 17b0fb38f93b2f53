/*
 * View model for one recommend page keyed by an integer; its constructor builds a
 * DressShopRecommendModel from the context, the no-dress message resource and that integer.
 */
package com.lanlalin.decorate.view.activity.dress;

import android.content.Context;

import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.decorate.R;

public class DressShopRecommendPageViewModel extends ListItemViewModel<Integer> {
    public DressShopRecommendModel listModel;

    public DressShopRecommendPageViewModel(Context context, int item) {
        super(context, item);
        listModel = new DressShopRecommendModel(context, typeSelect(), item);
    }

    private int typeSelect() {
        //无装扮时的提示文案
        return R.string.decorate_dress_no_dress;
    }
}
