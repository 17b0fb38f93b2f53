package com.lanlalin.common.binding.adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlalin.common.widget.rv.IListLayout;
import com.lanlalin.common.widget.rv.pagerv.PageListLayout;
import com.lanlalin.common.widget.rv.pagerv.PageListModel;
import com.lanlalin.common.widget.rv.pagerv.PageRecyclerView;

import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class PageRecyclerViewBindingAdapters {

    /**
     * Wires a PageRecyclerView: null list layout means the default one, null factory a vertical
     * list, a spanCount other than 0 a grid of that many columns. The page size and page limit
     * come from the view's XML attributes; pageSize here is not applied.
     */
    public static void setPageRecyclerView(PageRecyclerView view, IListLayout listLayout, PageListModel model,
                                           LayoutManagers.LayoutManagerFactory layoutFactory,
                                           boolean nestedScrollingEnabled, boolean hasFixedSize,
                                           boolean disableItemAnimator, int pageSize, int spanCount,
                                           boolean disableLoadMore, RecyclerView.RecycledViewPool pool) {
        view.setListLayout(listLayout == null ? new PageListLayout() : listLayout);
        view.setDefaultRefreshController();
        view.setLayoutFactory(layoutFactory == null ? LayoutManagers.linear() : layoutFactory);
        if (spanCount != 0) {
            view.setLayoutManager(new GridLayoutManager(view.getContext(), spanCount));
        }
        if (disableItemAnimator) {
            view.setItemAnimator(null);
        }
        view.setRecyclerViewPool(pool);
        view.setNestedScrollingEnabled(nestedScrollingEnabled);
        view.setModel(model);
    }
}
