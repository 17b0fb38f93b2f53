/*
 * Declares the binding type for the activity_no_toolbar_template layout: it exposes the layout's
 * FrameLayout container and offers static inflate and bind factories. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with the layout id. Each bind overload casts the base class
 * result, so callers always get this type back. The overloads that take an explicit component are
 * deprecated.
 */
package com.lanlalin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.lanlalin.common.R;

public abstract class ActivityNoToolbarTemplateBinding extends ViewDataBinding {
  /**
   * Container view taken from the layout at construction; it is final and non-null, so it cannot
   * be replaced after binding.
   */
  @NonNull
  public final FrameLayout flTemplateContainer;

  /**
   * _localFieldCount is the number of observable fields the concrete binding tracks; it is passed
   * straight to the base class.
   */
  protected ActivityNoToolbarTemplateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flTemplateContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTemplateContainer = flTemplateContainer;
  }

  /**
   * The overloads without a component pass DataBindingUtil.getDefaultComponent() as the binding component.
   */
  @NonNull
  public static ActivityNoToolbarTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoToolbarTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoToolbarTemplateBinding>inflateInternal(inflater, R.layout.activity_no_toolbar_template, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoToolbarTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoToolbarTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is created unattached, since root is null and attachToRoot is
    // false.
    return ViewDataBinding.<ActivityNoToolbarTemplateBinding>inflateInternal(inflater, R.layout.activity_no_toolbar_template, null, false, component);
  }

  public static ActivityNoToolbarTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoToolbarTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding that the base bind returns for this layout id.
    return (ActivityNoToolbarTemplateBinding)bind(component, view, R.layout.activity_no_toolbar_template);
  }
}
