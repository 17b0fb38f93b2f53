package com.jalsatix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalsatix.login.R;
import com.jalsatix.login.view.widget.account.AccountSelectViewModel;

public abstract class LoginAccountListLayoutBinding extends ViewDataBinding {
  @Bindable
  protected AccountSelectViewModel mViewModel;

  protected LoginAccountListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable AccountSelectViewModel viewModel);

  @Nullable
  public AccountSelectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginAccountListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginAccountListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LoginAccountListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginAccountListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginAccountListLayoutBinding>inflateInternal(inflater, R.layout.login_account_list_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LoginAccountListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginAccountListLayoutBinding>inflateInternal(inflater, R.layout.login_account_list_layout, null, false, component);
  }

  @Deprecated
  public static LoginAccountListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoginAccountListLayoutBinding)bind(component, view, R.layout.login_account_list_layout);
  }
}
