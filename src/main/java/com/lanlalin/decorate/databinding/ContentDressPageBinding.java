/*
 * Binds the content_dress_page layout to a DressPageViewModel using AndroidX data binding. Callers
 * get an instance from a static inflate or bind factory, and each factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. The caller then passes the model to
 * the abstract setter that a concrete subclass implements. The protected field that setter fills
 * is what the getter returns and what rebinding reads.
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
import com.lanlalin.decorate.view.fragment.dress.DressPageViewModel;

public abstract class ContentDressPageBinding extends ViewDataBinding {
  @Bindable
  protected DressPageViewModel mDressPageViewModel;

  protected ContentDressPageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model, observe it and schedule a rebind.
   */
  public abstract void setDressPageViewModel(@Nullable DressPageViewModel dressPageViewModel);

  @Nullable
  public DressPageViewModel getDressPageViewModel() {
    return mDressPageViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static ContentDressPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the returned root is detached.
   */
  @NonNull
  public static ContentDressPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentDressPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentDressPageBinding>inflateInternal(inflater, R.layout.content_dress_page, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ContentDressPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentDressPageBinding>inflateInternal(inflater, R.layout.content_dress_page, null, false, component);
  }

  /**
   * The view must be the root of this layout; the cast in the two-argument overload assumes it.
   */
  public static ContentDressPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentDressPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentDressPageBinding)bind(component, view, R.layout.content_dress_page);
  }
}
