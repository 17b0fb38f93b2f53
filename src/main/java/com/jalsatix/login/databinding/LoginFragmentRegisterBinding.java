/*
 * Declares the typed handle for the register fragment layout. It holds final references to two
 * background views, the fragment container and two step labels, plus the bound RegisterViewModel.
 * Subclasses receive the views through the protected constructor and implement setViewModel. The
 * static inflate and bind helpers go through ViewDataBinding with
 * R.layout.login_fragment_register, using the default binding component unless one is passed.
 */
package com.jalsatix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalsatix.login.R;
import com.jalsatix.login.view.fragment.register.RegisterViewModel;

public abstract class LoginFragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final View bgStep;

  @NonNull
  public final View bgTitle;

  @NonNull
  public final FrameLayout flFrg;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep2;

  /**
   * Holds the last model passed to a subclass's setViewModel; getViewModel returns it as is, and
   * it is null until one is set.
   */
  @Bindable
  protected RegisterViewModel mViewModel;

  protected LoginFragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgStep, View bgTitle, FrameLayout flFrg, TextView tvStep1, TextView tvStep2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgStep = bgStep;
    this.bgTitle = bgTitle;
    this.flFrg = flFrg;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
  }

  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginFragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the app-wide default component, so callers need
    // not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginFragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LoginFragmentRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginFragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginFragmentRegisterBinding>inflateInternal(inflater, R.layout.login_fragment_register, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LoginFragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is unattached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<LoginFragmentRegisterBinding>inflateInternal(inflater, R.layout.login_fragment_register, null, false, component);
  }

  @Deprecated
  public static LoginFragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from the register layout instead of inflating a new one; the
    // result is cast to this binding type.
    return (LoginFragmentRegisterBinding)bind(component, view, R.layout.login_fragment_register);
  }
}
