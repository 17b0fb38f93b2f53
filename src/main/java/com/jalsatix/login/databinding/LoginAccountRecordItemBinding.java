package com.jalsatix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.lanlalin.center.view.widget.AvatarLayout;
import com.lanlalin.center.view.widget.nickname.GlowFrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalsatix.login.R;
import com.jalsatix.login.view.fragment.record.AccountRecordItemViewModel;

public abstract class LoginAccountRecordItemBinding extends ViewDataBinding {
  @NonNull
  public final View bgMain;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final AvatarLayout layoutAvatar;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final GlowFrameLayout txtNickName;


  @Bindable
  protected AccountRecordItemViewModel mViewModel;

  protected LoginAccountRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View bgMain, ImageView ivDelete, AvatarLayout layoutAvatar, TextView tvText, GlowFrameLayout txtNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgMain = bgMain;
    this.ivDelete = ivDelete;
    this.layoutAvatar = layoutAvatar;
    this.tvText = tvText;
    this.txtNickName = txtNickName;
  }

  public abstract void setViewModel(@Nullable AccountRecordItemViewModel viewModel);

  @Nullable
  public AccountRecordItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginAccountRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginAccountRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LoginAccountRecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginAccountRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginAccountRecordItemBinding>inflateInternal(inflater, R.layout.login_account_record_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LoginAccountRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LoginAccountRecordItemBinding>inflateInternal(inflater, R.layout.login_account_record_item, null, false, component);
  }

  @Deprecated
  public static LoginAccountRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoginAccountRecordItemBinding)bind(component, view, R.layout.login_account_record_item);
  }
}
