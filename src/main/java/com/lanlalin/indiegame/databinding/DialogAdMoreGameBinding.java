/*
 * Declares the binding type for the dialog_ad_more_game layout. It exposes two buttons, a
 * container and a text view as public final fields, and stores a bindable MoreGameAdDialog. Static
 * factories either inflate that layout or attach to a root that is already inflated, and return
 * the binding the library creates for the layout id.
 */
package com.lanlalin.indiegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.indiegame.skyblock.R;
import com.lanlalin.indiegame.view.dialog.MoreGameAdDialog;

public abstract class DialogAdMoreGameBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton appCompatButton;

  @NonNull
  public final AppCompatButton appCompatButton13;

  @NonNull
  public final ConstraintLayout constraintLayout12;

  @NonNull
  public final TextView textView4;

  @Bindable
  protected MoreGameAdDialog mAdMoreGameDialog;

  /**
   * Receives views already extracted from the inflated layout, plus the number of observables the
   * subclass tracks.
   */
  protected DialogAdMoreGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton appCompatButton, AppCompatButton appCompatButton13,
      ConstraintLayout constraintLayout12, TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatButton = appCompatButton;
    this.appCompatButton13 = appCompatButton13;
    this.constraintLayout12 = constraintLayout12;
    this.textView4 = textView4;
  }

  /**
   * An implementation stores the dialog and schedules a rebind so the views take its values.
   */
  public abstract void setAdMoreGameDialog(@Nullable MoreGameAdDialog adMoreGameDialog);

  @Nullable
  public MoreGameAdDialog getAdMoreGameDialog() {
    return mAdMoreGameDialog;
  }

  @NonNull
  public static DialogAdMoreGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both non-deprecated inflate overloads pass the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAdMoreGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAdMoreGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAdMoreGameBinding>inflateInternal(inflater, R.layout.dialog_ad_more_game, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogAdMoreGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so the caller adds the root view to its container.
    return ViewDataBinding.<DialogAdMoreGameBinding>inflateInternal(inflater, R.layout.dialog_ad_more_game, null, false, component);
  }

  public static DialogAdMoreGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAdMoreGameBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing root view by layout id and casts the result to this type.
    return (DialogAdMoreGameBinding)bind(component, view, R.layout.dialog_ad_more_game);
  }
}
