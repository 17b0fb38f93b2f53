package com.lanlalin.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.center.R;
import com.lanlalin.center.view.dialog.codeverify.CodeVerifyDialog;

/**
 * Binding for dialog_code_verify: the captcha picture with its refresh, the code field, the
 * message and confirm button, and the frozen-account view that replaces them.
 */
public abstract class DialogCodeVerifyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSure;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final View llCode;

  @NonNull
  public final TextView tvFailed;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvRefresh;

  @Bindable
  protected CodeVerifyDialog mViewModel;

  protected DialogCodeVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSure, EditText etCode, ImageView ivClose, ImageView ivCode, View llCode,
      TextView tvFailed, TextView tvMsg, TextView tvRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.etCode = etCode;
    this.ivClose = ivClose;
    this.ivCode = ivCode;
    this.llCode = llCode;
    this.tvFailed = tvFailed;
    this.tvMsg = tvMsg;
    this.tvRefresh = tvRefresh;
  }

  public abstract void setViewModel(@Nullable CodeVerifyDialog viewModel);

  @Nullable
  public CodeVerifyDialog getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogCodeVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (DialogCodeVerifyBinding)inflateInternal(inflater, R.layout.dialog_code_verify, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogCodeVerifyBinding bind(@NonNull View view) {
    return (DialogCodeVerifyBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_code_verify);
  }
}
