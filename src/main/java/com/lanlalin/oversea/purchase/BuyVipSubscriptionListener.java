/*
 * Server-response callback for VIP products. Unlike the other listeners, it acknowledges the Play
 * purchase instead of consuming it, and passes its `subscription` flag along to the acknowledge
 * call. The flag also gates user-facing output: the gift dialog and the 5001/5002 toasts appear
 * only when it is true. Broadcasts, the money refresh and the 5003 acknowledgement happen in both
 * cases. Server errors are always shown through `ServerOnError`.
 */
package com.lanlalin.oversea.purchase;

import android.content.Context;

import com.android.billingclient.api.Purchase;
import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.entity.BuyVipEntity;
import com.lanlalin.center.router.manager.BillingManager;
import com.lanlalin.center.utils.IntentUtils;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.utils.AppToastUtils;
import com.lanlalin.common.web.error.ServerOnError;
import com.lanlalin.common.widget.rv.msg.RefreshMsg;
import com.lanlalin.oversea.R;

final class BuyVipSubscriptionListener extends OnResponseListener<BuyVipEntity> {
    final Purchase purchase;
    final Context context;
    final boolean subscription;

    BuyVipSubscriptionListener(Purchase purchase, boolean subscription, Context context) {
        this.purchase = purchase;
        this.subscription = subscription;
        this.context = context;
    }

    @Override
    public void onSuccess(BuyVipEntity buyVipEntity) {

        // The acknowledgement runs before the null check, so even an empty response acknowledges
        // the purchase.
        BillingManager.getInstance().acknowledgePurchase(purchase, subscription);

        if (buyVipEntity != null) {

            AccountCenter.newInstance().vip.set(buyVipEntity.getVip());
            AccountCenter.newInstance().expireDate.set(buyVipEntity.getExpireDate());
            AccountCenter.putAccountInfo();

            // A gift dialog opens only for `subscription == true`. With `false`, the VIP state is
            // still stored and saved, but nothing is opened.
            if (subscription) {
                IntentUtils.startVipGcubeGiftOneButtonDialog(context, buyVipEntity.getgDiamonds());
            }
        }

        BillingManager.getInstance().updateUserMoney(context);
        Messenger.getDefault().sendNoMsg("token.buy.vip.subs.success");
        Messenger.getDefault().sendNoMsg("token.refresh.decoration.type");
        // Besides the subs-success and decoration tokens, a `RefreshMsg` goes out on the
        // product-list token so that product screens can reload.
        Messenger.getDefault().send(RefreshMsg.create(), "token.refresh.product.list");
    }

    @Override
    public void onError(int code, String message) {
        // Toasts need both the matching code and `subscription == true`. For example, 5001 with
        // `false` shows nothing.
        if (code == 5001) {
            if (subscription) {
                AppToastUtils.showShortNegativeTipToast(context, R.string.recharge_invalid_order);
            }
        } else if (code == 5002) {
            if (subscription) {
                AppToastUtils.showShortNegativeTipToast(context, R.string.good_invalid_good_id);
            }
        } else if (code == 5003) {
            // Code 5003 acknowledges regardless of the flag, the same call the success path makes.
            BillingManager.getInstance().acknowledgePurchase(purchase, subscription);
        }
    }

    @Override
    public void onServerError(int code) {
        ServerOnError.showOnServerError(context, code);
    }
}
