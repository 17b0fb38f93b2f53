/*
 * Declares the typed handle for the set-account layout: a TextInputLayout, a TextInputEditText and
 * the bound SetAccountViewModel. Subclasses supply the views through the protected constructor and
 * implement setViewModel. The static helpers inflate R.layout.login_fragment_set_account, or bind
 * an existing view, through ViewDataBinding, using the default binding component unless one is
 * given.
 */
package com.jalsatix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalsatix.login.R;
import com.jalsatix.login.view.fragment.account.SetAccountViewModel;

public abstract class LoginFragmentSetAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextInputEditText tvRandomName;

  /**
   * Last model given to a subclass's setViewModel; it is null until then and is returned as is by
   * getViewModel.
   */
  @Bindable
  protected SetAccountViewModel mViewModel;

  protected LoginFragmentSetAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout tilName, TextInputEditText tvRandomName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tilName = tilName;
    this.tvRandomName = tvRandomName;
  }

  public abstract void setViewModel(@Nullable SetAccountViewModel viewModel);

  @Nullable
  public SetAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginFragmentSetAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so callers can use the plain three-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginFragmentSetAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which uses a null parent and no attaching, so the
    // caller must place the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LoginFragmentSetAccountBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginFragmentSetAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's parent and attach choice through unchanged; LayoutInflater uses the
    // parent to resolve the root's layout parameters even when attachToRoot is false.
    return ViewDataBinding.<LoginFragmentSetAccountBinding>inflateInternal(inflater, R.layout.login_fragment_set_account, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LoginFragmentSetAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginFragmentSetAccountBinding>inflateInternal(inflater, R.layout.login_fragment_set_account, null, false, component);
  }

  @Deprecated
  public static LoginFragmentSetAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type for the set-account layout.
    return (LoginFragmentSetAccountBinding)bind(component, view, R.layout.login_fragment_set_account);
  }
}
