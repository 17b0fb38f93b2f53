/*
 * Gives typed access to the dialog_chest_two_button layout's button and text view and holds the
 * ChestTwoButtonDialog that feeds them. inflate loads the layout, and bind wraps an existing view
 * inflated from it. The short overloads add DataBindingUtil's default component before calling the
 * deprecated ones. The implementing subclass stores the dialog in the shared field on
 * setChestTwoButtonDialog and triggers a rebind.
 */
package com.lanlalin.indiegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.indiegame.skyblock.R;
import com.lanlalin.indiegame.view.dialog.ChestTwoButtonDialog;

public abstract class DialogChestTwoButtonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton appCompatButton;

  @NonNull
  public final AppCompatTextView appCompatTextView8;

  /**
   * Null until it is set. getChestTwoButtonDialog returns this same reference.
   */
  @Bindable
  protected ChestTwoButtonDialog mChestTwoButtonDialog;

  /**
   * The subclass supplies the two views from the inflated hierarchy. The layout can hold other
   * views that are not exposed here.
   */
  protected DialogChestTwoButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton appCompatButton, AppCompatTextView appCompatTextView8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatButton = appCompatButton;
    this.appCompatTextView8 = appCompatTextView8;
  }

  public abstract void setChestTwoButtonDialog(@Nullable ChestTwoButtonDialog chestTwoButtonDialog);

  @Nullable
  public ChestTwoButtonDialog getChestTwoButtonDialog() {
    return mChestTwoButtonDialog;
  }

  @NonNull
  public static DialogChestTwoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChestTwoButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogChestTwoButtonBinding bind(@NonNull View view) {
    // Same as the two-argument bind, with the default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChestTwoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChestTwoButtonBinding>inflateInternal(inflater, R.layout.dialog_chest_two_button, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogChestTwoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the result is a detached hierarchy whose root's XML
    // layout parameters are not applied.
    return ViewDataBinding.<DialogChestTwoButtonBinding>inflateInternal(inflater, R.layout.dialog_chest_two_button, null, false, component);
  }

  @Deprecated
  public static DialogChestTwoButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view, keyed by dialog_chest_two_button, and casts it to this
    // type.
    return (DialogChestTwoButtonBinding)bind(component, view, R.layout.dialog_chest_two_button);
  }
}
