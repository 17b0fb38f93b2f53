package com.lanlalin.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.login.R;
import com.lanlalin.login.view.dialog.LockAreaDialog;

/**
 * Binding for the login_dialog_lock_area_layout layout (the region-lock picker): the dialog adds
 * one radio button per recommended region into radioGroup and handles confirmButton itself.
 */
public abstract class LoginDialogLockAreaBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected LockAreaDialog mDialog;

  protected LoginDialogLockAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmButton, RadioGroup radioGroup, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.radioGroup = radioGroup;
    this.tvTitle = tvTitle;
  }

  public abstract void setDialog(@Nullable LockAreaDialog dialog);

  @Nullable
  public LockAreaDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static LoginDialogLockAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LoginDialogLockAreaBinding>inflateInternal(inflater, R.layout.login_dialog_lock_area_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LoginDialogLockAreaBinding bind(@NonNull View view) {
    return (LoginDialogLockAreaBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.login_dialog_lock_area_layout);
  }
}
