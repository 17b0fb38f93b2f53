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
 * Binding of dialog_switch_account: switch or cancel.
 */
public abstract class DialogSwitchAccountBinding extends ViewDataBinding {
  @Bindable
  protected com.lanlalin.indiegame.view.dialog.SwitchAccountDialog mSwitchAccountDialog;

  protected DialogSwitchAccountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSwitchAccountDialog(@Nullable com.lanlalin.indiegame.view.dialog.SwitchAccountDialog switchAccountDialog);

  @Nullable
  public com.lanlalin.indiegame.view.dialog.SwitchAccountDialog getSwitchAccountDialog() {
    return mSwitchAccountDialog;
  }

  @NonNull
  public static DialogSwitchAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSwitchAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSwitchAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSwitchAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSwitchAccountBinding>inflateInternal(inflater, R.layout.dialog_switch_account, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogSwitchAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogSwitchAccountBinding>inflateInternal(inflater, R.layout.dialog_switch_account, null, false, component);
  }

  @Deprecated
  public static DialogSwitchAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSwitchAccountBinding)bind(component, view, R.layout.dialog_switch_account);
  }
}
