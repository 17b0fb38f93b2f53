/*
 * Gives typed access to the two buttons and the detail text of the leave-dress-shop dialog layout,
 * which has no bindable variables. Its static inflate and bind methods all resolve to the
 * dialog_leave_dress_shop layout and cast the result. Because the concrete binding binds nothing,
 * any listeners or text on these views have to be set through the exposed fields.
 */
package com.lanlalin.decorate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.decorate.R;

public abstract class DialogLeaveDressShopBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final TextView tvDetails;

  /**
   * The fields are final and are assigned once, from views the subclass pulls out of the inflated
   * layout.
   */
  protected DialogLeaveDressShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnSure, TextView tvDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSure = btnSure;
    this.tvDetails = tvDetails;
  }

  /**
   * Overloads without a component use DataBindingUtil's default component.
   */
  @NonNull
  public static DialogLeaveDressShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLeaveDressShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and never attaches.
   */
  @Deprecated
  @NonNull
  public static DialogLeaveDressShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (DialogLeaveDressShopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_leave_dress_shop, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogLeaveDressShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (DialogLeaveDressShopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_leave_dress_shop, root, attachToRoot, bindingComponent);
  }

  /**
   * Expects a view inflated from dialog_leave_dress_shop; the cast assumes that layout.
   */
  public static DialogLeaveDressShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLeaveDressShopBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (DialogLeaveDressShopBinding)bind(bindingComponent, view, R.layout.dialog_leave_dress_shop);
  }
}
