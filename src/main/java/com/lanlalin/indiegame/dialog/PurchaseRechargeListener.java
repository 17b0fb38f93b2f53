/*
 * Handles the game server's reply to a recharge started by PayOrderHelper.startRecharge. On
 * success it consumes the store purchase, copies the returned balances into AccountCenter and
 * broadcasts success with the SKU as "productId". On failure it shows toasts for known codes,
 * consumes on code 5003 and broadcasts failure. The broadcast chosen depends on the SKU. SKUs
 * containing "game" get the bed-war messages, and those with "diamond" or "cube" get the general
 * ones. Any other SKU gets no broadcast.
 */
package com.lanlalin.indiegame.dialog;

import android.content.Context;

import com.android.billingclient.api.Purchase;
import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.entity.RechargeEntity;
import com.lanlalin.center.router.manager.BillingManager;
import com.lanlalin.center.router.moduleInfo.game.GameBroadcastType;
import com.lanlalin.center.router.moduleInfo.pay.RechargeBroadcastType;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.indiegame.skyblock.R;
import com.lanlalin.messager.MessageManager;
import com.lanlalin.messager.messages.MessageData;

final class PurchaseRechargeListener extends OnResponseListener<RechargeEntity> {
    final Context context;
    final Purchase purchase;

    PurchaseRechargeListener(Purchase purchase, Context context) {
        this.purchase = purchase;
        this.context = context;
    }

    @Override
    public void onError(int code, String error) {
        // Toasts appear for 5001 and 5002. 5003 means the purchase is consumed. Other codes get no
        // toast but still reach the failure broadcast below.
        if (code == 5001) {
            ToastUtils2.showToastRes(this.context, R.string.recharge_invalid_order);
        } else if (code == 5002) {
            ToastUtils2.showToastRes(this.context, R.string.good_invalid_good_id);
        } else if (code == 5003) {
            BillingManager.getInstance().consumeAsync(this.purchase, true);
        }
        MessageData messageData = new MessageData();
        messageData.putString("productId", this.purchase.getSku());
        // "game" is tested first, so an SKU containing both "game" and "diamond" gets the bed-war
        // message.
        if (this.purchase.getSku().contains("game")) {
            MessageManager.getInstance().sendMessageWithData(RechargeBroadcastType.BROADCAST_GAME_BED_WAR_RECHARGE_FAILED, messageData);
        } else if (this.purchase.getSku().contains("diamond") || this.purchase.getSku().contains("cube")) {
            MessageManager.getInstance().sendMessageWithData(RechargeBroadcastType.BROADCAST_GAME_RECHARGE_FAILED, messageData);
        }
    }

    @Override
    public void onServerError(int code) {
        // Server-level errors show no toast and do not consume the purchase. Only the failure
        // broadcast goes out.
        MessageData messageData = new MessageData();
        messageData.putString("productId", this.purchase.getSku());
        if (this.purchase.getSku().contains("game")) {
            MessageManager.getInstance().sendMessageWithData(RechargeBroadcastType.BROADCAST_GAME_BED_WAR_RECHARGE_FAILED, messageData);
        } else if (this.purchase.getSku().contains("diamond") || this.purchase.getSku().contains("cube")) {
            MessageManager.getInstance().sendMessageWithData(RechargeBroadcastType.BROADCAST_GAME_RECHARGE_FAILED, messageData);
        }
    }

    @Override
    public void onSuccess(RechargeEntity rechargeEntity) {
        // Consumed even when the entity is null, in which case the balances stay as they were.
        BillingManager.getInstance().consumeAsync(this.purchase, true);
        if (rechargeEntity != null) {
            // All three balances are replaced with the server values before putAccountInfo is
            // called.
            AccountCenter.newInstance().golds.set(rechargeEntity.getGolds());
            AccountCenter.newInstance().diamonds.set(rechargeEntity.getDiamonds());
            AccountCenter.newInstance().gDiamonds.set(rechargeEntity.getgDiamonds());
            AccountCenter.putAccountInfo();
        }
        if (this.purchase.getSku().contains("game")) {
            MessageData messageData = new MessageData();
            messageData.putString("productId", this.purchase.getSku());
            MessageManager.getInstance().sendMessageWithData(RechargeBroadcastType.BROADCAST_GAME_BED_WAR_RECHARGE_SUCCESS, messageData);
        } else if (this.purchase.getSku().contains("diamond") || this.purchase.getSku().contains("cube")) {
            MessageData messageData2 = new MessageData();
            messageData2.putString("productId", this.purchase.getSku());
            MessageManager.getInstance().sendMessageWithData(RechargeBroadcastType.BROADCAST_GAME_RECHARGE_SUCCESS, messageData2);
            // The money refresh goes out only for diamond and cube SKUs, not for game ones.
            MessageManager.getInstance().sendMessage(GameBroadcastType.BROADCAST_RRESH_MONEY);
        }
    }
}
