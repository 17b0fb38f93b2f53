/*
 * Supplies the list container view for the recharge history screen. It inflates
 * recharge_history_data_list_view with data binding into the given parent, attaching it only when
 * attachToParent is true.
 */
package com.lanlalin.googlepay.view.fragment.rechargehistory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.common.widget.rv.IListLayout;
import com.lanlalin.googlepay.R;

public class RechargeHistoryListLayout implements IListLayout {
    @Override
    public ViewDataBinding bind(final Context context, final ViewGroup parent, final boolean attachToParent) {

        return DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.recharge_history_data_list_view, parent, attachToParent);
    }
}
