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
 * Binding of dialog_login: account and password fields, log in, register, register by e-mail and cancel.
 */
public abstract class DialogLoginBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etUid;

  @NonNull
  public final android.widget.EditText etPassword;

  @Bindable
  protected com.lanlalin.indiegame.view.dialog.login.LoginDialog mLoginDialog;

  protected DialogLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etUid, android.widget.EditText etPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etUid = etUid;
    this.etPassword = etPassword;
  }

  public abstract void setLoginDialog(@Nullable com.lanlalin.indiegame.view.dialog.login.LoginDialog loginDialog);

  @Nullable
  public com.lanlalin.indiegame.view.dialog.login.LoginDialog getLoginDialog() {
    return mLoginDialog;
  }

  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLoginBinding>inflateInternal(inflater, R.layout.dialog_login, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogLoginBinding>inflateInternal(inflater, R.layout.dialog_login, null, false, component);
  }

  @Deprecated
  public static DialogLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLoginBinding)bind(component, view, R.layout.dialog_login);
  }
}
