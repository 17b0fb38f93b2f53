/*
 * Writes the server's answer on whether third-party pay is offered into the given observable
 * field, and logs an entry event only when the answer is true. Any error or server failure sets
 * false, so the option stays hidden.
 */
package com.lanlalin.googlepay.view.fragment.recharge;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.interfaces.ReportDataAdapter;

class ThirdPartVisibilityListener extends OnResponseListener<Boolean> {
    final RechargePayHelper rechargeModel;
    final ObservableField visibilityField;
    final Context context;

    ThirdPartVisibilityListener(RechargePayHelper rechargeModel, ObservableField visibilityField, Context context) {
        this.rechargeModel = rechargeModel;
        this.visibilityField = visibilityField;
        this.context = context;
    }

    @Override
    public void onSuccess(Boolean result) {
        visibilityField.set(result);
        // The event fires on every true reply, so repeated checks log repeatedly.
        if(result){
            ReportDataAdapter.onEvent(context,"thirdpay_entertime");
        }
    }

    @Override
    public void onError(int code, String message) {
        visibilityField.set(false);
    }

    @Override
    public void onServerError(int responseCode) {
        visibilityField.set(false);
    }
}
