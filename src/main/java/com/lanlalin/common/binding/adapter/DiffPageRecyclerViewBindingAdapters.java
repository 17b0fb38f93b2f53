/*
 * Configures a DiffPageRecyclerView from many options in a fixed order: list layout, model with
 * its paging settings, layout-manager factory, an optional staggered grid, an optional
 * scroll-status listener, and finally nested scrolling. A zero pageSize or spanCount and a null
 * layout, factory or listener each select a fallback or skip that step rather than acting as real
 * values. Only nested scrolling is applied unconditionally on every call.
 */
package com.lanlalin.common.binding.adapter;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.recyclerview.widget.h;

import com.lanlalin.common.widget.rv.IListLayout;
import com.lanlalin.common.widget.rv.datarv.LayoutManagers;
import com.lanlalin.common.widget.rv.helper.ItemEnterOrExitVisibleHelper;
import com.lanlalin.common.widget.rv.pagerv.DiffPageRecyclerView;
import com.lanlalin.common.widget.rv.pagerv.PageListLayout;
import com.lanlalin.common.widget.rv.pagerv.PageListModel;

public class DiffPageRecyclerViewBindingAdapters {
    public static void setPageRecyclerView(DiffPageRecyclerView view,
                                           IListLayout listLayout,
                                           PageListModel model,
                                           LayoutManagers.LayoutManagerFactory layoutFactory,
                                           h.f_2 diff,
                                           boolean nestedScrollingEnabled,
                                           boolean hasFixedSize,
                                           int pageSize,
                                           int spanCount,
                                           ItemEnterOrExitVisibleHelper.OnScrollStatusListener onScrollListener,
                                           boolean isSupRefresh, boolean isSupLoadMore) {
        if (listLayout == null) {
            view.setListLayout(new PageListLayout());
        } else {
            view.setListLayout(listLayout);
        }

        // A pageSize of 0 selects the setModel overload without a page size; any other value, such
        // as 20, is passed through.
        if (pageSize != 0) {
            view.setModel(model, diff, pageSize, isSupRefresh, isSupLoadMore);
        } else {
            view.setModel(model, diff, isSupRefresh, isSupLoadMore);
        }

        if (layoutFactory == null) {
            view.setLayoutFactory(LayoutManagers.linear());
        } else {
            view.setLayoutFactory(layoutFactory);
        }

        // Runs after the factory is set; a spanCount of 2, for example, builds a two-column
        // vertical StaggeredGridLayoutManager, passes GAP_HANDLING_NONE to Q, and sets the manager
        // directly on the view.
        if (spanCount != 0) {
            StaggeredGridLayoutManager staggeredGridLayoutManager= new StaggeredGridLayoutManager(spanCount,StaggeredGridLayoutManager.VERTICAL);
            staggeredGridLayoutManager.Q(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
            view.setLayoutManager(staggeredGridLayoutManager);
        }
        // A null listener leaves the view's current item listener untouched.
        if(onScrollListener!=null){
            view.setItemListener(onScrollListener);
        }
        view.setNestedScrollingEnabled(nestedScrollingEnabled);

    }
}
