/*
 * Declares the binding type for the item_dress_expired layout: its imageView16 and view30 views, a
 * bindable DressExpiredItemViewModel, and static factories. The short inflate and bind forms pass
 * DataBindingUtil's default component on to the component-taking forms. Those forms either inflate
 * R.layout.item_dress_expired through ViewDataBinding or bind a view that already exists. A
 * concrete subclass supplies the view model setter.
 */
package com.lanlalin.decorate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.decorate.R;
import com.lanlalin.decorate.view.dialog.dressexpired.DressExpiredItemViewModel;

public abstract class ItemDressExpiredBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView16;
  @NonNull
  public final View view30;
  /**
   * Returned by the getter. It stays null until a setter assigns a view model.
   */
  @Bindable
  protected DressExpiredItemViewModel mDressExpiredItemViewModel;

  protected ItemDressExpiredBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView16, View view30) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView16 = imageView16;
    this.view30 = view30;
  }

  public abstract void setDressExpiredItemViewModel(
      @Nullable DressExpiredItemViewModel dressExpiredItemViewModel);

  @Nullable
  public DressExpiredItemViewModel getDressExpiredItemViewModel() {
    return mDressExpiredItemViewModel;
  }

  @NonNull
  public static ItemDressExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDressExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDressExpiredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDressExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDressExpiredBinding>inflateInternal(inflater, R.layout.item_dress_expired, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDressExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated row comes back unattached.
    return ViewDataBinding.<ItemDressExpiredBinding>inflateInternal(inflater, R.layout.item_dress_expired, null, false, component);
  }

  @Deprecated
  public static ItemDressExpiredBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by layout id, so the view must be the root of item_dress_expired for
    // the cast to hold.
    return (ItemDressExpiredBinding)bind(component, view, R.layout.item_dress_expired);
  }
}
