/*
 * Gives typed access to the views of the dialog_chest_rule layout and holds the ChestRuleDialog
 * that supplies its data. Callers get an instance from inflate, which loads the layout, or from
 * bind, which wraps a view already inflated from it. Each short overload adds DataBindingUtil's
 * default component and calls the deprecated overload that takes one. The subclass that implements
 * setChestRuleDialog stores the dialog in the shared field and schedules a view update.
 */
package com.lanlalin.indiegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.indiegame.skyblock.R;
import com.lanlalin.indiegame.view.dialog.ChestRuleDialog;

public abstract class DialogChestRuleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatImageView2;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  /**
   * Null until a dialog is set. The getter returns this reference as it is, and only the
   * subclass's setter writes it.
   */
  @Bindable
  protected ChestRuleDialog mChestRuleDialog;

  /**
   * The subclass finds the three views in the inflated hierarchy and passes them in.
   * _localFieldCount tells the base class how many observable slots to track.
   */
  protected DialogChestRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatImageView2, ConstraintLayout constraintLayout2,
      ConstraintLayout constraintLayout3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView2 = appCompatImageView2;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
  }

  public abstract void setChestRuleDialog(@Nullable ChestRuleDialog chestRuleDialog);

  @Nullable
  public ChestRuleDialog getChestRuleDialog() {
    return mChestRuleDialog;
  }

  @NonNull
  public static DialogChestRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChestRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogChestRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChestRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the new hierarchy is returned without being added to root,
    // though root can still supply layout parameters.
    return ViewDataBinding.<DialogChestRuleBinding>inflateInternal(inflater, R.layout.dialog_chest_rule, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogChestRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogChestRuleBinding>inflateInternal(inflater, R.layout.dialog_chest_rule, null, false, component);
  }

  @Deprecated
  public static DialogChestRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base lookup which binding class to create for the view, and the
    // result is cast to this type.
    return (DialogChestRuleBinding)bind(component, view, R.layout.dialog_chest_rule);
  }
}
