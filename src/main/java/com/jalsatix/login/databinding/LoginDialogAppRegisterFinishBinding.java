/*
 * Gives typed access to the views of the login_dialog_app_register_finish layout: a container, a
 * title, three text views for user id, account and password, and btnClose and btnSave. No bindable
 * variables are declared, so callers fill these views and attach listeners through the fields
 * themselves. The inflate and bind overloads without a component use DataBindingUtil's default
 * component. They delegate to the component-taking versions, which pass this layout id to
 * ViewDataBinding.
 */
package com.jalsatix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalsatix.login.R;

public abstract class LoginDialogAppRegisterFinishBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserId;

  /**
   * Stores each view handed over by the subclass, which extracts them from the mapped layout. The
   * fields are final, so a view cannot be swapped after construction.
   */
  protected LoginDialogAppRegisterFinishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnClose, TextView btnSave, LinearLayout llContainer,
      TextView tvAccount, TextView tvPassword, TextView tvTitle, TextView tvUserId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnSave = btnSave;
    this.llContainer = llContainer;
    this.tvAccount = tvAccount;
    this.tvPassword = tvPassword;
    this.tvTitle = tvTitle;
    this.tvUserId = tvUserId;
  }

  @NonNull
  public static LoginDialogAppRegisterFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginDialogAppRegisterFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LoginDialogAppRegisterFinishBinding bind(@NonNull View view) {
    // Uses the default component; the result comes back cast to this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginDialogAppRegisterFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginDialogAppRegisterFinishBinding>inflateInternal(inflater, R.layout.login_dialog_app_register_finish, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LoginDialogAppRegisterFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is unattached and has no parent layout params.
    return ViewDataBinding.<LoginDialogAppRegisterFinishBinding>inflateInternal(inflater, R.layout.login_dialog_app_register_finish, null, false, component);
  }

  @Deprecated
  public static LoginDialogAppRegisterFinishBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup goes by this layout id, so view is expected to be the root of that layout.
    return (LoginDialogAppRegisterFinishBinding)bind(component, view, R.layout.login_dialog_app_register_finish);
  }
}
