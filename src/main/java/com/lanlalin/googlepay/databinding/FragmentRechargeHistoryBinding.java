/*
 * Declares the typed binding for the recharge history layout: static inflate and bind overloads
 * that call ViewDataBinding with R.layout.fragment_recharge_history, plus the
 * mRechargeHistoryViewModel variable that a subclass sets and binds. The overloads without a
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

public abstract class FragmentRechargeHistoryBinding extends ViewDataBinding {
    @NonNull
    
    public static FragmentRechargeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    
    public static FragmentRechargeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root, attaching it only when attachToRoot is true. The cast
        // relies on this layout mapping to this binding class.
        return (FragmentRechargeHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recharge_history, root, attachToRoot, component);
    }

    @NonNull
    
    public static FragmentRechargeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    
    public static FragmentRechargeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the root view itself.
        return (FragmentRechargeHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recharge_history, null, false, component);
    }

    
    public static FragmentRechargeHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    
    public static FragmentRechargeHistoryBinding bind(@NonNull View view, @Nullable
    Object component) {
        // Binds a view that is already inflated from this layout instead of inflating a new one.
        return (FragmentRechargeHistoryBinding)ViewDataBinding.bind(component, view, R.layout.fragment_recharge_history);
    }

    @Nullable
    public com.lanlalin.googlepay.view.fragment.rechargehistory.RechargeHistoryViewModel getRechargeHistoryViewModel() {
        // Returns null until a view model has been set.
        return mRechargeHistoryViewModel;
    }

    /**
     * Subclasses must store the view model and bring the views up to date with it.
     */
    public abstract void setRechargeHistoryViewModel(@Nullable com.lanlalin.googlepay.view.fragment.rechargehistory.RechargeHistoryViewModel RechargeHistoryViewModel);
    @Bindable
    protected com.lanlalin.googlepay.view.fragment.rechargehistory.RechargeHistoryViewModel mRechargeHistoryViewModel;

    /**
     * _localFieldCount is how many observable slots the subclass registers with
     * updateRegistration.
     */
    protected FragmentRechargeHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
