/*
 * Abstract binding for one recharge item layout, which the two-column row includes twice. It keeps
 * references to the item's image, text and plain views, plus two bindable variables, isVip and a
 * RechargeItem2ViewModel. Subclasses implement the setters and push these values into the views.
 * Static inflate and bind methods resolve to the item layout resource, and use the default binding
 * component when none is given.
 */
package com.lanlalin.googlepay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.googlepay.R;
import com.lanlalin.googlepay.view.fragment.recharge.RechargeItem2ViewModel;

public abstract class GooglepayItemRechargeViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDiamond;

  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final TextView tvDiamondTip;

  @NonNull
  public final TextView tvGift;

  @NonNull
  public final TextView tvGiftTip;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final View vBank;

  @NonNull
  public final View vDiamond;

  @NonNull
  public final View vLeft;

  /**
   * Boxed so that it can stay null until set; the row binding sets false on its left copy and true
   * on its right copy.
   */
  @Bindable
  protected Boolean mIsVip;

  @Bindable
  protected RechargeItem2ViewModel mViewModel;

  /**
   * The views arrive from the implementing class, already resolved from the inflated layout, and
   * are stored as they are.
   */
  protected GooglepayItemRechargeViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDiamond, TextView tvDiamond, TextView tvDiamondTip,
      TextView tvGift, TextView tvGiftTip, TextView tvMonth, TextView tvPrice, View vBank,
      View vDiamond, View vLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDiamond = ivDiamond;
    this.tvDiamond = tvDiamond;
    this.tvDiamondTip = tvDiamondTip;
    this.tvGift = tvGift;
    this.tvGiftTip = tvGiftTip;
    this.tvMonth = tvMonth;
    this.tvPrice = tvPrice;
    this.vBank = vBank;
    this.vDiamond = vDiamond;
    this.vLeft = vLeft;
  }

  @Nullable
  public Boolean getIsVip() {
    return mIsVip;
  }

  /**
   * Implementations are expected to record the value and schedule a rebind, as the row binding's
   * setters do.
   */
  public abstract void setIsVip(@Nullable Boolean isVip);

  @Nullable
  public RechargeItem2ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The row binding passes the same instance to both of its item copies.
   */
  public abstract void setViewModel(@Nullable RechargeItem2ViewModel viewModel);

  @NonNull
  public static GooglepayItemRechargeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GooglepayItemRechargeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GooglepayItemRechargeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GooglepayItemRechargeViewBinding>inflateInternal(inflater, R.layout.googlepay_item_recharge_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GooglepayItemRechargeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<GooglepayItemRechargeViewBinding>inflateInternal(inflater, R.layout.googlepay_item_recharge_view, null, false, component);
  }

  public static GooglepayItemRechargeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GooglepayItemRechargeViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the item layout.
    return (GooglepayItemRechargeViewBinding)bind(component, view, R.layout.googlepay_item_recharge_view);
  }
}
