package com.lanlalin.indiegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanlalin.indiegame.skyblock.R;
import com.lanlalin.indiegame.view.dialog.TwoButtonDialog2;

/**
 * Base binding for the dialog_two_button layout: title, message, cancel and confirm buttons and a
 * close button, bound to a TwoButtonDialog2.
 */
public abstract class DialogTwoButtonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton appCompatButton;

  @NonNull
  public final ConstraintLayout clDialog;

  @NonNull
  public final View view2;

  @Bindable
  protected TwoButtonDialog2 mTwoButtonDialog;

  protected DialogTwoButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton appCompatButton, ConstraintLayout clDialog, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatButton = appCompatButton;
    this.clDialog = clDialog;
    this.view2 = view2;
  }

  public abstract void setTwoButtonDialog(@Nullable TwoButtonDialog2 twoButtonDialog);

  @Nullable
  public TwoButtonDialog2 getTwoButtonDialog() {
    return mTwoButtonDialog;
  }

  @NonNull
  public static DialogTwoButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTwoButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTwoButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTwoButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTwoButtonBinding>inflateInternal(inflater, R.layout.dialog_two_button, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogTwoButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogTwoButtonBinding>inflateInternal(inflater, R.layout.dialog_two_button, null, false, component);
  }

  @Deprecated
  public static DialogTwoButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTwoButtonBinding)bind(component, view, R.layout.dialog_two_button);
  }
}
