/*
 * Tab strategy for the function tab, with a single page for type id 32: a DressPageViewModel in
 * dress mode, otherwise a DressShopPageViewModel. Deselecting checks the radio children tagged
 * with the function tag string and unchecks every other child.
 */
package com.lanlalin.decorate.manager.tab;

import android.content.Context;

import com.lanlalin.decorate.R;
import com.lanlalin.decorate.listener.DressSelectListener;
import com.lanlalin.decorate.view.activity.dress.DressShopPageViewModel;
import com.lanlalin.decorate.view.fragment.dress.DressPageViewModel;

public class FunctionTabStrategy implements DressSelectListener {
    @Override
    public void onSelected(Context context, TabContext tabContext) {
        if (tabContext.getViewModels().size() > 0) {
            // The shared list is emptied before adding, so after selection it holds exactly one
            // page.
            tabContext.getViewModels().clear();
        }
        if (tabContext.dressMode.get()) {
            tabContext.getViewModels().add(new DressPageViewModel(context, 32));
        } else {
            tabContext.getViewModels().add(new DressShopPageViewModel(context, 32));
        }
    }

    @Override
    public void onDeselected(Context context, TabContext tabContext) {
        // check the matching tab, uncheck the rest
        for (int i = 0; i < tabContext.getBinding().dressRadioGroup.getRgDress().getChildCount(); i++) {
            // 功能
            if (tabContext.getBinding().dressRadioGroup.getRgDress().getChildAt(i).getTag().equals(context.getString(R.string.decorate_new_dress_tag_function))) {
                tabContext.getBinding().dressRadioGroup.setChildStatus(i, true);
            } else {
                tabContext.getBinding().dressRadioGroup.setChildStatus(i, false);
            }
        }
    }
}
