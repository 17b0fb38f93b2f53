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
import com.jalsatix.login.view.widget.account.AccountSelectItemViewModel;

public abstract class LoginAccountListItemBinding extends ViewDataBinding {
  @Bindable
  protected AccountSelectItemViewModel mViewModel;

  protected LoginAccountListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable AccountSelectItemViewModel viewModel);

  @Nullable
  public AccountSelectItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginAccountListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginAccountListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LoginAccountListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginAccountListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginAccountListItemBinding>inflateInternal(inflater, R.layout.login_account_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LoginAccountListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginAccountListItemBinding>inflateInternal(inflater, R.layout.login_account_list_item, null, false, component);
  }

  @Deprecated
  public static LoginAccountListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoginAccountListItemBinding)bind(component, view, R.layout.login_account_list_item);
  }
}
