/*
 * Server-response callback for a VIP purchase that is being settled again after the fact. On
 * success it consumes the Play purchase, stores the returned VIP state, refreshes money, notifies
 * listeners through `Messenger` and reports an analytics event. The error paths only consume the
 * purchase on code 5003.
 */
package com.lanlalin.oversea.purchase;

import android.content.Context;

import com.android.billingclient.api.Purchase;
import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.entity.BuyVipEntity;
import com.lanlalin.center.router.manager.BillingManager;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.messenger.Messenger;

final class BuyVipConsumeListener extends OnResponseListener<BuyVipEntity> {
    final Purchase purchase;
    final Context context;

    BuyVipConsumeListener(Purchase purchase, Context context) {
        this.purchase = purchase;
        this.context = context;
    }

    @Override
    public void onSuccess(BuyVipEntity buyVipEntity) {
        // The purchase is consumed before the body is checked. A null `buyVipEntity` therefore
        // still consumes it, and still broadcasts and reports below. The `false` flag differs from
        // the `true` that `BuyVipResultListener` passes.
        BillingManager.getInstance().consumeAsync(purchase, false);
        if (buyVipEntity != null) {
            AccountCenter.newInstance().vip.set(buyVipEntity.getVip());
            AccountCenter.newInstance().expireDate.set(buyVipEntity.getExpireDate());
            // The VIP flag and expiry are set on the shared `AccountCenter` first and then
            // persisted together by `putAccountInfo`.
            AccountCenter.putAccountInfo();
        }
        BillingManager.getInstance().updateUserMoney(context);
        Messenger.getDefault().sendNoMsg("token.buy.vip.success");
        Messenger.getDefault().sendNoMsg("token.refresh.decoration.type");
        ReportDataAdapter.onEvent(context,
                "topup_vip_consume_suc", purchase.getSku());
    }

    @Override
    public void onServerError(int code) {

    }

    @Override
    public void onError(int code, String message) {
        // Only 5003 leads to consuming the purchase. Every other code leaves it unconsumed and
        // shows nothing to the user.
        if (code == 5003) {
            BillingManager.getInstance().consumeAsync(purchase, false);
        }
    }
}
