package com.lanlalin.center.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.center.view.dialog.verificationcode.ChangePasswordDialog;

/**
 * Binding for base_dialog_change_pasesword: the new password, its confirmation, their helper texts
 * and the confirm button of a ChangePasswordDialog.
 */
public abstract class BaseDialogChangePaseswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSure;

  @NonNull
  public final EditText etConfirmPassword;

  @NonNull
  public final EditText etNewPassword;

  @NonNull
  public final TextView tvConfirmHelper;

  @NonNull
  public final TextView tvNewHelper;

  @Bindable
  protected ChangePasswordDialog mViewModel;

  protected BaseDialogChangePaseswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSure, EditText etConfirmPassword, EditText etNewPassword,
      TextView tvConfirmHelper, TextView tvNewHelper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.etConfirmPassword = etConfirmPassword;
    this.etNewPassword = etNewPassword;
    this.tvConfirmHelper = tvConfirmHelper;
    this.tvNewHelper = tvNewHelper;
  }

  public abstract void setViewModel(@Nullable ChangePasswordDialog viewModel);

  @Nullable
  public ChangePasswordDialog getViewModel() {
    return mViewModel;
  }
}
