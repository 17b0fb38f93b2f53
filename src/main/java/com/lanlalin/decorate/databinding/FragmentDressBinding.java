/*
 * Exposes each id-bearing view of the fragment_dress layout as a final field and holds a bindable
 * DressViewModel slot. The static inflate and bind methods all resolve to fragment_dress and cast
 * the result to this type. setDressViewModel is abstract, so a subclass has to store the model and
 * perform the binding. The constructor only stores the views it is handed; the base class keeps
 * the component, root and field count.
 */
package com.lanlalin.decorate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.decorate.R;
import com.lanlalin.decorate.view.fragment.dress.DressViewModel;
import com.lanlalin.decorate.widget.DressRadioGroup;
import com.lanlalin.decorate.widget.DressViewPageFilter;

public abstract class FragmentDressBinding extends ViewDataBinding {
  /**
   * bgBlank and vBg are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View bgBlank;

  @NonNull
  public final ImageView btnMore;

  /**
   * These are custom widgets from the decorate module, and their behaviour lives in those classes.
   */
  @NonNull
  public final DressRadioGroup dressRadioGroup;

  @NonNull
  public final FrameLayout dressViewGroup;

  @NonNull
  public final ImageView ivShopEnter;

  @NonNull
  public final ImageView ivShowGuide;

  @NonNull
  public final LinearLayout llBalanceShoppingCart;

  @NonNull
  public final RelativeLayout relativeLayout4;

  @NonNull
  public final TextView textDiamond;

  @NonNull
  public final TextView textGdiamond;

  @NonNull
  public final TextView textGold;

  @NonNull
  public final TextView tvPriceDiamond;

  @NonNull
  public final TextView tvPriceGold;

  @NonNull
  public final View vBg;

  @NonNull
  public final DressViewPageFilter viewFilter;

  /**
   * Holds the last model passed to setDressViewModel; it is null until then.
   */
  @Bindable
  protected DressViewModel mDressViewModel;

  /**
   * The base class receives only the component, the root and the local field count; each view
   * parameter is stored in the final field of the same name.
   */
  protected FragmentDressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgBlank, ImageView btnMore, DressRadioGroup dressRadioGroup, FrameLayout dressViewGroup,
      ImageView ivShopEnter, ImageView ivShowGuide, LinearLayout llBalanceShoppingCart,
      RelativeLayout relativeLayout4, TextView textDiamond, TextView textGdiamond, TextView textGold,
      TextView tvPriceDiamond, TextView tvPriceGold, View vBg, DressViewPageFilter viewFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgBlank = bgBlank;
    this.btnMore = btnMore;
    this.dressRadioGroup = dressRadioGroup;
    this.dressViewGroup = dressViewGroup;
    this.ivShopEnter = ivShopEnter;
    this.ivShowGuide = ivShowGuide;
    this.llBalanceShoppingCart = llBalanceShoppingCart;
    this.relativeLayout4 = relativeLayout4;
    this.textDiamond = textDiamond;
    this.textGdiamond = textGdiamond;
    this.textGold = textGold;
    this.tvPriceDiamond = tvPriceDiamond;
    this.tvPriceGold = tvPriceGold;
    this.vBg = vBg;
    this.viewFilter = viewFilter;
  }

  /**
   * Must be implemented by a subclass; getDressViewModel only returns mDressViewModel, so an
   * implementation has to assign that field for the getter to see the model.
   */
  public abstract void setDressViewModel(@Nullable DressViewModel dressViewModel);

  @Nullable
  public DressViewModel getDressViewModel() {
    return mDressViewModel;
  }

  /**
   * Routes through the four-argument overload with the default component.
   */
  @NonNull
  public static FragmentDressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches.
   */
  @Deprecated
  @NonNull
  public static FragmentDressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentDressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dress, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentDressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentDressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dress, root, attachToRoot, bindingComponent);
  }

  /**
   * The view must come from fragment_dress, since bind casts the result to this type.
   */
  public static FragmentDressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDressBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentDressBinding)bind(bindingComponent, view, R.layout.fragment_dress);
  }
}
