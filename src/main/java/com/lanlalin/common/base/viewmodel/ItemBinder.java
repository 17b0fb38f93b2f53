/*
 * Holds the ItemBinding that BaseListViewModel.onItemBind stores on the first bind, so a list
 * model can set each row's variable id and layout through bindItem. bindItem needs that binding to
 * have been stored first.
 */
package com.lanlalin.common.base.viewmodel;

import androidx.annotation.LayoutRes;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ItemBinder {

    ItemBinding itemBinding;

    public ItemBinding getItemBinding() {
        return itemBinding;
    }

    public void bindItem(int variableId, @LayoutRes int layoutRes) {
        itemBinding.set(variableId, layoutRes);
    }
}
