package com.lanlalin.googlepay.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.googlepay.view.fragment.pay.PayViewModel;

/**
 * Base binding for fragment_pay, the payment-method screen.
 */
public abstract class FragmentPayBinding extends ViewDataBinding {
    @Bindable
    protected PayViewModel mPayViewModel;

    protected FragmentPayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPayViewModel(@Nullable PayViewModel payViewModel);

    @Nullable
    public PayViewModel getPayViewModel() {
        return mPayViewModel;
    }
}
