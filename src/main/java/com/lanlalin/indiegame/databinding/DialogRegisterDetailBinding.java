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

/**
 * Binding of dialog_register_detail: nickname (with a random one), gender and confirm.
 */
public abstract class DialogRegisterDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText appCompatTextView16;

  @NonNull
  public final android.widget.RadioButton rbMale;

  @NonNull
  public final android.widget.RadioButton rbFemale;

  @Bindable
  protected com.lanlalin.indiegame.view.dialog.register.RegisterDetailDialog mRegisterDetailDialog;

  protected DialogRegisterDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText appCompatTextView16, android.widget.RadioButton rbMale, android.widget.RadioButton rbFemale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView16 = appCompatTextView16;
    this.rbMale = rbMale;
    this.rbFemale = rbFemale;
  }

  public abstract void setRegisterDetailDialog(@Nullable com.lanlalin.indiegame.view.dialog.register.RegisterDetailDialog registerDetailDialog);

  @Nullable
  public com.lanlalin.indiegame.view.dialog.register.RegisterDetailDialog getRegisterDetailDialog() {
    return mRegisterDetailDialog;
  }

  @NonNull
  public static DialogRegisterDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRegisterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRegisterDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRegisterDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRegisterDetailBinding>inflateInternal(inflater, R.layout.dialog_register_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogRegisterDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogRegisterDetailBinding>inflateInternal(inflater, R.layout.dialog_register_detail, null, false, component);
  }

  @Deprecated
  public static DialogRegisterDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRegisterDetailBinding)bind(component, view, R.layout.dialog_register_detail);
  }
}
