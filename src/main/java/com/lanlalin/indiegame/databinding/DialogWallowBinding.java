/*
 * Declares the binding for the dialog_wallow layout. It keeps the views the layout identifies by
 * id and the BaseCommandDialog variable. Its static inflate and bind methods hand the layout
 * resource to ViewDataBinding and return the result as this type, while subclasses supply
 * setWallowDialog.
 */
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
import com.lanlalin.indiegame.view.dialog.BaseCommandDialog;

public abstract class DialogWallowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton appCompatButton;

  @NonNull
  public final ConstraintLayout clDialog;

  @NonNull
  public final View view2;

  /**
   * Holds the dialog last passed to setWallowDialog. getWallowDialog returns it as is, or null
   * before any call.
   */
  @Bindable
  protected BaseCommandDialog mWallowDialog;

  /**
   * The local field count tells ViewDataBinding how many observable slots to reserve for the
   * subclass. The three views arrive already mapped from the layout by the caller.
   */
  protected DialogWallowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton appCompatButton, ConstraintLayout clDialog, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatButton = appCompatButton;
    this.clDialog = clDialog;
    this.view2 = view2;
  }

  public abstract void setWallowDialog(@Nullable BaseCommandDialog wallowDialog);

  @Nullable
  public BaseCommandDialog getWallowDialog() {
    return mWallowDialog;
  }

  /**
   * Uses the default DataBindingComponent. The parent and attachToRoot decide, as with
   * LayoutInflater, whether the inflated root is added to that parent.
   */
  @NonNull
  public static DialogWallowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWallowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWallowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<DialogWallowBinding>inflateInternal(inflater, R.layout.dialog_wallow, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogWallowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<DialogWallowBinding>inflateInternal(inflater, R.layout.dialog_wallow, null, false, _bindingComponent);
  }

  /**
   * Binds a view that already holds the inflated dialog_wallow layout rather than inflating a new
   * one, and casts the result to this type.
   */
  public static DialogWallowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWallowBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (DialogWallowBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.dialog_wallow);
  }
}
