/*
 * Binds the content_dress_shop_recommend_page layout to a DressShopRecommendPageViewModel. All
 * static factories end in ViewDataBinding.inflateInternal or bind with this layout id, using
 * DataBindingUtil's default component unless one is given. Once the binding is created, the model
 * goes in through the abstract setter that a concrete subclass implements. The protected field
 * that setter fills backs the getter and is what rebinding reads.
 */
package com.lanlalin.decorate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.decorate.R;
import com.lanlalin.decorate.view.activity.dress.DressShopRecommendPageViewModel;

public abstract class ContentDressShopRecommendPageBinding extends ViewDataBinding {
  @Bindable
  protected DressShopRecommendPageViewModel mDressShopRecommendPageViewModel;

  protected ContentDressShopRecommendPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store and observe the model and schedule a rebind.
   */
  public abstract void setDressShopRecommendPageViewModel(
      @Nullable DressShopRecommendPageViewModel dressShopRecommendPageViewModel);

  @Nullable
  public DressShopRecommendPageViewModel getDressShopRecommendPageViewModel() {
    return mDressShopRecommendPageViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is not added.
   */
  @NonNull
  public static ContentDressShopRecommendPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the returned root is detached.
   */
  @NonNull
  public static ContentDressShopRecommendPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The non-deprecated overloads delegate here with the default component.
   */
  @Deprecated
  @NonNull
  public static ContentDressShopRecommendPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentDressShopRecommendPageBinding>inflateInternal(inflater, R.layout.content_dress_shop_recommend_page, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ContentDressShopRecommendPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentDressShopRecommendPageBinding>inflateInternal(inflater, R.layout.content_dress_shop_recommend_page, null, false, component);
  }

  public static ContentDressShopRecommendPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from this layout.
   */
  @Deprecated
  public static ContentDressShopRecommendPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ContentDressShopRecommendPageBinding)bind(component, view, R.layout.content_dress_shop_recommend_page);
  }
}
