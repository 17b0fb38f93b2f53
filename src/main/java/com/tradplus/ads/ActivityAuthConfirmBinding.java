package com.tradplus.ads;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.login.view.activity.auth.AuthConfirmVM;

/** Binding of the activity_auth_confirm layout (the quick-login authorisation page); setViewModel sets its view model. */
public abstract class ActivityAuthConfirmBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAuthClose;

  @NonNull
  public final Button btnAuthLogin;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvContentTips;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvOfflineTips;

  @NonNull
  public final TextView tvUserId;

  @Nullable
  protected AuthConfirmVM mViewModel;

  protected ActivityAuthConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnAuthClose,
      Button btnAuthLogin, ImageView ivAvatar, TextView tvContentTips, TextView tvNickName,
      TextView tvOfflineTips, TextView tvUserId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAuthClose = btnAuthClose;
    this.btnAuthLogin = btnAuthLogin;
    this.ivAvatar = ivAvatar;
    this.tvContentTips = tvContentTips;
    this.tvNickName = tvNickName;
    this.tvOfflineTips = tvOfflineTips;
    this.tvUserId = tvUserId;
  }

  public abstract void setViewModel(@Nullable AuthConfirmVM viewModel);
}
