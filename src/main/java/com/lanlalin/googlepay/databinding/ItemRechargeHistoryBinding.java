package com.lanlalin.googlepay.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.googlepay.view.fragment.rechargehistory.RechargeHistoryItemViewModel;

/**
 * Base binding for item_recharge_history, one wealth record row.
 */
public abstract class ItemRechargeHistoryBinding extends ViewDataBinding {
    @Bindable
    protected RechargeHistoryItemViewModel mViewModel;

    protected ItemRechargeHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable RechargeHistoryItemViewModel viewModel);

    @Nullable
    public RechargeHistoryItemViewModel getViewModel() {
        return mViewModel;
    }
}
