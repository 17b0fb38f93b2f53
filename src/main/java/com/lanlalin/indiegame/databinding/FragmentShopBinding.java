/*
 * Typed data-binding handle for the fragment_shop layout, holding a ShopFraViewModel for a
 * concrete subclass to bind. Its static bind and inflate overloads supply the default binding
 * component where none is given, pass the layout id to ViewDataBinding and cast the result to this
 * type. The view model is then set with setShopFraViewModel and read back with
 * getShopFraViewModel, which returns null until a value is set.
 */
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
import com.lanlalin.indiegame.view.fragment.shop.ShopFraViewModel;

public abstract class FragmentShopBinding extends ViewDataBinding {
  @Bindable
  protected ShopFraViewModel mShopFraViewModel;

  /**
   * No views are exposed as fields; the subclass keeps its own reference to the root list.
   */
  protected FragmentShopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setShopFraViewModel(@Nullable ShopFraViewModel shopFraViewModel);

  @Nullable
  public ShopFraViewModel getShopFraViewModel() {
    return mShopFraViewModel;
  }

  public static FragmentShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShopBinding)bind(component, view, R.layout.fragment_shop);
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component
      ) {
    // Passes a null parent and attachToRoot false, so the returned root is not yet part of any
    // hierarchy.
    return (FragmentShopBinding)inflateInternal(inflater, R.layout.fragment_shop, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentShopBinding)inflateInternal(inflater, R.layout.fragment_shop, root, attachToRoot, component);
  }
}
