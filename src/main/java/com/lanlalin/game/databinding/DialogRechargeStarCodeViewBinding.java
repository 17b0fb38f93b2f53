package com.lanlalin.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.game.R;
import com.lanlalin.recharge.dialog.rechargeshop.RechargeShopDialog;

/**
 * Binding for dialog_recharge_star_code_view, the star code part of the recharge shop dialog,
 * with the dialog as its variable.
 */
public abstract class DialogRechargeStarCodeViewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnStarAdd;
  @NonNull
  public final EditText etStarCode;
  @NonNull
  public final ImageView ivStarCodeArrow;
  @NonNull
  public final ImageView ivStarCodeHead;
  @NonNull
  public final TextView tvStarCodeClickTip;
  @NonNull
  public final TextView tvStarCodeDelete;
  @NonNull
  public final TextView tvStarCodeTip;

  @Bindable
  protected RechargeShopDialog mRechargeDialog;

  protected DialogRechargeStarCodeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnStarAdd, EditText etStarCode, ImageView ivStarCodeArrow, ImageView ivStarCodeHead,
      TextView tvStarCodeClickTip, TextView tvStarCodeDelete, TextView tvStarCodeTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStarAdd = btnStarAdd;
    this.etStarCode = etStarCode;
    this.ivStarCodeArrow = ivStarCodeArrow;
    this.ivStarCodeHead = ivStarCodeHead;
    this.tvStarCodeClickTip = tvStarCodeClickTip;
    this.tvStarCodeDelete = tvStarCodeDelete;
    this.tvStarCodeTip = tvStarCodeTip;
  }

  public abstract void setRechargeDialog(@Nullable RechargeShopDialog rechargeDialog);

  @Nullable
  public RechargeShopDialog getRechargeDialog() {
    return mRechargeDialog;
  }

  @NonNull
  public static DialogRechargeStarCodeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogRechargeStarCodeViewBinding>inflateInternal(inflater, R.layout.dialog_recharge_star_code_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogRechargeStarCodeViewBinding bind(@NonNull View view) {
    return (DialogRechargeStarCodeViewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_recharge_star_code_view);
  }
}
