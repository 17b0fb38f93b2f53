/*
 * Abstract binding for the decorate_list_view_dress_buy layout: it holds a bindable
 * DataListViewModel and a reference to the layout's RecyclerView, rvData. Static bind and inflate
 * overloads without a component forward DataBindingUtil's default component to deprecated twins.
 * These twins call the base class's bind or inflateInternal for this layout id and cast the
 * result. The subclass sets the view model through setViewModel, and getViewModel returns only
 * what that setter stored.
 */
package com.lanlalin.decorate.databinding;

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
import com.lanlalin.decorate.R;

public abstract class DecorateListViewDressBuyBinding extends ViewDataBinding {
  @Bindable
  protected DataListViewModel mViewModel;

  @NonNull
  public final RecyclerView rvData;

  protected DecorateListViewDressBuyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
  }

  public static DecorateListViewDressBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DecorateListViewDressBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public @Nullable DataListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Subclasses store the model in mViewModel and schedule a rebind; a null model is allowed.
   */
  public abstract void setViewModel(@Nullable DataListViewModel viewModel);

  @Deprecated
  public static DecorateListViewDressBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view inflated from this layout; the cast relies on the base
    // bind building this layout's binding type.
    return (DecorateListViewDressBuyBinding)bind(component, view, R.layout.decorate_list_view_dress_buy);
  }

  @Deprecated
  @NonNull
  public static DecorateListViewDressBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return (DecorateListViewDressBuyBinding)inflateInternal(inflater, R.layout.decorate_list_view_dress_buy, root, attachToRoot, component);
  }

  @NonNull
  public static DecorateListViewDressBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DecorateListViewDressBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller attaches the returned root view itself.
    return (DecorateListViewDressBuyBinding)inflateInternal(inflater, R.layout.decorate_list_view_dress_buy, null, false, component);
  }
}
