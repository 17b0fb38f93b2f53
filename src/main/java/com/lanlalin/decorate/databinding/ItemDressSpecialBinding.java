/*
 * Holds typed references to the views of the item_dress_special layout and to the
 * DressExtraItemViewModel bound to it. Besides the "buy more" group, blanks and recommend-tips
 * text, it also exposes a "clear" group with its image and label. Static inflate methods create
 * the view tree and binding together, while bind wraps a view already inflated from
 * item_dress_special. Both routes go through ViewDataBinding helpers keyed by that layout id, and
 * a concrete subclass implements setDressExtraItemViewModel and the view updates.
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

import com.lanlalin.decorate.view.fragment.dress.DressExtraItemViewModel;

public abstract class ItemDressSpecialBinding extends ViewDataBinding {
  @NonNull
  public final View bgView;

  @NonNull
  public final Group groupBuyMore;

  @NonNull
  public final Group groupClear;

  @NonNull
  public final ImageView ivPicClear;

  @NonNull
  public final ImageView ivPicMore;

  @NonNull
  public final View leftBlank;

  @NonNull
  public final View rightBlank;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvRecommendTips;

  /**
   * Exposed through getDressExtraItemViewModel. The subclass setter, not a direct write, is what
   * should mark the views for rebinding.
   */
  @Bindable
  protected DressExtraItemViewModel mDressExtraItemViewModel;

  /**
   * Every view reference is resolved by the subclass before this runs. _localFieldCount tells
   * ViewDataBinding how many observable slots to reserve.
   */
  protected ItemDressSpecialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgView, Group groupBuyMore, Group groupClear, ImageView ivPicClear, ImageView ivPicMore,
      View leftBlank, View rightBlank, TextView tvClear, TextView tvMore, TextView tvRecommendTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.groupBuyMore = groupBuyMore;
    this.groupClear = groupClear;
    this.ivPicClear = ivPicClear;
    this.ivPicMore = ivPicMore;
    this.leftBlank = leftBlank;
    this.rightBlank = rightBlank;
    this.tvClear = tvClear;
    this.tvMore = tvMore;
    this.tvRecommendTips = tvRecommendTips;
  }

  /**
   * Accepts null, which clears the model the layout expressions read from.
   */
  public abstract void setDressExtraItemViewModel(@Nullable DressExtraItemViewModel dressExtraItemViewModel);

  @Nullable
  public DressExtraItemViewModel getDressExtraItemViewModel() {
    return mDressExtraItemViewModel;
  }

  @NonNull
  public static ItemDressSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false the parent only provides layout
    // parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDressSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout parameters are not resolved against any
    // container yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDressSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDressSpecialBinding>inflateInternal(inflater, R.layout.item_dress_special, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDressSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDressSpecialBinding>inflateInternal(inflater, R.layout.item_dress_special, null, false, component);
  }

  public static ItemDressSpecialBinding bind(@NonNull View view) {
    // Attaches a binding to a view that was already inflated from item_dress_special, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDressSpecialBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDressSpecialBinding)bind(component, view, R.layout.item_dress_special);
  }
}
