/*
 * Declares the typed view handle for the dress-shop guide dialog layout: the dot container, the
 * tip text and the view pager, plus a bindable DressShopGuideDialogViewModel slot. The static
 * inflate and bind methods all resolve to the dialog_dress_shop_guide layout and cast the result.
 * The setter is abstract; DialogDressShopGuideBindingImpl implements it by storing the model,
 * watching it and requesting a rebind.
 */
package com.lanlalin.decorate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lanlalin.decorate.R;
import com.lanlalin.decorate.view.dialog.DressShopGuideDialog.DressShopGuideDialogViewModel;

public abstract class DialogDressShopGuideBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDressShopPointContainer;

  @NonNull
  public final TextView tvDressShopGuideTip;

  @NonNull
  public final ViewPager vpDressShopGuideDialog;

  /**
   * Holds the last model given to the setter; it is null until one is set and is read back by the
   * getter and by executeBindings.
   */
  @Bindable
  protected DressShopGuideDialogViewModel mDressShopGuideDialogViewModel;

  /**
   * The local field count tells the base class how many observable slots to reserve; the Impl
   * passes 2.
   */
  protected DialogDressShopGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDressShopPointContainer, TextView tvDressShopGuideTip,
      ViewPager vpDressShopGuideDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDressShopPointContainer = llDressShopPointContainer;
    this.tvDressShopGuideTip = tvDressShopGuideTip;
    this.vpDressShopGuideDialog = vpDressShopGuideDialog;
  }

  public abstract void setDressShopGuideDialogViewModel(
      @Nullable DressShopGuideDialogViewModel dressShopGuideDialogViewModel);

  @Nullable
  public DressShopGuideDialogViewModel getDressShopGuideDialogViewModel() {
    return mDressShopGuideDialogViewModel;
  }

  /**
   * Overloads without a component fall back to DataBindingUtil's default component.
   */
  @NonNull
  public static DialogDressShopGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDressShopGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload always inflates detached, with no parent.
   */
  @Deprecated
  @NonNull
  public static DialogDressShopGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (DialogDressShopGuideBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_dress_shop_guide, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogDressShopGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (DialogDressShopGuideBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_dress_shop_guide, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds a view that was already inflated from dialog_dress_shop_guide; the cast assumes that
   * layout.
   */
  public static DialogDressShopGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDressShopGuideBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (DialogDressShopGuideBinding)bind(bindingComponent, view, R.layout.dialog_dress_shop_guide);
  }
}
