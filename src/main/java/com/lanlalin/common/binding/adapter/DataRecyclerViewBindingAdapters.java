package com.lanlalin.common.binding.adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlalin.common.widget.rv.IListLayout;
import com.lanlalin.common.widget.rv.datarv.DataListModel;
import com.lanlalin.common.widget.rv.datarv.DataRecyclerView;
import com.lanlalin.common.widget.rv.pagerv.PageListLayout;

import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class DataRecyclerViewBindingAdapters {

    /**
     * Wires a DataRecyclerView: null list layout means the default one, null factory a vertical
     * list, a spanCount other than 0 a grid of that many columns.
     */
    public static void setDataRecyclerView(DataRecyclerView view, IListLayout listLayout, DataListModel model,
                                           LayoutManagers.LayoutManagerFactory layoutFactory,
                                           boolean nestedScrollingEnabled, RecyclerView.RecycledViewPool pool,
                                           boolean disableItemAnimator, int spanCount, boolean hasFixedSize) {
        view.setListLayout(listLayout == null ? new PageListLayout() : listLayout);
        view.setLayoutFactory(layoutFactory == null ? LayoutManagers.linear() : layoutFactory);
        if (spanCount != 0) {
            view.setLayoutManager(new GridLayoutManager(view.getContext(), spanCount));
        }
        if (disableItemAnimator) {
            view.setItemAnimator(null);
        }
        view.setRecyclerViewPool(pool);
        view.setHasFixedSize(hasFixedSize);
        view.setNestedScrollingEnabled(nestedScrollingEnabled);
        view.setModel(model);
    }
}
