/*
 * Holds typed references to the views of the item_dress_shop_special layout and to the
 * DressSuitExtraItemViewModel bound to it, so layout expressions can read that model. The static
 * inflate methods create the view tree and its binding in one step. bind attaches a binding to a
 * view already inflated from that layout. Both paths end in ViewDataBinding helpers keyed by
 * R.layout.item_dress_shop_special, and a concrete subclass supplies the setter and performs the
 * view updates.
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

import com.lanlalin.decorate.view.fragment.dress.DressSuitExtraItemViewModel;

public abstract class ItemDressShopSpecialBinding extends ViewDataBinding {
  @NonNull
  public final View bgView;

  @NonNull
  public final Group groupBuyMore;

  @NonNull
  public final ImageView ivPicMore;

  @NonNull
  public final View leftBlank;

  @NonNull
  public final View rightBlank;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvRecommendTips;

  /**
   * Read by the implementation's binding pass. Setting the model through
   * setDressSuitExtraItemViewModel rather than writing this field is what marks the views dirty
   * and schedules a rebind.
   */
  @Bindable
  protected DressSuitExtraItemViewModel mDressSuitExtraItemViewModel;

  /**
   * The subclass locates every view first and passes it in here. _localFieldCount sizes the table
   * of observables the binding can register listeners on.
   */
  protected ItemDressShopSpecialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgView, Group groupBuyMore, ImageView ivPicMore, View leftBlank, View rightBlank,
      TextView tvMore, TextView tvRecommendTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.groupBuyMore = groupBuyMore;
    this.ivPicMore = ivPicMore;
    this.leftBlank = leftBlank;
    this.rightBlank = rightBlank;
    this.tvMore = tvMore;
    this.tvRecommendTips = tvRecommendTips;
  }

  public abstract void setDressSuitExtraItemViewModel(
      @Nullable DressSuitExtraItemViewModel dressSuitExtraItemViewModel);

  @Nullable
  public DressSuitExtraItemViewModel getDressSuitExtraItemViewModel() {
    return mDressSuitExtraItemViewModel;
  }

  @NonNull
  public static ItemDressShopSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default binding component so callers need not pass one. With
    // attachToRoot false, the parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDressShopSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML root's layout parameters are not resolved against a
    // container until the view is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDressShopSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDressShopSpecialBinding>inflateInternal(inflater, R.layout.item_dress_shop_special, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDressShopSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDressShopSpecialBinding>inflateInternal(inflater, R.layout.item_dress_shop_special, null, false, component);
  }

  public static ItemDressShopSpecialBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one,
    // using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDressShopSpecialBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDressShopSpecialBinding)bind(component, view, R.layout.item_dress_shop_special);
  }
}
