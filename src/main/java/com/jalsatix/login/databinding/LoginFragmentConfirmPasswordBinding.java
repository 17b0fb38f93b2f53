package com.jalsatix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalsatix.login.R;
import com.jalsatix.login.view.fragment.confirmpassword.ConfirmPasswordViewModel;

public abstract class LoginFragmentConfirmPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextInputEditText tvPassword;


  @Bindable
  protected ConfirmPasswordViewModel mViewModel;

  protected LoginFragmentConfirmPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextInputLayout tilPassword, TextInputEditText tvPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tilPassword = tilPassword;
    this.tvPassword = tvPassword;
  }

  public abstract void setViewModel(@Nullable ConfirmPasswordViewModel viewModel);

  @Nullable
  public ConfirmPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginFragmentConfirmPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginFragmentConfirmPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LoginFragmentConfirmPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginFragmentConfirmPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginFragmentConfirmPasswordBinding>inflateInternal(inflater, R.layout.login_fragment_confirm_password, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LoginFragmentConfirmPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LoginFragmentConfirmPasswordBinding>inflateInternal(inflater, R.layout.login_fragment_confirm_password, null, false, component);
  }

  @Deprecated
  public static LoginFragmentConfirmPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoginFragmentConfirmPasswordBinding)bind(component, view, R.layout.login_fragment_confirm_password);
  }
}
