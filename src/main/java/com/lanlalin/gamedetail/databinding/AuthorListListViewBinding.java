/*
 * Abstract binding for the author_list_list_view layout. It exposes the layout's
 * SandboxRecyclerView as rvData and holds a DataListViewModel variable that a subclass must accept
 * through setViewModel. The inflate and bind overloads without a component pass DataBindingUtil's
 * default component to the overloads that take one. Those reach ViewDataBinding's inflateInternal
 * or bind with this layout's id.
 */
package com.lanlalin.gamedetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.common.widget.rv.datarv.DataListViewModel;
import com.lanlalin.common.widget.rv.sbrv.SandboxRecyclerView;
import com.lanlalin.gamedetail.R;

public abstract class AuthorListListViewBinding extends ViewDataBinding {
  @NonNull
  public final SandboxRecyclerView rvData;

  @Bindable
  protected DataListViewModel mViewModel;

  protected AuthorListListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SandboxRecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
  }

  /**
   * The subclass stores the value in mViewModel, which is what getViewModel returns.
   */
  public abstract void setViewModel(@Nullable DataListViewModel viewModel);

  @Nullable
  public DataListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AuthorListListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AuthorListListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static AuthorListListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthorListListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<AuthorListListViewBinding>inflateInternal(inflater, R.layout.author_list_list_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AuthorListListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<AuthorListListViewBinding>inflateInternal(inflater, R.layout.author_list_list_view, null, false, component);
  }

  @Deprecated
  public static AuthorListListViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, which assumes the view was inflated from this same layout.
    return (AuthorListListViewBinding) ViewDataBinding.bind(component, view, R.layout.author_list_list_view);
  }
}
