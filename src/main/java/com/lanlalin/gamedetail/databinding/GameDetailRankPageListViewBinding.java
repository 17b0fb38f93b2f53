/*
 * Declares the binding type for the game_detail_rank_page_list_view layout, exposing its
 * RecyclerView as rvData and holding two bindable variables: a BindingRecyclerViewAdapter and a
 * PageListViewModel. Each variable has a getter over a protected field and an abstract setter for
 * the concrete subclass. The inflate and bind overloads without a component pass the default one
 * to the deprecated overloads, which inflate or bind that layout and cast the result.
 */
package com.lanlalin.gamedetail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class GameDetailRankPageListViewBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvData;

    protected GameDetailRankPageListViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvData
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assigned once, from the view the subclass maps out of the layout.
        this.rvData = rvData;
    }

    @Nullable
    public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAdapter() {
        // Null until setAdapter stores one.
        return mAdapter;
    }

    /**
     * The adapter is its own variable, so it can be supplied independently of the view model.
     */
    public abstract void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter);

    @Bindable
    protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter mAdapter;

    @Nullable
    public com.lanlalin.common.widget.rv.pagerv.PageListViewModel getViewModel() {
        // Null until setViewModel stores one.
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable com.lanlalin.common.widget.rv.pagerv.PageListViewModel ViewModel);

    @Bindable
    protected com.lanlalin.common.widget.rv.pagerv.PageListViewModel mViewModel;

    @NonNull
    public static GameDetailRankPageListViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses whatever component DataBindingUtil currently has as its default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GameDetailRankPageListViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static GameDetailRankPageListViewBinding bind(@NonNull android.view.View view) {
        // Wraps an existing view rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GameDetailRankPageListViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (GameDetailRankPageListViewBinding) ViewDataBinding.inflateInternal(inflater, com.lanlalin.gamedetail.R.layout.game_detail_rank_page_list_view, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static GameDetailRankPageListViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment.
        return (GameDetailRankPageListViewBinding) ViewDataBinding.inflateInternal(inflater, com.lanlalin.gamedetail.R.layout.game_detail_rank_page_list_view, null, false, bindingComponent);
    }
    @Deprecated
    public static GameDetailRankPageListViewBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (GameDetailRankPageListViewBinding)bind(bindingComponent, view, com.lanlalin.gamedetail.R.layout.game_detail_rank_page_list_view);
    }
}
