/*
 * Declares the view references and the ForgetPasswordDialog variable for the forget-password
 * dialog layout, plus static factories that inflate that layout or attach to an already inflated
 * view. The constructor only stores the views it is given. A concrete subclass picks those views
 * out of the mapped hierarchy and implements setForgetPasswordDialog, which fills
 * mForgetPasswordDialog and schedules a rebind.
 */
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
import com.lanlalin.indiegame.view.dialog.forgetpassword.ForgetPasswordDialog;

public abstract class DialogForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView appCompatTextView4;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etPassword1;

  @Bindable
  protected ForgetPasswordDialog mForgetPasswordDialog;

  protected DialogForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView appCompatTextView4,
      androidx.constraintlayout.widget.ConstraintLayout constraintLayout2,
      androidx.appcompat.widget.AppCompatEditText etPassword1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView4 = appCompatTextView4;
    this.constraintLayout2 = constraintLayout2;
    this.etPassword1 = etPassword1;
  }

  public abstract void setForgetPasswordDialog(@Nullable ForgetPasswordDialog forgetPasswordDialog);

  @Nullable
  public ForgetPasswordDialog getForgetPasswordDialog() {
    return mForgetPasswordDialog;
  }

  @NonNull
  public static DialogForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fill in DataBindingUtil's default component and fall through
    // to inflateInternal with the dialog_forget_password layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogForgetPasswordBinding>inflateInternal(inflater, R.layout.dialog_forget_password, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the view without attaching it anywhere.
    return ViewDataBinding.<DialogForgetPasswordBinding>inflateInternal(inflater, R.layout.dialog_forget_password, null, false, component);
  }

  public static DialogForgetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a dialog_forget_password layout.
    return (DialogForgetPasswordBinding)bind(component, view, R.layout.dialog_forget_password);
  }
}
