package com.lanlalin.indiegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanlalin.indiegame.skyblock.R;

/**
 * Binding of dialog_top_up: the ways to pay for a product (Google Play first) and a close button.
 */
public abstract class DialogTopUpBinding extends ViewDataBinding {
  @Bindable
  protected com.lanlalin.indiegame.view.dialog.topup.TopUpDialog mTopUpDialog;

  protected DialogTopUpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTopUpDialog(@Nullable com.lanlalin.indiegame.view.dialog.topup.TopUpDialog topUpDialog);

  @Nullable
  public com.lanlalin.indiegame.view.dialog.topup.TopUpDialog getTopUpDialog() {
    return mTopUpDialog;
  }

  @NonNull
  public static DialogTopUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTopUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTopUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTopUpBinding>inflateInternal(inflater, R.layout.dialog_top_up, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogTopUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogTopUpBinding>inflateInternal(inflater, R.layout.dialog_top_up, null, false, component);
  }

  @Deprecated
  public static DialogTopUpBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTopUpBinding)bind(component, view, R.layout.dialog_top_up);
  }
}
