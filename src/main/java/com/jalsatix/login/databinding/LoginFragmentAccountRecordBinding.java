/*
 * Gives typed access to the login_fragment_account_record layout: a Button btnAddAccount, a
 * TextView txtTitle and one bindable AccountRecordViewModel whose setter is left to a subclass.
 * The view model is kept in mViewModel and read back through getViewModel. The inflate and bind
 * overloads without a component fill in DataBindingUtil's default component. They forward to
 * overloads that pass this layout id to ViewDataBinding, which returns the binding that matches
 * the layout.
 */
package com.jalsatix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalsatix.login.R;
import com.jalsatix.login.view.fragment.record.AccountRecordViewModel;

public abstract class LoginFragmentAccountRecordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddAccount;

  @NonNull
  public final TextView txtTitle;

  /**
   * Holds whatever was last passed to the subclass setter, possibly null.
   */
  @Bindable
  protected AccountRecordViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will track; the
   * two views are final once stored.
   */
  protected LoginFragmentAccountRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAddAccount, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddAccount = btnAddAccount;
    this.txtTitle = txtTitle;
  }

  public abstract void setViewModel(@Nullable AccountRecordViewModel viewModel);

  @Nullable
  public AccountRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginFragmentAccountRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginFragmentAccountRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LoginFragmentAccountRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginFragmentAccountRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginFragmentAccountRecordBinding>inflateInternal(inflater, R.layout.login_fragment_account_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LoginFragmentAccountRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is unattached.
    return ViewDataBinding.<LoginFragmentAccountRecordBinding>inflateInternal(inflater, R.layout.login_fragment_account_record, null, false, component);
  }

  @Deprecated
  public static LoginFragmentAccountRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup goes by this layout id, and the result is cast to this binding type.
    return (LoginFragmentAccountRecordBinding)bind(component, view, R.layout.login_fragment_account_record);
  }
}
