/*
 * Gives typed access to the login_dialog_register layout: two password EditTexts, a title TextView
 * and one bindable RegisterDialogViewModel whose setter a subclass supplies. The subclass reads
 * the view model held in mRegisterDialog on each rebind to wire text and click commands. The
 * component-free inflate and bind overloads fill in DataBindingUtil's default component. They
 * forward to the overloads that pass the layout id to ViewDataBinding.
 */
package com.jalsatix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalsatix.login.R;
import com.jalsatix.login.view.dialog.RegisterDialogViewModel;

public abstract class LoginDialogRegisterBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPassword2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read by getRegisterDialog and by the subclass at rebind. When it is null, every command and
   * text value read from it stays null.
   */
  @Bindable
  protected RegisterDialogViewModel mRegisterDialog;

  /**
   * etPassword and etPassword2 are separate fields; the subclass decides which mapped view fills
   * each one.
   */
  protected LoginDialogRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPassword, EditText etPassword2, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword = etPassword;
    this.etPassword2 = etPassword2;
    this.tvTitle = tvTitle;
  }

  public abstract void setRegisterDialog(@Nullable RegisterDialogViewModel registerDialog);

  @Nullable
  public RegisterDialogViewModel getRegisterDialog() {
    return mRegisterDialog;
  }

  @NonNull
  public static LoginDialogRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginDialogRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LoginDialogRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginDialogRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginDialogRegisterBinding>inflateInternal(inflater, R.layout.login_dialog_register, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LoginDialogRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is returned detached.
    return ViewDataBinding.<LoginDialogRegisterBinding>inflateInternal(inflater, R.layout.login_dialog_register, null, false, component);
  }

  @Deprecated
  public static LoginDialogRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup goes by the register dialog layout id, and the result is cast to this type.
    return (LoginDialogRegisterBinding)bind(component, view, R.layout.login_dialog_register);
  }
}
