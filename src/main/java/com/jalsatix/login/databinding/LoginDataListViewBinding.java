/*
 * Gives typed access to the login_data_list_view layout: the RecyclerView rvData plus two bindable
 * variables, a BindingRecyclerViewAdapter and a DataListViewModel. A subclass must supply the
 * setters, which mark the value dirty and schedule a rebind. The inflate and bind overloads that
 * take no component fill in DataBindingUtil's default component and forward to the
 * component-taking overloads. Those overloads hand the layout id to ViewDataBinding, so the
 * binding that matches this layout is returned.
 */
package com.jalsatix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsatix.login.R;
import com.lanlalin.common.widget.rv.datarv.DataListViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class LoginDataListViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvData;

  /**
   * The subclass setter writes this and schedules a rebind; getAdapter only reads it back, so it
   * may be null.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected DataListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will watch; rvData is the
   * RecyclerView already found in the inflated layout.
   */
  protected LoginDataListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable DataListViewModel viewModel);

  @Nullable
  public DataListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginDataListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; with true the inflated tree is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginDataListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LoginDataListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginDataListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginDataListViewBinding>inflateInternal(inflater, R.layout.login_data_list_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LoginDataListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root stays detached and gets no parent layout params.
    return ViewDataBinding.<LoginDataListViewBinding>inflateInternal(inflater, R.layout.login_data_list_view, null, false, component);
  }

  @Deprecated
  public static LoginDataListViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a login_data_list_view layout, since the lookup
    // goes by that layout id.
    return (LoginDataListViewBinding)bind(component, view, R.layout.login_data_list_view);
  }
}
