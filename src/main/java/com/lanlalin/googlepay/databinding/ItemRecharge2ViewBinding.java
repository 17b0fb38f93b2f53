/*
 * Declares the binding type for layout item_recharge_2_view, exposing its two image views and a
 * bindable RechargeItem2ViewModel. Inflate overloads without a component pass DataBindingUtil's
 * default one and end in inflateInternal with this layout. bind does the same for a view that is
 * already inflated. A concrete subclass supplies setViewModel and the actual expression handling.
 */
package com.lanlalin.googlepay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.googlepay.R;
import com.lanlalin.googlepay.view.fragment.recharge.RechargeItem2ViewModel;

public abstract class ItemRecharge2ViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivFreeAds;

  @Bindable
  protected RechargeItem2ViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected ItemRecharge2ViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, ImageView ivFreeAds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivFreeAds = ivFreeAds;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind; getViewModel only returns
   * that field.
   */
  public abstract void setViewModel(@Nullable RechargeItem2ViewModel viewModel);

  @Nullable
  public RechargeItem2ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRecharge2ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecharge2ViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecharge2ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
    return ViewDataBinding.<ItemRecharge2ViewBinding>inflateInternal(inflater, R.layout.item_recharge_2_view, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemRecharge2ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecharge2ViewBinding>inflateInternal(inflater, R.layout.item_recharge_2_view, root, attachToRoot, component);
  }

  public static ItemRecharge2ViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecharge2ViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of item_recharge_2_view.
    return (ItemRecharge2ViewBinding)bind(component, view, R.layout.item_recharge_2_view);
  }
}
