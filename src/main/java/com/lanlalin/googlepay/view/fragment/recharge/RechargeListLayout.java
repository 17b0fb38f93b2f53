/*
 * Inflates the data-bound recharge_data_list_view layout that holds the recharge list, attaching
 * it to the parent only when the caller asks.
 */
package com.lanlalin.googlepay.view.fragment.recharge;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.common.widget.rv.IListLayout;
import com.lanlalin.googlepay.R;

public class RechargeListLayout implements IListLayout {
    @Override
    public ViewDataBinding bind(Context context, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.recharge_data_list_view, parent, attachToParent);
    }
}
