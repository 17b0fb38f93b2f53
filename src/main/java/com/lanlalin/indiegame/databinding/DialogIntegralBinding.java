/*
 * Declares the base binding type for the dialog_integral layout. It holds the id-bearing rvDialog
 * container and the bindable IntegralDialog reference, and leaves the setter to the concrete
 * subclass. Its static inflate and bind factories fill in DataBindingUtil's default component and
 * delegate to the overloads that take one. Those overloads inflate or bind
 * R.layout.dialog_integral and cast the result to this type.
 */
package com.lanlalin.indiegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.indiegame.skyblock.R;
import com.lanlalin.indiegame.view.dialog.integral.IntegralDialog;

public abstract class DialogIntegralBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rvDialog;

  @Bindable
  protected IntegralDialog mIntegralDialog;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass may register.
   */
  protected DialogIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rvDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDialog = rvDialog;
  }

  /**
   * The subclass stores the dialog and schedules a rebind here.
   */
  public abstract void setIntegralDialog(@Nullable IntegralDialog integralDialog);

  @Nullable
  public IntegralDialog getIntegralDialog() {
    return mIntegralDialog;
  }

  @NonNull
  public static DialogIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static DialogIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogIntegralBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_integral, root, attachToRoot, component);
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static DialogIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places the returned root view.
    return (DialogIntegralBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_integral, null, false, component);
  }

  public static DialogIntegralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static DialogIntegralBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be this layout's root; the result is cast to this type.
    return (DialogIntegralBinding)bind(component, view, R.layout.dialog_integral);
  }
}
