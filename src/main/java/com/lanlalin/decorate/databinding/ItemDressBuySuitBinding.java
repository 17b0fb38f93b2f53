/*
 * Declares the typed view references and the suit item view-model slot for the item_dress_buy_suit
 * layout, together with static factories that inflate that layout or bind an existing view of it.
 * A concrete subclass supplies setDressBuySuitItemViewModel and the binding work; the factories
 * use DataBindingUtil's default component unless one is passed.
 */
package com.lanlalin.decorate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.common.widget.rv.datarv.DataRecyclerView;
import com.lanlalin.decorate.R;
import com.lanlalin.decorate.view.dialog.dressbuy.DressBuySuitItemViewModel;

public abstract class ItemDressBuySuitBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final Group groupTime;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final LinearLayout llActivityLimited;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioGroup radioGroup1;

  @NonNull
  public final AppCompatRadioButton rb30;

  @NonNull
  public final AppCompatRadioButton rb7;

  @NonNull
  public final AppCompatRadioButton rbForever;

  @NonNull
  public final AppCompatRadioButton rbForever2;

  @NonNull
  public final DataRecyclerView recyclerView;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView tvActivityLimited;

  @NonNull
  public final TextView tvGoActivity;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTip;

  @NonNull
  public final View vPriceIcon;

  @NonNull
  public final View view;

  @NonNull
  public final View view27;

  @Bindable
  protected DressBuySuitItemViewModel mDressBuySuitItemViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many watched slots the subclass will register; the
   * views have already been located and are stored as given.
   */
  protected ItemDressBuySuitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupTime, ImageView imageView15, LinearLayout llActivityLimited, RadioGroup radioGroup,
      RadioGroup radioGroup1, AppCompatRadioButton rb30, AppCompatRadioButton rb7,
      AppCompatRadioButton rbForever, AppCompatRadioButton rbForever2,
      DataRecyclerView recyclerView, TextView textView29, TextView tvActivityLimited,
      TextView tvGoActivity, TextView tvName, TextView tvPrice, TextView tvPriceTip,
      View vPriceIcon, View view, View view27) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupTime = groupTime;
    this.imageView15 = imageView15;
    this.llActivityLimited = llActivityLimited;
    this.radioGroup = radioGroup;
    this.radioGroup1 = radioGroup1;
    this.rb30 = rb30;
    this.rb7 = rb7;
    this.rbForever = rbForever;
    this.rbForever2 = rbForever2;
    this.recyclerView = recyclerView;
    this.textView29 = textView29;
    this.tvActivityLimited = tvActivityLimited;
    this.tvGoActivity = tvGoActivity;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPriceTip = tvPriceTip;
    this.vPriceIcon = vPriceIcon;
    this.view = view;
    this.view27 = view27;
  }

  public abstract void setDressBuySuitItemViewModel(@Nullable
      DressBuySuitItemViewModel dressBuySuitItemViewModel);

  @Nullable
  public DressBuySuitItemViewModel getDressBuySuitItemViewModel() {
    return mDressBuySuitItemViewModel;
  }

  @NonNull
  public static ItemDressBuySuitBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDressBuySuitBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row comes back unattached, with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDressBuySuitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads go through inflateInternal with the item_dress_buy_suit layout id,
    // typed by the generic argument.
    return ViewDataBinding.<ItemDressBuySuitBinding>inflateInternal(inflater, R.layout.item_dress_buy_suit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDressBuySuitBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      Object component) {
    return ViewDataBinding.<ItemDressBuySuitBinding>inflateInternal(inflater, R.layout.item_dress_buy_suit, null, false, component);
  }

  public static ItemDressBuySuitBinding bind(@NonNull View view) {
    // For a view already inflated from item_dress_buy_suit, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDressBuySuitBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type.
    return (ItemDressBuySuitBinding)bind(component, view, R.layout.item_dress_buy_suit);
  }
}
