/*
 * Exposes the base_team_invite_data_list_view layout's RecyclerView rvData with two bindable
 * variables: a BindingRecyclerViewAdapter and a DataListViewModel. bind wraps an existing view
 * tree and inflate builds one from the layout resource. The overloads without a component argument
 * forward DataBindingUtil's default component to the ones that take it. The setters are left to a
 * subclass, which stores each value in the protected field that the matching getter returns.
 */
package com.lanlalin.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlalin.center.R;
import com.lanlalin.common.widget.rv.datarv.DataListViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class BaseTeamInviteDataListViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvData;

  /**
   * Written only by a subclass's setAdapter. It stays null until that setter runs.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * Written by a subclass's setViewModel, and null before the first call.
   */
  @Bindable
  protected DataListViewModel mViewModel;

  /**
   * The RecyclerView is the only view exposed, and the count of observable slots is chosen by the
   * subclass.
   */
  protected BaseTeamInviteDataListViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
  }

  public static BaseTeamInviteDataListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseTeamInviteDataListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * An implementation is expected to store the adapter in mAdapter. Passing null clears it.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    // Returns the stored reference as it was last set.
    return mAdapter;
  }

  /**
   * Stores the model in mViewModel. A null argument removes the current model.
   */
  public abstract void setViewModel(@Nullable DataListViewModel viewModel);

  @Nullable
  public DataListViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null if it was never called.
    return mViewModel;
  }

  @Deprecated
  public static BaseTeamInviteDataListViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when this layout id maps to a binding class that extends this type.
    return (BaseTeamInviteDataListViewBinding)bind(component, view, R.layout.base_team_invite_data_list_view);
  }

  @Deprecated
  @NonNull
  public static BaseTeamInviteDataListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params, and if attachToRoot is true it also becomes the parent of the
    // inflated view.
    return (BaseTeamInviteDataListViewBinding)inflateInternal(inflater, R.layout.base_team_invite_data_list_view, root, attachToRoot, component);
  }

  @NonNull
  public static BaseTeamInviteDataListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseTeamInviteDataListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false produce a view with no parent, so it has no layout params taken from
    // one.
    return (BaseTeamInviteDataListViewBinding)inflateInternal(inflater, R.layout.base_team_invite_data_list_view, null, false, component);
  }
}
