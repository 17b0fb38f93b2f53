package com.lanlalin.indiegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.lanlalin.common.widget.rv.datarv.DataListViewModel;
import com.lanlalin.indiegame.skyblock.R;

/**
 * Binding of inbox_list_view: the list a DataRecyclerView shows, with its ViewModel's items.
 */
public abstract class InboxListViewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvData;

  @Bindable
  protected com.lanlalin.common.widget.rv.datarv.DataListViewModel mViewModel;

  protected InboxListViewBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
  }

  public abstract void setViewModel(@Nullable com.lanlalin.common.widget.rv.datarv.DataListViewModel viewModel);

  @Nullable
  public com.lanlalin.common.widget.rv.datarv.DataListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InboxListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InboxListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InboxListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InboxListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InboxListViewBinding>inflateInternal(inflater, R.layout.inbox_list_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static InboxListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<InboxListViewBinding>inflateInternal(inflater, R.layout.inbox_list_view, null, false, component);
  }

  @Deprecated
  public static InboxListViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (InboxListViewBinding)bind(component, view, R.layout.inbox_list_view);
  }
}
