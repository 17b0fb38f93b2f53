/*
 * Declares the view references and the bindable AdsTurntableDialog2 variable for the ads turntable
 * dialog layout, plus static factories to inflate or bind that layout. The layout holds a
 * RecyclerView of rewards, a selection label and several plain views. Every inflate overload
 * reaches inflateInternal and every bind overload reaches the base class bind with
 * R.layout.dialog_ads_turntable, using DataBindingUtil's default component when none is given.
 */
package com.lanlalin.indiegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlalin.indiegame.skyblock.R;
import com.lanlalin.indiegame.view.dialog.adsturntable.AdsTurntableDialog2;

public abstract class DialogAdsTurntableBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvReward;

  @NonNull
  public final TextView textvSelect;

  /**
   * Typed only as View, so callers that need a particular widget type must cast it themselves.
   */
  @NonNull
  public final View vSelect;

  @NonNull
  public final View view13;

  @NonNull
  public final View view14;

  @NonNull
  public final View view16;

  @NonNull
  public final View view17;

  /**
   * The variable name drops the "2" of its type AdsTurntableDialog2; the getter returns the field
   * as stored, which is null until the subclass setter runs.
   */
  @Bindable
  protected AdsTurntableDialog2 mAdsTurntableDialog;

  /**
   * Each view argument is taken as already resolved from the inflated layout and is stored without
   * checks; _localFieldCount goes to the base class.
   */
  protected DialogAdsTurntableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvReward, TextView textvSelect, View vSelect, View view13, View view14,
      View view16, View view17) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvReward = rvReward;
    this.textvSelect = textvSelect;
    this.vSelect = vSelect;
    this.view13 = view13;
    this.view14 = view14;
    this.view16 = view16;
    this.view17 = view17;
  }

  public abstract void setAdsTurntableDialog(@Nullable AdsTurntableDialog2 adsTurntableDialog);

  @Nullable
  public AdsTurntableDialog2 getAdsTurntableDialog() {
    return mAdsTurntableDialog;
  }

  @NonNull
  public static DialogAdsTurntableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAdsTurntableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAdsTurntableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_ads_turntable and returns the binding created for it,
    // attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<DialogAdsTurntableBinding>inflateInternal(inflater, R.layout.dialog_ads_turntable, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogAdsTurntableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAdsTurntableBinding>inflateInternal(inflater, R.layout.dialog_ads_turntable, null, false, component);
  }

  public static DialogAdsTurntableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null; the view must be the root of a dialog_ads_turntable layout for the
   * cast in the return to succeed.
   */
  @Deprecated
  public static DialogAdsTurntableBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAdsTurntableBinding)bind(component, view, R.layout.dialog_ads_turntable);
  }
}
