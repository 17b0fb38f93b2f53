/*
 * Declares the typed binding for the recharge detail layout: static inflate and bind overloads
 * that call ViewDataBinding with R.layout.fragment_recharge_detail, plus the
 * mRechargeDetailViewModel variable that a subclass sets and binds. The overloads without a
 * component fill in DataBindingUtil's default component and pass it to the deprecated overloads
 * that take one.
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

public abstract class FragmentRechargeDetailBinding extends ViewDataBinding {
    @NonNull
    
    public static FragmentRechargeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    
    public static FragmentRechargeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root, attaching it only when attachToRoot is true. The cast
        // relies on this layout mapping to this binding class.
        return (FragmentRechargeDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recharge_detail, root, attachToRoot, component);
    }

    @NonNull
    
    public static FragmentRechargeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    
    public static FragmentRechargeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the root view itself.
        return (FragmentRechargeDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recharge_detail, null, false, component);
    }

    
    public static FragmentRechargeDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    
    public static FragmentRechargeDetailBinding bind(@NonNull View view, @Nullable
    Object component) {
        // Binds a view that is already inflated from this layout instead of inflating a new one.
        return (FragmentRechargeDetailBinding)ViewDataBinding.bind(component, view, R.layout.fragment_recharge_detail);
    }

    @Nullable
    public com.lanlalin.googlepay.view.fragment.rechargedetail.RechargeDetailViewModel getRechargeDetailViewModel() {
        return mRechargeDetailViewModel;
    }

    /**
     * The implementation stores the view model, marks it dirty and schedules a rebind.
     */
    public abstract void setRechargeDetailViewModel(@Nullable com.lanlalin.googlepay.view.fragment.rechargedetail.RechargeDetailViewModel RechargeDetailViewModel);
    @Bindable
    protected com.lanlalin.googlepay.view.fragment.rechargedetail.RechargeDetailViewModel mRechargeDetailViewModel;

    /**
     * _localFieldCount is how many observable slots the subclass registers;
     * FragmentRechargeDetailBindingImpl passes 1.
     */
    protected FragmentRechargeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
