/*
 * Declares the typed binding for dialog_recharge_detail, which exposes the account LinearLayout,
 * the rlGoogle RelativeLayout and the StrokeTextView title as final fields. It also holds a
 * bindable RechargeDetailDialog for the layout to read. Inflation and binding go through static
 * overloads that default the component and forward to the deprecated overloads. Those overloads
 * pass the layout id to ViewDataBinding's inflateInternal or bind. The dialog reaches the binding
 * through the abstract setRechargeDetailDialog, which a subclass implements.
 */
package com.lanlalin.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import billing.recharge.ui.dialog.detail.RechargeDetailDialog;

import com.lanlalin.common.widget.StrokeTextView;
import com.lanlalin.game.R;

public abstract class DialogRechargeDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAccount;

  @NonNull
  public final RelativeLayout rlGoogle;

  @NonNull
  public final StrokeTextView tvTitle;

  /**
   * Stays null until a subclass's setter stores a dialog; getRechargeDetailDialog returns it
   * without any check.
   */
  @Bindable
  protected RechargeDetailDialog mRechargeDetailDialog;

  /**
   * The subclass that located the views supplies them here, and the local field count goes to
   * ViewDataBinding as given.
   */
  protected DialogRechargeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAccount, RelativeLayout rlGoogle, StrokeTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAccount = llAccount;
    this.rlGoogle = rlGoogle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogRechargeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRechargeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogRechargeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public RechargeDetailDialog getRechargeDetailDialog() {
    return mRechargeDetailDialog;
  }

  public abstract void setRechargeDetailDialog(@Nullable RechargeDetailDialog rechargeDetailDialog);

  @Deprecated
  @NonNull
  public static DialogRechargeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRechargeDetailBinding>inflateInternal(inflater, R.layout.dialog_recharge_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogRechargeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRechargeDetailBinding>inflateInternal(inflater, R.layout.dialog_recharge_detail, null, false, component);
  }

  @Deprecated
  public static DialogRechargeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_recharge_detail, since bind resolves the
    // binding class from that layout id.
    return (DialogRechargeDetailBinding)bind(component, view, R.layout.dialog_recharge_detail);
  }
}
