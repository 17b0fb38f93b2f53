/*
 * Sends Google Play purchases to the game server for crediting. handlePayOrder routes a completed
 * order by SKU keyword. Diamond, cube and game SKUs go through PayApi.recharge. Non-VIP gift SKUs
 * go through BillingManager.rechargeGift in silent mode. Every path first copies the purchase's
 * signature, original JSON and SKU into a new BuyParam. The listener chosen decides how the reply
 * is handled.
 */
package com.lanlalin.indiegame.dialog;

import android.content.Context;

import com.android.billingclient.api.Purchase;
import com.lanlalin.center.entity.StarCodeUser;
import com.lanlalin.center.router.manager.BillingManager;
import com.lanlalin.center.router.moduleInfo.pay.BuyParam;
import com.lanlalin.center.router.moduleInfo.pay.PayOrder;
import com.lanlalin.googlepay.billing.PayApi;

public class PayOrderHelper {
    public static void handlePayOrder(Context context, PayOrder payOrder) {
        // Only orders with code 1 and a purchase are handled. Anything else is dropped.
        if (payOrder.purchase != null && payOrder.code == 1) {
            // Order of checks matters: an SKU such as "game_gift" takes the recharge path.
            // "vip_gift" matches neither branch and is ignored.
            if (payOrder.purchase.getSku().contains("diamond") || payOrder.purchase.getSku().contains("cube") || payOrder.purchase.getSku().contains("game")) {
                startDiamondRecharge(context, payOrder.purchase);
            } else if (!payOrder.purchase.getSku().contains("vip") && payOrder.purchase.getSku().contains("gift")) {
                startGiftRecharge(context, payOrder.purchase, true);
            }
        }
    }

    private static void startDiamondRecharge(Context context, Purchase purchase) {
        BuyParam buyParam = new BuyParam();
        buyParam.setSignature(purchase.getSignature());
        buyParam.setPurchaseData(purchase.getOriginalJson());
        buyParam.setSku(purchase.getSku());
        // A silent listener: pending orders are replayed without toasts. No star code: an empty user.
        PayApi.recharge(context, buyParam, new StarCodeUser(), new PayOrderRechargeListener(purchase));
    }

    /**
     * Unlike the order-replay path, this uses PurchaseRechargeListener, which shows toasts and
     * broadcasts success or failure.
     */
    public static void startRecharge(Context context, Purchase purchase) {
        BuyParam buyParam = new BuyParam();
        buyParam.setSignature(purchase.getSignature());
        buyParam.setPurchaseData(purchase.getOriginalJson());
        buyParam.setSku(purchase.getSku());
        PayApi.recharge(context, buyParam, new StarCodeUser(), new PurchaseRechargeListener(purchase, context));
    }

    public static void startGiftRecharge(Context context, Purchase purchase, boolean silent) {
        BuyParam buyParam = new BuyParam();
        buyParam.setSignature(purchase.getSignature());
        buyParam.setPurchaseData(purchase.getOriginalJson());
        buyParam.setSku(purchase.getSku());
        // Gifts go through BillingManager rather than PayApi, with the caller choosing whether
        // errors are shown.
        BillingManager.getInstance().rechargeGift(context, buyParam, new GiftRechargeListener(purchase, context, buyParam, silent));
    }
}
