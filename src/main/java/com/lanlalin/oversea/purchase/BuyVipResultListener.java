/*
 * Server-response callback for a VIP purchase the user has just made. On success it consumes the
 * Play purchase with the `true` flag, updates and saves the VIP state, and opens the gift dialog
 * with the returned gDiamonds count. It then refreshes money and broadcasts the VIP-success and
 * decoration-refresh tokens. Errors 5001 and 5002 show a toast, and only 5003 consumes.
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
import com.lanlalin.oversea.R;

final class BuyVipResultListener extends OnResponseListener<BuyVipEntity> {
    final Purchase purchase;
    final Context context;

    BuyVipResultListener(Purchase purchase, Context context) {
        this.purchase = purchase;
        this.context = context;
    }

    @Override
    public void onSuccess(BuyVipEntity buyVipEntity) {
        // Consumption happens even when the body is null. Only the account update and the dialog
        // below depend on a non-null entity.
        BillingManager.getInstance().consumeAsync(purchase, true);
        if (buyVipEntity != null) {
            AccountCenter.newInstance().vip.set(buyVipEntity.getVip());
            AccountCenter.newInstance().expireDate.set(buyVipEntity.getExpireDate());
            AccountCenter.putAccountInfo();
            // The dialog comes after `putAccountInfo`, so the VIP state is already saved when it
            // opens.
            IntentUtils.startVipGcubeGiftOneButtonDialog(context, buyVipEntity.getgDiamonds());
        }
        BillingManager.getInstance().updateUserMoney(context);
        Messenger.getDefault().sendNoMsg("token.buy.vip.success");
        Messenger.getDefault().sendNoMsg("token.refresh.decoration.type");
    }

    @Override
    public void onError(int code, String message) {
        // Codes 5001 and 5002 each show a toast and leave the purchase unconsumed. Code 5003
        // consumes silently. Any other code does nothing.
        if (code == 5001) {
            AppToastUtils.showShortNegativeTipToast(context, R.string.recharge_invalid_order);
        } else if (code == 5002) {
            AppToastUtils.showShortNegativeTipToast(context, R.string.good_invalid_good_id);
        } else if (code == 5003) {
            BillingManager.getInstance().consumeAsync(purchase, true);
        }
    }

    @Override
    public void onServerError(int code) {
    }
}
