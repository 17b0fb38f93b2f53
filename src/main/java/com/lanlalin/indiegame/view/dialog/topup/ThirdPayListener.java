/*
 * Completes the payment-method list that TopUpListModel.onLoad starts. On success it copies the
 * response currency onto every third-party channel, puts the model's first entry at index 0 and
 * passes the combined list to the original listener. Errors are forwarded to that listener and
 * then logged.
 */
package com.lanlalin.indiegame.view.dialog.topup;

import android.util.Log;

import com.lanlalin.center.router.moduleInfo.pay.PmInfo;
import com.lanlalin.center.router.moduleInfo.pay.ThirdPayResponse;
import com.lanlalin.common.base.web.OnResponseListener;

class ThirdPayListener extends OnResponseListener<ThirdPayResponse> {
    final TopUpListModel listModel;
    final PmInfo payInfo;
    final OnResponseListener listener;

    ThirdPayListener(TopUpListModel listModel, PmInfo payInfo, OnResponseListener listener) {
        this.listModel = listModel;
        this.payInfo = payInfo;
        this.listener = listener;
    }

    @Override
    public void onSuccess(ThirdPayResponse entity) {
        for (PmInfo item : entity.getPayChannel()) {
            item.setCurrency(entity.getCurrency());
        }
        // keep the first entry ahead of the third-party channels
        entity.getPayChannel().add(0, payInfo);
        // When isShow is false the listener gets nothing more, leaving only the single-entry list
        // that onLoad already reported.
        if (entity.isShow()) {
            listener.onSuccess(entity.getPayChannel());
        }
    }

    @Override
    public void onError(int i, String s) {
        listener.onError(i, s);
        Log.e("showErrorTip", i + ":" + s);
    }

    @Override
    public void onServerError(int i) {
        listener.onServerError(i);
        Log.e("showErrorTip", i + ":");
    }
}
