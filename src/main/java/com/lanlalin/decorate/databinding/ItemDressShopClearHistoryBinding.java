/*
 * Declares the binding type for the item_dress_shop_clear_history layout: bgView, the groupClear
 * group, ivPicClear, tvClear, and a bindable DressExtraItemViewModel. Static inflate and bind
 * factories either inflate R.layout.item_dress_shop_clear_history through ViewDataBinding or bind
 * an existing view. The short forms pass the default DataBindingComponent. A concrete subclass
 * implements the view model setter.
 */
package com.lanlalin.decorate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.decorate.R;
import com.lanlalin.decorate.view.activity.dress.DressExtraItemViewModel;

public abstract class ItemDressShopClearHistoryBinding extends ViewDataBinding {
  @NonNull
  public final View bgView;
  @NonNull
  public final Group groupClear;
  @NonNull
  public final ImageView ivPicClear;
  @NonNull
  public final TextView tvClear;
  /**
   * Returned by the getter. It stays null until a setter assigns a view model.
   */
  @Bindable
  protected DressExtraItemViewModel mDressExtraItemViewModel;

  /**
   * Views arrive in the order bgView, groupClear, ivPicClear, tvClear, and any subclass must pass
   * them in that order.
   */
  protected ItemDressShopClearHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bgView, Group groupClear, ImageView ivPicClear, TextView tvClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.groupClear = groupClear;
    this.ivPicClear = ivPicClear;
    this.tvClear = tvClear;
  }

  public abstract void setDressExtraItemViewModel(
      @Nullable DressExtraItemViewModel dressExtraItemViewModel);

  @Nullable
  public DressExtraItemViewModel getDressExtraItemViewModel() {
    return mDressExtraItemViewModel;
  }

  @NonNull
  public static ItemDressShopClearHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDressShopClearHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDressShopClearHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDressShopClearHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDressShopClearHistoryBinding>inflateInternal(inflater, R.layout.item_dress_shop_clear_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDressShopClearHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the inflated row is returned unattached.
    return ViewDataBinding.<ItemDressShopClearHistoryBinding>inflateInternal(inflater, R.layout.item_dress_shop_clear_history, null, false, component);
  }

  @Deprecated
  public static ItemDressShopClearHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds by layout id, so the view must be the root of item_dress_shop_clear_history for the
    // cast to hold.
    return (ItemDressShopClearHistoryBinding)bind(component, view, R.layout.item_dress_shop_clear_history);
  }
}
