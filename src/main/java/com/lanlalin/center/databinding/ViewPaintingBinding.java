/*
 * Typed binding for the R.layout.view_painting layout. It exposes that layout's RoundRectView and
 * ImageView as final fields and holds a PaintingView as the bindable view model. The concrete
 * subclass supplies setViewModel and all of the binding logic. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with this same layout id, and the shorter overloads only
 * add DataBindingUtil's default component.
 */
package com.lanlalin.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.center.R;
import com.lanlalin.center.view.widget.PaintingView;
import com.lanlalin.common.widget.RoundRectView;

public abstract class ViewPaintingBinding extends ViewDataBinding {
  @NonNull
  public final RoundRectView bgPainting;

  @NonNull
  public final ImageView ivItem;

  @Bindable
  protected PaintingView mViewModel;

  /**
   * The subclass passes in the views it looked up in the inflated hierarchy, together with the
   * number of observable fields it will listen to.
   */
  protected ViewPaintingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundRectView bgPainting, ImageView ivItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgPainting = bgPainting;
    this.ivItem = ivItem;
  }

  public abstract void setViewModel(@Nullable PaintingView viewModel);

  @Nullable
  public PaintingView getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewPaintingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout params, and the returned root
    // view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPaintingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPaintingBinding>inflateInternal(inflater, R.layout.view_painting, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPaintingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPaintingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container and stays
    // detached.
    return ViewDataBinding.<ViewPaintingBinding>inflateInternal(inflater, R.layout.view_painting, null, false, component);
  }

  public static ViewPaintingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPaintingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, using this layout id; the cast holds only when that
    // view came from view_painting.
    return (ViewPaintingBinding)bind(component, view, R.layout.view_painting);
  }
}
