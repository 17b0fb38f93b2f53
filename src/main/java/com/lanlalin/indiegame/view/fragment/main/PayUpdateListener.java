/*
 * Applies a refreshed balance. On success, diamonds, golds and gDiamonds in AccountCenter take the
 * server values and the account info is saved. Recharge errors go to their own handler, and server
 * errors become a toast.
 */
package com.lanlalin.indiegame.view.fragment.main;

import android.content.Context;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.entity.RechargeEntity;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.utils.HttpUtils;
import com.lanlalin.indiegame.dialog.ToastUtils2;
import com.lanlalin.indiegame.web.error.WebRechargeErrorHandler;

class PayUpdateListener extends OnResponseListener<RechargeEntity> {
    final MainFragmentRepository owner;
    final Context context;

    PayUpdateListener(MainFragmentRepository owner, Context context) {
        this.owner = owner;
        this.context = context;
    }

    @Override
    public void onError(int code, String errorMsg) {
        WebRechargeErrorHandler.handleRechargeError(context, code);
    }

    @Override
    public void onServerError(int code) {
        ToastUtils2.showToast(context, HttpUtils.getHttpErrorMsg(context, code));
    }

    @Override
    public void onSuccess(RechargeEntity rechargeEntity) {
        AccountCenter.newInstance().diamonds.set(rechargeEntity.getDiamonds());
        AccountCenter.newInstance().golds.set(rechargeEntity.getGolds());
        AccountCenter.newInstance().gDiamonds.set(rechargeEntity.getgDiamonds());
        // This runs after all three fields are set, so the saved info includes every new value.
        AccountCenter.putAccountInfo();
    }
}
