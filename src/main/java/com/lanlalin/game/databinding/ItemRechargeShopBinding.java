/*
 * Binds the item_recharge_shop layout to a RechargeShopItemViewModel. It exposes the two views
 * that have ids, the ImageView ivBcube and the LinearLayout llIntroduce, and holds the bindable
 * view model; writing the model into views is left to a subclass through the abstract setter.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout, while the bind
 * overloads wrap an inflated view. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.lanlalin.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.game.R;
import com.lanlalin.recharge.dialog.rechargeshop.RechargeShopItemViewModel;

public abstract class ItemRechargeShopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBcube;

  @NonNull
  public final LinearLayout llIntroduce;

  /**
   * Written through the subclass's setViewModel; the getter returns null until one is set.
   */
  @Bindable
  protected RechargeShopItemViewModel mViewModel;

  /**
   * _localFieldCount sets how many observables the subclass may register for change tracking.
   */
  protected ItemRechargeShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBcube, LinearLayout llIntroduce) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBcube = ivBcube;
    this.llIntroduce = llIntroduce;
  }

  /**
   * Implementations receive the item's model; null is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable RechargeShopItemViewModel viewModel);

  @Nullable
  public RechargeShopItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false the item view is not added to root, the usual choice for list items
   * whose container attaches them itself.
   */
  @NonNull
  public static ItemRechargeShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRechargeShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRechargeShopBinding>inflateInternal(inflater, R.layout.item_recharge_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRechargeShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRechargeShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ItemRechargeShopBinding>inflateInternal(inflater, R.layout.item_recharge_shop, null, false, component);
  }

  public static ItemRechargeShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRechargeShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_recharge_shop layout.
    return (ItemRechargeShopBinding)bind(component, view, R.layout.item_recharge_shop);
  }
}
