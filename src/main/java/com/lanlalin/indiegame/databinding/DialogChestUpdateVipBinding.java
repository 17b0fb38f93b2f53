/*
 * Gives typed access to six views of the dialog_chest_update_vip layout and holds a
 * ChestTransformDialog as the layout's data source. inflate loads that layout, and bind wraps a
 * view already inflated from it. Each short overload supplies DataBindingUtil's default component
 * and delegates to the deprecated overload that takes one. A subclass implements
 * setChestTransformDialog, which writes the shared protected field that getChestTransformDialog
 * returns.
 */
package com.lanlalin.indiegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.indiegame.skyblock.R;
import com.lanlalin.indiegame.view.dialog.ChestTransformDialog;

public abstract class DialogChestUpdateVipBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton appCompatButton;

  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final AppCompatImageView appCompatImageView3;

  @NonNull
  public final AppCompatTextView appCompatTextView8;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  /**
   * Typed only as View, so callers get just the base view API for it.
   */
  @NonNull
  public final View view;

  /**
   * Holds a ChestTransformDialog even though the layout is dialog_chest_update_vip. It stays null
   * until the setter runs.
   */
  @Bindable
  protected ChestTransformDialog mChestTransformDialog;

  /**
   * The subclass finds each view in the inflated layout and passes it in. This constructor only
   * stores the views, and _localFieldCount goes to the base class as the number of observable
   * slots.
   */
  protected DialogChestUpdateVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton appCompatButton, AppCompatImageView appCompatImageView2,
      AppCompatImageView appCompatImageView3, AppCompatTextView appCompatTextView8,
      ConstraintLayout constraintLayout3, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatButton = appCompatButton;
    this.appCompatImageView2 = appCompatImageView2;
    this.appCompatImageView3 = appCompatImageView3;
    this.appCompatTextView8 = appCompatTextView8;
    this.constraintLayout3 = constraintLayout3;
    this.view = view;
  }

  public abstract void setChestTransformDialog(@Nullable ChestTransformDialog chestTransformDialog);

  @Nullable
  public ChestTransformDialog getChestTransformDialog() {
    return mChestTransformDialog;
  }

  @NonNull
  public static DialogChestUpdateVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChestUpdateVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogChestUpdateVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChestUpdateVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated views are added to root as part of inflation.
    return ViewDataBinding.<DialogChestUpdateVipBinding>inflateInternal(inflater, R.layout.dialog_chest_update_vip, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogChestUpdateVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated detached and its XML layout parameters are not
    // applied.
    return ViewDataBinding.<DialogChestUpdateVipBinding>inflateInternal(inflater, R.layout.dialog_chest_update_vip, null, false, component);
  }

  @Deprecated
  public static DialogChestUpdateVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base lookup which binding class to create for the view, and the
    // result is cast to this type.
    return (DialogChestUpdateVipBinding)bind(component, view, R.layout.dialog_chest_update_vip);
  }
}
