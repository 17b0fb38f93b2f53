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
import com.lanlalin.center.view.dialog.verificationcode.AppealDialog;

/**
 * Binding for base_dialog_appeal: the account appealed for, the email and description fields and
 * the close and confirm buttons of an AppealDialog.
 */
public abstract class BaseDialogAppealBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSure;

  @NonNull
  public final EditText etDesc;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvAccount;

  @Bindable
  protected AppealDialog mViewModel;

  protected BaseDialogAppealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSure, EditText etDesc, EditText etEmail, ImageView ivClose, TextView tvAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.etDesc = etDesc;
    this.etEmail = etEmail;
    this.ivClose = ivClose;
    this.tvAccount = tvAccount;
  }

  public abstract void setViewModel(@Nullable AppealDialog viewModel);

  @Nullable
  public AppealDialog getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BaseDialogAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (BaseDialogAppealBinding)inflateInternal(inflater, R.layout.base_dialog_appeal, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static BaseDialogAppealBinding bind(@NonNull View view) {
    return (BaseDialogAppealBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.base_dialog_appeal);
  }
}
