/*
 * Declares the view references and the bindable RemainGameTimeDialog variable for the
 * remaining-game-time dialog layout, together with static factories that inflate or bind that
 * layout. A concrete subclass supplies the setter and the binding logic. Every inflate overload
 * ends in inflateInternal and every bind overload ends in the base class bind, both with
 * R.layout.dialog_ad_remain_game_time. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.lanlalin.indiegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.indiegame.skyblock.R;
import com.lanlalin.indiegame.view.dialog.RemainGameTimeDialog;
import com.lanlalin.indiegame.view.widget.CenterButton;

public abstract class DialogAdRemainGameTimeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton appCompatButton;

  @NonNull
  public final CenterButton appCompatButton13;

  @NonNull
  public final ConstraintLayout constraintLayout12;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final TextView textView4;

  /**
   * Marked Bindable so that the subclass setter can announce changes; the getter returns it
   * unchanged, and it stays null until the setter is called.
   */
  @Bindable
  protected RemainGameTimeDialog mAdRemainGameTimeDialog;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * the views come in already resolved from the inflated layout.
   */
  protected DialogAdRemainGameTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton appCompatButton, CenterButton appCompatButton13,
      ConstraintLayout constraintLayout12, LinearLayout linearLayout7, TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatButton = appCompatButton;
    this.appCompatButton13 = appCompatButton13;
    this.constraintLayout12 = constraintLayout12;
    this.linearLayout7 = linearLayout7;
    this.textView4 = textView4;
  }

  public abstract void setAdRemainGameTimeDialog(@Nullable RemainGameTimeDialog adRemainGameTimeDialog);

  @Nullable
  public RemainGameTimeDialog getAdRemainGameTimeDialog() {
    return mAdRemainGameTimeDialog;
  }

  @NonNull
  public static DialogAdRemainGameTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil, so any binding adapters installed there
    // are applied to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAdRemainGameTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAdRemainGameTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding object created for it; root and
    // attachToRoot have the same meaning as in LayoutInflater.inflate.
    return ViewDataBinding.<DialogAdRemainGameTimeBinding>inflateInternal(inflater, R.layout.dialog_ad_remain_game_time, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogAdRemainGameTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAdRemainGameTimeBinding>inflateInternal(inflater, R.layout.dialog_ad_remain_game_time, null, false, component);
  }

  /**
   * The view must be the root of a dialog_ad_remain_game_time layout, because the base bind looks
   * up the binding by that layout id.
   */
  public static DialogAdRemainGameTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAdRemainGameTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAdRemainGameTimeBinding)bind(component, view, R.layout.dialog_ad_remain_game_time);
  }
}
