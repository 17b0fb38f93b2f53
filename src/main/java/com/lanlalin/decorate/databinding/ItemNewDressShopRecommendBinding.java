/*
 * Gives typed, final access to the views of the item_new_dress_shop_recommend layout and holds the
 * DressShopRecommendPageItemViewModel that the layout's binding expressions read. The static
 * inflate and bind methods pass this layout's resource id to the data binding library. The library
 * either inflates the layout or wraps an existing view, and returns the concrete subclass, since
 * this class is abstract. That subclass supplies setDressShopRecommendPageItemViewModel. The
 * layout holds four picture slots (big, mid, small left, small right), each with its own picture,
 * price, time and has-buy text and a Group. Four numbered background, choose and shadow views sit
 * alongside them.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.decorate.view.activity.dress.DressShopRecommendPageItemViewModel;

public abstract class ItemNewDressShopRecommendBinding extends ViewDataBinding {
  @NonNull
  public final View bg1;

  @NonNull
  public final View bg2;

  @NonNull
  public final View bg3;

  @NonNull
  public final View bg4;

  @NonNull
  public final View bgChoose1;

  @NonNull
  public final View bgChoose2;

  @NonNull
  public final View bgChoose3;

  @NonNull
  public final View bgChoose4;

  @NonNull
  public final View bgShadow;

  @NonNull
  public final View bgShadow2;

  @NonNull
  public final View bgShadow3;

  @NonNull
  public final View bgShadow4;

  @NonNull
  public final View bgView;

  /**
   * Each Group is a ConstraintLayout Group, which applies its visibility to every view it
   * references, so one call can show or hide a whole slot; the member views are listed in the
   * layout, not here.
   */
  @NonNull
  public final Group groupBig;

  @NonNull
  public final Group groupMid;

  @NonNull
  public final Group groupSmallL;

  @NonNull
  public final Group groupSmallR;

  /**
   * Guidelines only position constrained views inside the ConstraintLayout and draw nothing
   * themselves.
   */
  @NonNull
  public final Guideline guideline11;

  @NonNull
  public final Guideline guideline12;

  @NonNull
  public final ImageView ivBigPic;

  @NonNull
  public final ImageView ivMidPic;

  @NonNull
  public final ImageView ivSmallPicL;

  @NonNull
  public final ImageView ivSmallPicR;

  @NonNull
  public final TextView tvBigPrice;

  @NonNull
  public final TextView tvHasBuyBig;

  @NonNull
  public final TextView tvHasBuyMid;

  @NonNull
  public final TextView tvHasBuySmallLeft;

  @NonNull
  public final TextView tvHasBuySmallRight;

  @NonNull
  public final TextView tvMidPrice;

  @NonNull
  public final TextView tvSmallPriceL;

  @NonNull
  public final TextView tvSmallPriceR;

  @NonNull
  public final TextView tvTimeBig;

  @NonNull
  public final TextView tvTimeMid;

  @NonNull
  public final TextView tvTimeSmallL;

  @NonNull
  public final TextView tvTimeSmallR;

  /**
   * Null until a model is assigned; the getter returns the field as is, so callers must handle
   * null before the first assignment.
   */
  @Bindable
  protected DressShopRecommendPageItemViewModel mDressShopRecommendPageItemViewModel;

  protected ItemNewDressShopRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bg1, View bg2, View bg3, View bg4, View bgChoose1, View bgChoose2, View bgChoose3,
      View bgChoose4, View bgShadow, View bgShadow2, View bgShadow3, View bgShadow4, View bgView,
      Group groupBig, Group groupMid, Group groupSmallL, Group groupSmallR, Guideline guideline11,
      Guideline guideline12, ImageView ivBigPic, ImageView ivMidPic, ImageView ivSmallPicL,
      ImageView ivSmallPicR, TextView tvBigPrice, TextView tvHasBuyBig, TextView tvHasBuyMid,
      TextView tvHasBuySmallLeft, TextView tvHasBuySmallRight, TextView tvMidPrice,
      TextView tvSmallPriceL, TextView tvSmallPriceR, TextView tvTimeBig, TextView tvTimeMid,
      TextView tvTimeSmallL, TextView tvTimeSmallR) {
    // The binding component, the inflated root and the local field count go to ViewDataBinding
    // unchanged; each view argument is then stored once in a final field, so to point at different
    // views a new binding must be inflated or bound.
    super(_bindingComponent, _root, _localFieldCount);
    this.bg1 = bg1;
    this.bg2 = bg2;
    this.bg3 = bg3;
    this.bg4 = bg4;
    this.bgChoose1 = bgChoose1;
    this.bgChoose2 = bgChoose2;
    this.bgChoose3 = bgChoose3;
    this.bgChoose4 = bgChoose4;
    this.bgShadow = bgShadow;
    this.bgShadow2 = bgShadow2;
    this.bgShadow3 = bgShadow3;
    this.bgShadow4 = bgShadow4;
    this.bgView = bgView;
    this.groupBig = groupBig;
    this.groupMid = groupMid;
    this.groupSmallL = groupSmallL;
    this.groupSmallR = groupSmallR;
    this.guideline11 = guideline11;
    this.guideline12 = guideline12;
    this.ivBigPic = ivBigPic;
    this.ivMidPic = ivMidPic;
    this.ivSmallPicL = ivSmallPicL;
    this.ivSmallPicR = ivSmallPicR;
    this.tvBigPrice = tvBigPrice;
    this.tvHasBuyBig = tvHasBuyBig;
    this.tvHasBuyMid = tvHasBuyMid;
    this.tvHasBuySmallLeft = tvHasBuySmallLeft;
    this.tvHasBuySmallRight = tvHasBuySmallRight;
    this.tvMidPrice = tvMidPrice;
    this.tvSmallPriceL = tvSmallPriceL;
    this.tvSmallPriceR = tvSmallPriceR;
    this.tvTimeBig = tvTimeBig;
    this.tvTimeMid = tvTimeMid;
    this.tvTimeSmallL = tvTimeSmallL;
    this.tvTimeSmallR = tvTimeSmallR;
  }

  /**
   * Abstract, so the concrete binding supplies how the model is stored; null is permitted by the
   * annotation.
   */
  public abstract void setDressShopRecommendPageItemViewModel(
      @Nullable DressShopRecommendPageItemViewModel dressShopRecommendPageItemViewModel);

  @Nullable
  public DressShopRecommendPageItemViewModel getDressShopRecommendPageItemViewModel() {
    return mDressShopRecommendPageItemViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil; with attachToParent false, parent still
   * supplies layout parameters for the root, and the caller adds the root to a container itself.
   */
  @NonNull
  public static ItemNewDressShopRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component and hands this layout's id to inflateInternal, which inflates and
   * binds in one step and returns the typed binding.
   */
  @NonNull
  @Deprecated
  public static ItemNewDressShopRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemNewDressShopRecommendBinding>inflateInternal(inflater, R.layout.item_new_dress_shop_recommend, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root's layout parameters from the XML are not resolved against
   * any container.
   */
  @NonNull
  public static ItemNewDressShopRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewDressShopRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewDressShopRecommendBinding>inflateInternal(inflater, R.layout.item_new_dress_shop_recommend, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_new_dress_shop_recommend instead of inflating a new
   * one, using the default component.
   */
  public static ItemNewDressShopRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewDressShopRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type.
    return (ItemNewDressShopRecommendBinding)bind(component, view, R.layout.item_new_dress_shop_recommend);
  }
}
