/*
 * Server-response callback that settles a diamond/gold recharge purchase after the fact. On
 * success it consumes the Play purchase with the `false` flag, copies the three balances into
 * `AccountCenter`, saves them and reports analytics. Error code 5003 also consumes, and server
 * errors are only logged.
 */
package com.lanlalin.oversea.purchase;

import android.content.Context;
import android.util.Log;

import com.android.billingclient.api.Purchase;
import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.entity.RechargeEntity;
import com.lanlalin.center.router.manager.BillingManager;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.interfaces.ReportDataAdapter;

final class ConsumeRechargeListener extends OnResponseListener<RechargeEntity> {
    final Purchase purchase;
    final Context context;

    ConsumeRechargeListener(Purchase purchase, Context context) {
        this.purchase = purchase;
        this.context = context;
    }

    @Override
    public void onError(int code, String message) {
        // Only 5003 consumes. Other error codes show nothing and leave the purchase as it is.
        if (code == 5003) {
            BillingManager.getInstance().consumeAsync(purchase, false);
        }
    }

    @Override
    public void onServerError(int code) {
        // Server errors produce just a log line under the `recharge` tag. No toast is shown and
        // nothing is consumed.
        Log.e("recharge", String.valueOf(code));
    }

    @Override
    public void onSuccess(RechargeEntity rechargeEntity) {
        // Consumption precedes the null check, so a null body still consumes.
        BillingManager.getInstance().consumeAsync(purchase, false);
        if (rechargeEntity != null) {
            AccountCenter.newInstance().golds.set(rechargeEntity.getGolds());
            AccountCenter.newInstance().diamonds.set(rechargeEntity.getDiamonds());
            AccountCenter.newInstance().gDiamonds.set(rechargeEntity.getgDiamonds());
            AccountCenter.putAccountInfo();
            // The event sits inside the null check, unlike in `BuyVipConsumeListener`, which
            // reports unconditionally. A null body therefore reports nothing.
            ReportDataAdapter.onEvent(context,
                    "topup_dia_consume_suc", purchase.getSku());
        }
    }
}
