/*
 * Tab strategy for the decoration tab. On select it rebuilds the shared page view-model list with
 * pages for type ids 12, 11, 13, 14 and 15, in that order. It uses DressPageViewModel in dress
 * mode and DressShopPageViewModel otherwise. On deselect it sets the check state of each radio
 * group child.
 */
package com.lanlalin.decorate.manager.tab;

import android.content.Context;

import com.lanlalin.decorate.R;
import com.lanlalin.decorate.listener.DressSelectListener;
import com.lanlalin.decorate.view.activity.dress.DressShopPageViewModel;
import com.lanlalin.decorate.view.fragment.dress.DressPageViewModel;

public class DefaultTabStrategy implements DressSelectListener {

    @Override
    public void onSelected(Context context, TabContext tabContext) {
        // The list comes from TabContext by reference, so clearing it first leaves the caller's
        // observable list holding only this tab's pages.
        if (tabContext.getViewModels().size() > 0) {
            tabContext.getViewModels().clear();
        }
        if (tabContext.dressMode.get()) {
            tabContext.getViewModels().add(new DressPageViewModel(context, 12));
            tabContext.getViewModels().add(new DressPageViewModel(context, 11));
            tabContext.getViewModels().add(new DressPageViewModel(context, 13));
            tabContext.getViewModels().add(new DressPageViewModel(context, 14));
            tabContext.getViewModels().add(new DressPageViewModel(context, 15));
        } else {
            tabContext.getViewModels().add(new DressShopPageViewModel(context, 12));
            tabContext.getViewModels().add(new DressShopPageViewModel(context, 11));
            tabContext.getViewModels().add(new DressShopPageViewModel(context, 13));
            tabContext.getViewModels().add(new DressShopPageViewModel(context, 14));
            tabContext.getViewModels().add(new DressShopPageViewModel(context, 15));
        }
    }

    @Override
    public void onDeselected(Context context, TabContext tabContext) {
        // check the matching tab, uncheck the rest
        for (int i = 0; i < tabContext.getBinding().dressRadioGroup.getRgDress().getChildCount(); i++) {
            // 饰品
            if (tabContext.getBinding().dressRadioGroup.getRgDress().getChildAt(i).getTag().equals(context.getString(R.string.decorate_new_dress_tag_decoration))) {
                // Matching is by string equality on the child's tag, so every child carrying the
                // decoration tag is checked, not just the first.
                tabContext.getBinding().dressRadioGroup.setChildStatus(i, true);
            } else {
                tabContext.getBinding().dressRadioGroup.setChildStatus(i, false);
            }
        }
    }
}
