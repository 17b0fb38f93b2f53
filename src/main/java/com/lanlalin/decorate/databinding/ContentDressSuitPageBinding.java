/*
 * Abstract binding for the content_dress_suit_page layout; it keeps a bindable
 * DressSuitPageViewModel and provides static bind and inflate helpers. Every overload without a
 * component forwards with DataBindingUtil's default component to a deprecated twin. That twin
 * calls the base class's bind or inflateInternal for this layout id and casts the result to this
 * type. The getter returns only what the subclass setter stored in the protected field.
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
import com.lanlalin.decorate.view.fragment.dress.DressSuitPageViewModel;

public abstract class ContentDressSuitPageBinding extends ViewDataBinding {
  @Bindable
  protected DressSuitPageViewModel mDressSuitPageViewModel;

  protected ContentDressSuitPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ContentDressSuitPageBinding bind(@NonNull View view) {
    // The default component is null unless the app has set one through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentDressSuitPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public @Nullable DressSuitPageViewModel getDressSuitPageViewModel() {
    return mDressSuitPageViewModel;
  }

  public abstract void setDressSuitPageViewModel(
      @Nullable DressSuitPageViewModel dressSuitPageViewModel);

  @Deprecated
  public static ContentDressSuitPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view inflated from this layout; the cast relies on the base
    // bind building this layout's binding type.
    return (ContentDressSuitPageBinding)bind(component, view, R.layout.content_dress_suit_page);
  }

  @Deprecated
  @NonNull
  public static ContentDressSuitPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the view stays
    // detached.
    return (ContentDressSuitPageBinding)inflateInternal(inflater, R.layout.content_dress_suit_page, root, attachToRoot, component);
  }

  @NonNull
  public static ContentDressSuitPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentDressSuitPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller places the returned root
    // itself.
    return (ContentDressSuitPageBinding)inflateInternal(inflater, R.layout.content_dress_suit_page, null, false, component);
  }
}
