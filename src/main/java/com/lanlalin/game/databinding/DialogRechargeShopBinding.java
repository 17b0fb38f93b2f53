package com.lanlalin.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.game.R;
import com.lanlalin.recharge.dialog.rechargeshop.RechargeShopDialog;

/**
 * Binding for dialog_recharge_shop: the product list and, included, the star code view; one
 * variable, the recharge shop dialog.
 */
public abstract class DialogRechargeShopBinding extends ViewDataBinding {
  @NonNull
  public final DialogRechargeStarCodeViewBinding starCodeView;

  @Bindable
  protected RechargeShopDialog mRechargeDialog;

  protected DialogRechargeShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DialogRechargeStarCodeViewBinding starCodeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.starCodeView = starCodeView;
  }

  public abstract void setRechargeDialog(@Nullable RechargeShopDialog rechargeDialog);

  @Nullable
  public RechargeShopDialog getRechargeDialog() {
    return mRechargeDialog;
  }

  @NonNull
  public static DialogRechargeShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogRechargeShopBinding>inflateInternal(inflater, R.layout.dialog_recharge_shop, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogRechargeShopBinding bind(@NonNull View view) {
    return (DialogRechargeShopBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_recharge_shop);
  }
}
