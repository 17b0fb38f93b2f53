/*
 * Tab strategy for the recommend tab, which builds eight pages. Unlike the other strategies, it
 * can leave more than one radio child checked. In dress mode the first page covers type id 0 and
 * the second is a suit page for 31. In shop mode the first is a recommend page for 30, and the
 * suit page also receives the tab index. The remaining six pages, for 16, 8, 9, 10, 2 and 4,
 * follow in the same order in both modes.
 */
package com.lanlalin.decorate.manager.tab;

import android.content.Context;

import com.lanlalin.decorate.R;
import com.lanlalin.decorate.listener.DressSelectListener;
import com.lanlalin.decorate.view.activity.dress.DressShopPageViewModel;
import com.lanlalin.decorate.view.activity.dress.DressShopRecommendPageViewModel;
import com.lanlalin.decorate.view.activity.dress.DressShopSuitPageViewModel;
import com.lanlalin.decorate.view.fragment.dress.DressPageViewModel;
import com.lanlalin.decorate.view.fragment.dress.DressSuitPageViewModel;

public class RecommendTabStrategy implements DressSelectListener {

    @Override
    public void onSelected(Context context, TabContext tabContext) {
        if (tabContext.getViewModels().size() > 0) {
            tabContext.getViewModels().clear();
        }
        if (tabContext.dressMode.get()) {
            tabContext.getViewModels().add(new DressPageViewModel(context, 0));
            tabContext.getViewModels().add(new DressSuitPageViewModel(context, 31));
            tabContext.getViewModels().add(new DressPageViewModel(context, 16));
            tabContext.getViewModels().add(new DressPageViewModel(context, 8));
            tabContext.getViewModels().add(new DressPageViewModel(context, 9));
            tabContext.getViewModels().add(new DressPageViewModel(context, 10));
            tabContext.getViewModels().add(new DressPageViewModel(context, 2));
            tabContext.getViewModels().add(new DressPageViewModel(context, 4));
        } else {
            tabContext.getViewModels().add(new DressShopRecommendPageViewModel(context, 30));
            // Only the shop suit page is given the tab index, read from TabContext.
            tabContext.getViewModels().add(new DressShopSuitPageViewModel(context, 31, tabContext.getTabIndex()));
            tabContext.getViewModels().add(new DressShopPageViewModel(context, 16));
            tabContext.getViewModels().add(new DressShopPageViewModel(context, 8));
            tabContext.getViewModels().add(new DressShopPageViewModel(context, 9));
            tabContext.getViewModels().add(new DressShopPageViewModel(context, 10));
            tabContext.getViewModels().add(new DressShopPageViewModel(context, 2));
            tabContext.getViewModels().add(new DressShopPageViewModel(context, 4));
        }
    }

    @Override
    public void onDeselected(Context context, TabContext tabContext) {
        // check the matching tabs, uncheck the rest
        for (int i = 0; i < tabContext.getBinding().dressRadioGroup.getRgDress().getChildCount(); i++) {
            // Branch order decides the result. A child tagged with the dress tag is always
            // checked. Otherwise the all tag is checked only in dress mode and the recommend tag
            // only in shop mode, so in dress mode a recommend-tagged child ends up unchecked.
            if (tabContext.getBinding().dressRadioGroup.getRgDress().getChildAt(i).getTag().equals(context.getString(R.string.decorate_new_dress_tag_dress))) {
                tabContext.getBinding().dressRadioGroup.setChildStatus(i, true);
            } else if (tabContext.dressMode.get() && tabContext.getBinding().dressRadioGroup.getRgDress().getChildAt(i).getTag().equals(context.getString(R.string.decorate_new_dress_tag_all))) {
                // 全部
                tabContext.getBinding().dressRadioGroup.setChildStatus(i, true);
            } else if (!tabContext.dressMode.get() && tabContext.getBinding().dressRadioGroup.getRgDress().getChildAt(i).getTag().equals(context.getString(R.string.decorate_new_dress_tag_recommend))) {
                // 推荐
                tabContext.getBinding().dressRadioGroup.setChildStatus(i, true);
            } else {
                tabContext.getBinding().dressRadioGroup.setChildStatus(i, false);
            }
        }
    }
}
