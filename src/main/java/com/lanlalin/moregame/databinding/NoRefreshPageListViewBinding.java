/*
 * Declares the binding for the no_refresh_page_list_view layout, which exposes one RecyclerView,
 * rvData, and a bindable PageListViewModel. A subclass provides setViewModel, while getViewModel
 * returns the stored model. The static inflate and bind methods build or attach an instance for
 * that layout, using DataBindingUtil's default component unless another is passed.
 */
package com.lanlalin.moregame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlalin.common.widget.rv.pagerv.PageListViewModel;
import com.lanlalin.moregame.R;

public abstract class NoRefreshPageListViewBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvData;

    /**
     * Written only by the subclass setter; null until a model is set.
     */
    @Bindable
    protected PageListViewModel mViewModel;

    /**
     * _localFieldCount is passed to the base class as the number of observable fields the subclass
     * watches.
     */
    protected NoRefreshPageListViewBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvData = rvData;
    }

    public abstract void setViewModel(@Nullable PageListViewModel viewModel);

    @Nullable
    public PageListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates to the component overload with the default component; attachToRoot decides whether
     * the new view is added to root.
     */
    @NonNull
    public static NoRefreshPageListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NoRefreshPageListViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches to a view already inflated from no_refresh_page_list_view instead of inflating a
     * new one.
     */
    @NonNull
    public static NoRefreshPageListViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NoRefreshPageListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.no_refresh_page_list_view, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static NoRefreshPageListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.no_refresh_page_list_view, null, false, component);
    }

    @Deprecated
    public static NoRefreshPageListViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (NoRefreshPageListViewBinding) bind(component, view, R.layout.no_refresh_page_list_view);
    }
}
