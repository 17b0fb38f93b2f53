/*
 * Abstract binding for the content_dress_shop_suit_page layout that holds a bindable
 * DressShopSuitPageViewModel and offers static bind and inflate entry points. Each overload
 * without a component passes DataBindingUtil's default component to its deprecated twin. Each twin
 * casts the result of the base class's bind or inflateInternal to this type. The subclass
 * implements the setter, and the getter only returns what that setter stored in the protected
 * field.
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
import com.lanlalin.decorate.view.activity.dress.DressShopSuitPageViewModel;

public abstract class ContentDressShopSuitPageBinding extends ViewDataBinding {
  @Bindable
  protected DressShopSuitPageViewModel mDressShopSuitPageViewModel;

  protected ContentDressShopSuitPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ContentDressShopSuitPageBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless the app has installed one with
    // DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentDressShopSuitPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public @Nullable DressShopSuitPageViewModel getDressShopSuitPageViewModel() {
    return mDressShopSuitPageViewModel;
  }

  public abstract void setDressShopSuitPageViewModel(
      @Nullable DressShopSuitPageViewModel dressShopSuitPageViewModel);

  @Deprecated
  public static ContentDressShopSuitPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a view inflated from this layout; the cast relies on the base
    // bind building this layout's binding type for that layout id.
    return (ContentDressShopSuitPageBinding)bind(component, view, R.layout.content_dress_shop_suit_page);
  }

  @Deprecated
  @NonNull
  public static ContentDressShopSuitPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; the inflated view is not
    // added to it.
    return (ContentDressShopSuitPageBinding)inflateInternal(inflater, R.layout.content_dress_shop_suit_page, root, attachToRoot, component);
  }

  @NonNull
  public static ContentDressShopSuitPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentDressShopSuitPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root view to a
    // hierarchy itself.
    return (ContentDressShopSuitPageBinding)inflateInternal(inflater, R.layout.content_dress_shop_suit_page, null, false, component);
  }
}
