/*
 * Declares the binding type for the item_dress_buy_suit_piece layout, exposing its view29 view and
 * a DressBuySuitPieceItemViewModel variable whose setter a concrete subclass supplies. Each static
 * inflate and bind factory ends in a ViewDataBinding call, either inflating the layout or
 * attaching to an existing view, using a given component or DataBindingUtil's default one.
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
import com.lanlalin.decorate.view.dialog.dressbuy.DressBuySuitPieceItemViewModel;

public abstract class ItemDressBuySuitPieceBinding extends ViewDataBinding {
  @NonNull
  public final View view29;

  /**
   * Written by the concrete subclass's setter and returned by the getter; it stays null until a
   * model is set.
   */
  @Bindable
  protected DressBuySuitPieceItemViewModel mDressBuySuitPieceItemViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected ItemDressBuySuitPieceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View view29) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view29 = view29;
  }

  public abstract void setDressBuySuitPieceItemViewModel(
      @Nullable DressBuySuitPieceItemViewModel dressBuySuitPieceItemViewModel);

  @Nullable
  public DressBuySuitPieceItemViewModel getDressBuySuitPieceItemViewModel() {
    return mDressBuySuitPieceItemViewModel;
  }

  @NonNull
  public static ItemDressBuySuitPieceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDressBuySuitPieceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false creates the root detached, with no layout params from
    // a container.
    return ViewDataBinding.<ItemDressBuySuitPieceBinding>inflateInternal(inflater, R.layout.item_dress_buy_suit_piece, null, false, component);
  }

  @NonNull
  public static ItemDressBuySuitPieceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDressBuySuitPieceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDressBuySuitPieceBinding>inflateInternal(inflater, R.layout.item_dress_buy_suit_piece, root, attachToRoot, component);
  }

  public static ItemDressBuySuitPieceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDressBuySuitPieceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, resolved under this layout's id, and casts the result
    // to this type.
    return (ItemDressBuySuitPieceBinding)bind(component, view, R.layout.item_dress_buy_suit_piece);
  }
}
