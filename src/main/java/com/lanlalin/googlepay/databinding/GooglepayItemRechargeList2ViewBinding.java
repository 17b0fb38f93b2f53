/*
 * Declares the binding for a row layout that includes two copies of the single recharge item
 * layout, exposed as layoutLeft and layoutRight. The constructor stores both included bindings and
 * registers each as contained in this one. The row's own view model is held in mViewModel for the
 * implementing class to push down to both children. All static inflate and bind methods resolve to
 * the same layout resource, and use the default binding component when none is given.
 */
package com.lanlalin.googlepay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.googlepay.R;
import com.lanlalin.googlepay.view.fragment.recharge.RechargeItem2ViewModel;

public abstract class GooglepayItemRechargeList2ViewBinding extends ViewDataBinding {
  /**
   * The left item; the implementing class sets isVip to false on it during full invalidation.
   */
  @NonNull
  public final GooglepayItemRechargeViewBinding layoutLeft;

  /**
   * The right item; the implementing class sets isVip to true on it during full invalidation.
   */
  @NonNull
  public final GooglepayItemRechargeViewBinding layoutRight;

  @Bindable
  protected RechargeItem2ViewModel mViewModel;

  protected GooglepayItemRechargeList2ViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GooglepayItemRechargeViewBinding layoutLeft,
      GooglepayItemRechargeViewBinding layoutRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLeft = layoutLeft;
    setContainedBinding(this.layoutLeft);
    this.layoutRight = layoutRight;
    setContainedBinding(this.layoutRight);
  }

  @Nullable
  public RechargeItem2ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The implementing class stores the model, marks it dirty and requests a rebind, and both
   * included items then receive the same model.
   */
  public abstract void setViewModel(@Nullable RechargeItem2ViewModel viewModel);

  @NonNull
  public static GooglepayItemRechargeList2ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GooglepayItemRechargeList2ViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GooglepayItemRechargeList2ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments follow LayoutInflater: with attachToRoot false, the
    // parent is used only for layout parameters.
    return ViewDataBinding.<GooglepayItemRechargeList2ViewBinding>inflateInternal(inflater, R.layout.googlepay_item_recharge_list_2_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GooglepayItemRechargeList2ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<GooglepayItemRechargeList2ViewBinding>inflateInternal(inflater, R.layout.googlepay_item_recharge_list_2_view, null, false, component);
  }

  public static GooglepayItemRechargeList2ViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GooglepayItemRechargeList2ViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this row layout.
    return (GooglepayItemRechargeList2ViewBinding)bind(component, view, R.layout.googlepay_item_recharge_list_2_view);
  }
}
