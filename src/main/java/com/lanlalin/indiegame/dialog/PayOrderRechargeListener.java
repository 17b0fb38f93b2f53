package com.lanlalin.indiegame.dialog;

import com.android.billingclient.api.Purchase;
import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.entity.RechargeEntity;
import com.lanlalin.center.router.manager.BillingManager;
import com.lanlalin.center.router.moduleInfo.game.GameBroadcastType;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.messager.MessageManager;

/**
 * The server's answer to a pending purchase reported again: silent, unlike PurchaseRechargeListener.
 * A credited purchase is consumed and the balances are updated; an order the server already had
 * (5003) is consumed too, so it is not reported once more.
 */
final class PayOrderRechargeListener extends OnResponseListener<RechargeEntity> {
    private final Purchase purchase;

    PayOrderRechargeListener(Purchase purchase) {
        this.purchase = purchase;
    }

    @Override
    public void onError(int code, String error) {
        if (code == 5003) {
            BillingManager.getInstance().consumeAsync(purchase, true);
        }
    }

    @Override
    public void onServerError(int code) {
    }

    @Override
    public void onSuccess(RechargeEntity rechargeEntity) {
        BillingManager.getInstance().consumeAsync(purchase, true);
        if (rechargeEntity != null) {
            AccountCenter.newInstance().golds.set(rechargeEntity.getGolds());
            AccountCenter.newInstance().diamonds.set(rechargeEntity.getDiamonds());
            AccountCenter.newInstance().gDiamonds.set(rechargeEntity.getgDiamonds());
            AccountCenter.putAccountInfo();
        }
        MessageManager.getInstance().sendMessage(GameBroadcastType.BROADCAST_RRESH_MONEY);
    }
}
