/*
 * Configures a DiffDataRecyclerView in one call: it installs a list layout, hands the view the
 * model with its item callback and the refresh and load-more switches, then installs a
 * layout-manager factory, substituting a default wherever the layout or factory is null.
 */
package com.lanlalin.common.binding.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.lanlalin.common.widget.rv.IListLayout;
import com.lanlalin.common.widget.rv.datarv.DataListModel;
import com.lanlalin.common.widget.rv.datarv.DiffDataListLayout;
import com.lanlalin.common.widget.rv.datarv.DiffDataRecyclerView;
import com.lanlalin.common.widget.rv.datarv.LayoutManagers;

public class DiffDataRecyclerViewBindingAdapters {
    public static void setDataRecyclerViewWrapper(DiffDataRecyclerView view, IListLayout listLayout,
                                                  DataListModel model,
                                                  LayoutManagers.LayoutManagerFactory layoutFactory,
                                                  DiffUtil.ItemCallback diff,
                                                  boolean isSupRefresh, boolean isSupLoadMore) {
        // A null listLayout falls back to a new DiffDataListLayout, so the view always receives
        // some layout.
        if(listLayout == null) {
            view.setListLayout(new DiffDataListLayout());
        } else {
            view.setListLayout(listLayout);
        }

        view.setModel(model, diff, isSupRefresh, isSupLoadMore);
        // A null factory means a linear layout from LayoutManagers.linear().
        if(layoutFactory == null) {
            view.setLayoutFactory(LayoutManagers.linear());
        } else {
            view.setLayoutFactory(layoutFactory);
        }
    }
}
