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
 * Binding of dialog_authentication: the real-name form (name and ID card number).
 */
public abstract class DialogAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etName;

  @NonNull
  public final android.widget.EditText etIdCard;

  @Bindable
  protected com.lanlalin.indiegame.view.dialog.AuthenticationDialog mAuthenticationDialog;

  protected DialogAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etName, android.widget.EditText etIdCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etIdCard = etIdCard;
  }

  public abstract void setAuthenticationDialog(@Nullable com.lanlalin.indiegame.view.dialog.AuthenticationDialog authenticationDialog);

  @Nullable
  public com.lanlalin.indiegame.view.dialog.AuthenticationDialog getAuthenticationDialog() {
    return mAuthenticationDialog;
  }

  @NonNull
  public static DialogAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAuthenticationBinding>inflateInternal(inflater, R.layout.dialog_authentication, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogAuthenticationBinding>inflateInternal(inflater, R.layout.dialog_authentication, null, false, component);
  }

  @Deprecated
  public static DialogAuthenticationBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAuthenticationBinding)bind(component, view, R.layout.dialog_authentication);
  }
}
