/*
 * Gives typed, final access to the views of the item_new_dress_shop_suit layout and holds the
 * DressShopSuitItemViewModel its binding expressions read. The static inflate and bind methods
 * pass this layout's id to the data binding library, using either the default component or one the
 * caller gives. They return the concrete subclass that implements setDressShopSuitItemViewModel.
 * The layout shows one item with a picture, a tag image, price, activity, has-buy and time texts,
 * plus background, choose and shadow views.
 */
package com.lanlalin.decorate.databinding;

import com.lanlalin.decorate.R;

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

import com.lanlalin.decorate.view.activity.dress.DressShopSuitItemViewModel;

public abstract class ItemNewDressShopSuitBinding extends ViewDataBinding {
  @NonNull
  public final View bgChooseView;

  @NonNull
  public final View bgShadow;

  @NonNull
  public final View bgView;

  /**
   * A ConstraintLayout Group: setting its visibility shows or hides all the views it references
   * together.
   */
  @NonNull
  public final Group groupTime;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final TextView tvActivity;

  @NonNull
  public final TextView tvHasBuy;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeTip;

  /**
   * Null until a model is assigned; the getter returns it without a check.
   */
  @Bindable
  protected DressShopSuitItemViewModel mDressShopSuitItemViewModel;

  protected ItemNewDressShopSuitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgChooseView, View bgShadow, View bgView, Group groupTime, ImageView ivPic,
      ImageView ivTag, TextView tvActivity, TextView tvHasBuy, TextView tvPrice, TextView tvTime,
      TextView tvTimeTip) {
    // Each view is stored once in a final field after the base constructor receives the component,
    // root and local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgChooseView = bgChooseView;
    this.bgShadow = bgShadow;
    this.bgView = bgView;
    this.groupTime = groupTime;
    this.ivPic = ivPic;
    this.ivTag = ivTag;
    this.tvActivity = tvActivity;
    this.tvHasBuy = tvHasBuy;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvTimeTip = tvTimeTip;
  }

  public abstract void setDressShopSuitItemViewModel(
      @Nullable DressShopSuitItemViewModel dressShopSuitItemViewModel);

  @Nullable
  public DressShopSuitItemViewModel getDressShopSuitItemViewModel() {
    return mDressShopSuitItemViewModel;
  }

  /**
   * With attachToParent false, parent only provides layout parameters and the caller attaches the
   * root.
   */
  @NonNull
  public static ItemNewDressShopSuitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewDressShopSuitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemNewDressShopSuitBinding>inflateInternal(inflater, R.layout.item_new_dress_shop_suit, parent, attachToParent, component);
  }

  @NonNull
  public static ItemNewDressShopSuitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewDressShopSuitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's XML layout parameters are not resolved against a container.
    return ViewDataBinding.<ItemNewDressShopSuitBinding>inflateInternal(inflater, R.layout.item_new_dress_shop_suit, null, false, component);
  }

  public static ItemNewDressShopSuitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewDressShopSuitBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast from the base binding type that ViewDataBinding.bind returns for this layout id.
    return (ItemNewDressShopSuitBinding)bind(component, view, R.layout.item_new_dress_shop_suit);
  }
}
