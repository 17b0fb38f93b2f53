/*
 * Exposes the base_list_layout_party_game_mode layout, whose only view is the RecyclerView rvData,
 * together with a bindable DataListViewModel. bind wraps a view tree that already exists and
 * inflate builds one from the layout resource. The shorter overloads pass DataBindingUtil's
 * default component to the longer ones. Storing the view model is left to the subclass, which uses
 * it to populate rvData; the getter here reads back what the subclass has stored.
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

public abstract class BaseListLayoutPartyGameModeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvData;

  /**
   * The view model is kept in this field by the subclass setter and read through getViewModel. It
   * is null until setViewModel is first called.
   */
  @Bindable
  protected DataListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; for this
   * layout's subclass it is two.
   */
  protected BaseListLayoutPartyGameModeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
  }

  public static BaseListLayoutPartyGameModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseListLayoutPartyGameModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Implementations store the model, register for its changes and schedule a rebind. A null
   * argument clears the model.
   */
  public abstract void setViewModel(@Nullable DataListViewModel viewModel);

  @Nullable
  public DataListViewModel getViewModel() {
    // Returns the value most recently given to setViewModel, not a copy of it.
    return mViewModel;
  }

  @Deprecated
  public static BaseListLayoutPartyGameModeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the layout id mapping to a binding class that extends this one.
    return (BaseListLayoutPartyGameModeBinding)bind(component, view, R.layout.base_list_layout_party_game_mode);
  }

  @Deprecated
  @NonNull
  public static BaseListLayoutPartyGameModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and if attachToRoot is true it also receives the inflated view.
    return (BaseListLayoutPartyGameModeBinding)inflateInternal(inflater, R.layout.base_list_layout_party_game_mode, root, attachToRoot, component);
  }

  @NonNull
  public static BaseListLayoutPartyGameModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseListLayoutPartyGameModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false gives a detached RecyclerView that has no parent layout params.
    return (BaseListLayoutPartyGameModeBinding)inflateInternal(inflater, R.layout.base_list_layout_party_game_mode, null, false, component);
  }
}
