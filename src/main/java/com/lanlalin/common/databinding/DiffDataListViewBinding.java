/*
 * Declares the binding type for the diff_data_list_view layout: it exposes the RecyclerView rvData
 * and holds a DiffDataListViewModel that subclasses must accept through setViewModel. Static
 * inflate overloads create the layout through ViewDataBinding.inflateInternal, and bind wraps a
 * view that already exists; each returns this type. The deprecated overloads take an explicit
 * binding component.
 */
package com.lanlalin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlalin.common.R;
import com.lanlalin.common.widget.rv.datarv.DiffDataListViewModel;

public abstract class DiffDataListViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvData;

  @Bindable
  protected DiffDataListViewModel mViewModel;

  protected DiffDataListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
  }

  /**
   * Left abstract so that the concrete binding can register for changes and schedule a rebind when
   * the view model is set.
   */
  public abstract void setViewModel(@Nullable DiffDataListViewModel viewModel);

  @Nullable
  public DiffDataListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DiffDataListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiffDataListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot true, the inflated view is added to root; with false, root is
    // used only for layout parameters.
    return ViewDataBinding.<DiffDataListViewBinding>inflateInternal(inflater, R.layout.diff_data_list_view, root, attachToRoot, component);
  }

  @NonNull
  public static DiffDataListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiffDataListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DiffDataListViewBinding>inflateInternal(inflater, R.layout.diff_data_list_view, null, false, component);
  }

  public static DiffDataListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiffDataListViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base bind result, which is looked up by layout id.
    return (DiffDataListViewBinding)bind(component, view, R.layout.diff_data_list_view);
  }
}
