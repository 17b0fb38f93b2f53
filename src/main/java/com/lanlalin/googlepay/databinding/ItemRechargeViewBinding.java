/*
 * Declares the typed binding for the item_recharge_view layout. It exposes two image views and a
 * bindable RechargeItemViewModel. Every static inflate and bind overload ends in a ViewDataBinding
 * call with R.layout.item_recharge_view and casts the result to this type. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The concrete setViewModel writes
 * mViewModel, and getViewModel reads it back.
 */
package com.lanlalin.googlepay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.googlepay.R;
import com.lanlalin.googlepay.view.fragment.recharge.RechargeItemViewModel;

public abstract class ItemRechargeViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final ImageView ivFreeAds;
    /**
     * Stays null until setViewModel is called. While it is null, the concrete binding fills every
     * view from default values.
     */
    @Bindable
    protected RechargeItemViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. The two image views
     * arrive already resolved from the inflated hierarchy.
     */
    protected ItemRechargeViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivArrow, ImageView ivFreeAds) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.ivFreeAds = ivFreeAds;
    }

    @NonNull
    public static ItemRechargeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRechargeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemRechargeViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_recharge_view, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRechargeViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRechargeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the returned root has no parent layout
        // parameters until a container adds it.
        return (ItemRechargeViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_recharge_view, null, false, component);
    }

    public static ItemRechargeViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRechargeViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_recharge_view instead of inflating a new one,
        // for example a reused list row.
        return (ItemRechargeViewBinding) ViewDataBinding.bind(component, view, R.layout.item_recharge_view);
    }

    @Nullable
    public RechargeItemViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * The implementation must also re-register observers and schedule a rebind; storing the field
     * alone would not refresh the views.
     */
    public abstract void setViewModel(@Nullable RechargeItemViewModel rechargeItemViewModel);
}
