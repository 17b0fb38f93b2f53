/*
 * Gives typed access to the views of the base_layout_float_circle layout: a CircleProgressView,
 * two ImageViews and two TextViews, each held in a final field. Callers get an instance either by
 * bind, which wraps a view tree that already exists, or by inflate, which builds the tree from the
 * layout resource. The overloads without a component argument pass DataBindingUtil's default
 * component to the overloads that take one. A subclass finds the views and passes them to the
 * protected constructor.
 */
package com.lanlalin.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.center.R;
import com.lanlalin.center.view.widget.CircleProgressView;

public abstract class BaseLayoutFloatCircleBinding extends ViewDataBinding {
  @NonNull
  public final CircleProgressView cpvProgress;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivPicBg;

  @NonNull
  public final TextView tvAvailableCount;

  @NonNull
  public final TextView tvRemainingTimeBox;

  /**
   * _localFieldCount tells the ViewDataBinding base how many observable objects the subclass will
   * register. The view fields are assigned once here and never reassigned, so they stay valid for
   * the binding's whole lifetime.
   */
  protected BaseLayoutFloatCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleProgressView cpvProgress, ImageView ivPic, ImageView ivPicBg,
      TextView tvAvailableCount, TextView tvRemainingTimeBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpvProgress = cpvProgress;
    this.ivPic = ivPic;
    this.ivPicBg = ivPicBg;
    this.tvAvailableCount = tvAvailableCount;
    this.tvRemainingTimeBox = tvRemainingTimeBox;
  }

  /**
   * The view must be the root of an inflated base_layout_float_circle. The two-argument overload
   * looks up the binding class by that layout id.
   */
  public static BaseLayoutFloatCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseLayoutFloatCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseLayoutFloatCircleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library resolves the binding class registered for this layout id. The cast holds only if
    // the id maps to a subclass of this type.
    return (BaseLayoutFloatCircleBinding)bind(component, view, R.layout.base_layout_float_circle);
  }

  @Deprecated
  @NonNull
  public static BaseLayoutFloatCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as they do in LayoutInflater.inflate: root supplies layout
    // params, and attachToRoot adds the new view to it.
    return (BaseLayoutFloatCircleBinding)inflateInternal(inflater, R.layout.base_layout_float_circle, root, attachToRoot, component);
  }

  @NonNull
  public static BaseLayoutFloatCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseLayoutFloatCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false returns a detached view that has no parent layout params.
    return (BaseLayoutFloatCircleBinding)inflateInternal(inflater, R.layout.base_layout_float_circle, null, false, component);
  }
}
