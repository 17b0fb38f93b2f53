package com.lanlalin.indiegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanlalin.indiegame.skyblock.R;

/**
 * Binding of dialog_shop_cart: the cart's dresses, their gold and diamond totals, pay and cancel.
 */
public abstract class DialogShopCartBinding extends ViewDataBinding {
  @Bindable
  protected com.lanlalin.indiegame.view.dialog.shopcart.ShopCartDialog mShopCartDialog;

  protected DialogShopCartBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setShopCartDialog(@Nullable com.lanlalin.indiegame.view.dialog.shopcart.ShopCartDialog shopCartDialog);

  @Nullable
  public com.lanlalin.indiegame.view.dialog.shopcart.ShopCartDialog getShopCartDialog() {
    return mShopCartDialog;
  }

  @NonNull
  public static DialogShopCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShopCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShopCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShopCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShopCartBinding>inflateInternal(inflater, R.layout.dialog_shop_cart, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogShopCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogShopCartBinding>inflateInternal(inflater, R.layout.dialog_shop_cart, null, false, component);
  }

  @Deprecated
  public static DialogShopCartBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShopCartBinding)bind(component, view, R.layout.dialog_shop_cart);
  }
}
