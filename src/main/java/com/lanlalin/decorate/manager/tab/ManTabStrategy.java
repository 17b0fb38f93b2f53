/*
 * Tab strategy for the man tab. Selection replaces the shared page list with three pages for type
 * ids 5, 6 and 7, of the dress or shop kind depending on dressMode. Deselection walks the radio
 * group children, checking those tagged with the man tag string and unchecking all others.
 */
package com.lanlalin.decorate.manager.tab;

import android.content.Context;

import com.lanlalin.decorate.R;
import com.lanlalin.decorate.listener.DressSelectListener;
import com.lanlalin.decorate.view.activity.dress.DressShopPageViewModel;
import com.lanlalin.decorate.view.fragment.dress.DressPageViewModel;

public class ManTabStrategy implements DressSelectListener {

    @Override
    public void onSelected(Context context, TabContext tabContext) {
        if (tabContext.getViewModels().size() > 0) {
            tabContext.getViewModels().clear();
        }
        // dressMode is read only here, when the list is built, so the pages change kind only when
        // onSelected runs again.
        if (tabContext.dressMode.get()) {
            tabContext.getViewModels().add(new DressPageViewModel(context, 5));
            tabContext.getViewModels().add(new DressPageViewModel(context, 6));
            tabContext.getViewModels().add(new DressPageViewModel(context, 7));
        } else {
            tabContext.getViewModels().add(new DressShopPageViewModel(context, 5));
            tabContext.getViewModels().add(new DressShopPageViewModel(context, 6));
            tabContext.getViewModels().add(new DressShopPageViewModel(context, 7));
        }
    }

    @Override
    public void onDeselected(Context context, TabContext tabContext) {
        // check the matching tab, uncheck the rest
        for (int i = 0; i < tabContext.getBinding().dressRadioGroup.getRgDress().getChildCount(); i++) {
            // 男
            if (tabContext.getBinding().dressRadioGroup.getRgDress().getChildAt(i).getTag().equals(context.getString(R.string.decorate_new_dress_tag_man))) {
                tabContext.getBinding().dressRadioGroup.setChildStatus(i, true);
            } else {
                tabContext.getBinding().dressRadioGroup.setChildStatus(i, false);
            }
        }
    }
}
