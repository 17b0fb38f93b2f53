/*
 * Declares the view references and the bindable AdsGameRewardDialog variable for the ads game
 * reward dialog layout, along with static inflate and bind factories. Each inflate or bind
 * overload resolves to inflateInternal or the base class bind with
 * R.layout.dialog_ads_game_reward, using DataBindingUtil's default component when none is passed.
 * A concrete subclass provides the setter and the bind logic.
 */
package com.lanlalin.indiegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.indiegame.skyblock.R;
import com.lanlalin.indiegame.view.dialog.AdsGameRewardDialog;

public abstract class DialogAdsGameRewardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFlash;

  @NonNull
  public final LinearLayout llReward;

  @NonNull
  public final RelativeLayout rlBg;

  /**
   * Holds the dialog whose confirm command the subclass binds; it stays null until the setter is
   * called.
   */
  @Bindable
  protected AdsGameRewardDialog mAdsGameRewardDialog;

  /**
   * The views are resolved from the inflated layout before this point; _localFieldCount is passed
   * on to size the observable registrations.
   */
  protected DialogAdsGameRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFlash, LinearLayout llReward, RelativeLayout rlBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFlash = ivFlash;
    this.llReward = llReward;
    this.rlBg = rlBg;
  }

  public abstract void setAdsGameRewardDialog(@Nullable AdsGameRewardDialog adsGameRewardDialog);

  @Nullable
  public AdsGameRewardDialog getAdsGameRewardDialog() {
    return mAdsGameRewardDialog;
  }

  @NonNull
  public static DialogAdsGameRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAdsGameRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAdsGameRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it; root and
    // attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<DialogAdsGameRewardBinding>inflateInternal(inflater, R.layout.dialog_ads_game_reward, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogAdsGameRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAdsGameRewardBinding>inflateInternal(inflater, R.layout.dialog_ads_game_reward, null, false, component);
  }

  /**
   * The view has to be the root of a dialog_ads_game_reward layout, since bind looks the binding
   * up by that layout id.
   */
  public static DialogAdsGameRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAdsGameRewardBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAdsGameRewardBinding)bind(component, view, R.layout.dialog_ads_game_reward);
  }
}
