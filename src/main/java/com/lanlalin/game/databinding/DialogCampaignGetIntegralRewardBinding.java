/*
 * Declares the typed binding for dialog_campaign_get_integral_reward, which exposes the flash
 * ImageView, the reward LinearLayout and the background RelativeLayout as final fields. It also
 * holds a bindable CampaignGetIntegralRewardDialog, and the layout reads the confirm command from
 * that dialog. The overloads without a component use DataBindingUtil's default and forward to the
 * deprecated overloads, which pass the layout id to ViewDataBinding's inflateInternal or bind. The
 * dialog object reaches the binding through setCampaignGetIntegralRewardDialog, which the subclass
 * implements to mark the binding dirty and request a rebind.
 */
package com.lanlalin.game.databinding;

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

import com.lanlalin.blocky.dialog.CampaignGetIntegralRewardDialog;
import com.lanlalin.game.R;

public abstract class DialogCampaignGetIntegralRewardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFlash;

  @NonNull
  public final LinearLayout llReward;

  @NonNull
  public final RelativeLayout rlBg;

  /**
   * Null until the setter runs; getCampaignGetIntegralRewardDialog returns whatever value was last
   * stored.
   */
  @Bindable
  protected CampaignGetIntegralRewardDialog mCampaignGetIntegralRewardDialog;

  /**
   * The three views arrive already found by the subclass from its bindings array; rlBg is the
   * layout's root view.
   */
  protected DialogCampaignGetIntegralRewardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivFlash, LinearLayout llReward, RelativeLayout rlBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFlash = ivFlash;
    this.llReward = llReward;
    this.rlBg = rlBg;
  }

  @NonNull
  public static DialogCampaignGetIntegralRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCampaignGetIntegralRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogCampaignGetIntegralRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public CampaignGetIntegralRewardDialog getCampaignGetIntegralRewardDialog() {
    return mCampaignGetIntegralRewardDialog;
  }

  public abstract void setCampaignGetIntegralRewardDialog(
      @Nullable CampaignGetIntegralRewardDialog campaignGetIntegralRewardDialog);

  @Deprecated
  @NonNull
  public static DialogCampaignGetIntegralRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCampaignGetIntegralRewardBinding>inflateInternal(inflater, R.layout.dialog_campaign_get_integral_reward, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogCampaignGetIntegralRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller is responsible for placing the returned
    // root view.
    return ViewDataBinding.<DialogCampaignGetIntegralRewardBinding>inflateInternal(inflater, R.layout.dialog_campaign_get_integral_reward, null, false, component);
  }

  @Deprecated
  public static DialogCampaignGetIntegralRewardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogCampaignGetIntegralRewardBinding)bind(component, view, R.layout.dialog_campaign_get_integral_reward);
  }
}
