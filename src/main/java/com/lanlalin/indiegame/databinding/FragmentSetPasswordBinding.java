/*
 * Typed data-binding handle for the fragment_set_password layout: it exposes the layout's five
 * password AppCompatEditText fields and holds the SetPasswordViewModel that a concrete subclass
 * binds to them. Callers get an instance through the static bind or inflate overloads. Those that
 * take no component fill in DataBindingUtil's default component, and the rest hand the layout id
 * to ViewDataBinding and cast the result to this type. After creation the view model is supplied
 * through setSetPasswordViewModel. getSetPasswordViewModel returns the last value set, or null
 * before any.
 */
package com.lanlalin.indiegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.indiegame.skyblock.R;
import com.lanlalin.indiegame.view.fragment.setpassword.SetPasswordViewModel;

public abstract class FragmentSetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etPassword1;

  @NonNull
  public final AppCompatEditText etPassword2;

  @NonNull
  public final AppCompatEditText etPassword3;

  @NonNull
  public final AppCompatEditText etPassword4;

  @NonNull
  public final AppCompatEditText etPassword5;

  @Bindable
  protected SetPasswordViewModel mSetPasswordViewModel;

  /**
   * The five fields are final and assigned only here, so a binding refers to the same views for
   * its whole lifetime.
   */
  protected FragmentSetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etPassword1, AppCompatEditText etPassword2,
      AppCompatEditText etPassword3, AppCompatEditText etPassword4,
      AppCompatEditText etPassword5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword1 = etPassword1;
    this.etPassword2 = etPassword2;
    this.etPassword3 = etPassword3;
    this.etPassword4 = etPassword4;
    this.etPassword5 = etPassword5;
  }

  public abstract void setSetPasswordViewModel(@Nullable SetPasswordViewModel setPasswordViewModel);

  @Nullable
  public SetPasswordViewModel getSetPasswordViewModel() {
    return mSetPasswordViewModel;
  }

  public static FragmentSetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes R.layout.fragment_set_password maps to a subclass of this type; any other
    // mapping throws ClassCastException here.
    return (FragmentSetPasswordBinding)bind(component, view, R.layout.fragment_set_password);
  }

  @NonNull
  public static FragmentSetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return (FragmentSetPasswordBinding)inflateInternal(inflater, R.layout.fragment_set_password, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSetPasswordBinding)inflateInternal(inflater, R.layout.fragment_set_password, root, attachToRoot, component);
  }
}
