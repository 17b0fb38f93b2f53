package com.lanlalin.oversea.purchase;

import android.content.Context;
import android.net.Uri;

import com.android.billingclient.api.Purchase;
import com.lanlalin.center.entity.StarCodeUser;
import com.lanlalin.center.router.manager.BillingManager;
import com.lanlalin.center.router.moduleInfo.pay.BuyParam;
import com.lanlalin.center.router.moduleInfo.pay.PayOrder;

/**
 * Sends a Google Play purchase to the pay server for crediting, by what its SKU holds (diamonds,
 * cubes and games are recharges; VIP items, VIP subscriptions, gifts and passes, dragon balls),
 * with the reply handler of that kind, which then consumes or acknowledges the purchase. The star
 * code that the purchase was made with travels in its developer payload
 * ("userId=..&starCodeUserId=..&starCode=..").
 */
public final class PurchaseHandler {

    private PurchaseHandler() {
    }

    /**
     * A purchase that the store still holds when billing connects ("token.google.pay"): it is
     * credited again without dialogs; the server answers 5003 for one already credited.
     */
    public static void handleGooglePay(Context context, PayOrder payOrder) {
        if (payOrder.code != 1 || payOrder.purchase == null) {
            return;
        }
        Purchase purchase = payOrder.purchase;
        String sku = purchase.getSku();
        if (sku.contains("diamond") || sku.contains("cube") || sku.contains("game")) {
            BillingManager.getInstance().recharge(context, buyParam(purchase), starCodeUser(purchase), new ConsumeRechargeListener(purchase, context));
        } else if (sku.contains("vip")) {
            if (sku.contains("and.vipsub")) {
                handleVipSubscription(context, purchase, false);
            } else {
                BillingManager.getInstance().buyVip(context, buyParam(purchase), starCodeUser(purchase), new BuyVipConsumeListener(purchase, context));
            }
        } else if (sku.contains("gift") || sku.contains("pass")) {
            consumeGiftPurchase(context, purchase, true);
        } else if (sku.contains("dragon")) {
            consumeDragonPurchase(context, purchase, true);
        }
    }

    public static void consumeDiamondPurchase(Context context, Purchase purchase) {
        BillingManager.getInstance().recharge(context, buyParam(purchase), starCodeUser(purchase), new RechargeResultListener(purchase, context));
    }

    public static void consumeVipPurchase(Context context, Purchase purchase) {
        BillingManager.getInstance().buyVip(context, buyParam(purchase), starCodeUser(purchase), new BuyVipResultListener(purchase, context));
    }

    public static void handleVipSubscription(Context context, Purchase purchase, boolean subscription) {
        BillingManager.getInstance().buySubs(context, buyParam(purchase), starCodeUser(purchase), new BuyVipSubscriptionListener(purchase, subscription, context));
    }

    public static void consumeGiftPurchase(Context context, Purchase purchase, boolean silent) {
        BuyParam param = buyParam(purchase);
        BillingManager.getInstance().buyVipExtend(context, param, starCodeUser(purchase), new GifBuyListener(purchase, context, param, silent));
    }

    public static void consumeDragonPurchase(Context context, Purchase purchase, boolean silent) {
        BillingManager.getInstance().buyVipExtend(context, buyParam(purchase), starCodeUser(purchase), new DragonBallRechargeListener(purchase, silent, context));
    }

    private static BuyParam buyParam(Purchase purchase) {
        BuyParam buyParam = new BuyParam();
        buyParam.setSignature(purchase.getSignature());
        buyParam.setPurchaseData(purchase.getOriginalJson());
        buyParam.setSku(purchase.getSku());
        return buyParam;
    }

    /** The star code in the purchase's payload, or an empty user when it was bought without one. */
    private static StarCodeUser starCodeUser(Purchase purchase) {
        StarCodeUser user = new StarCodeUser();
        String payload = purchase.getDeveloperPayload();
        if (payload != null && !payload.isEmpty()) {
            Uri query = Uri.parse("?" + payload);
            String userId = query.getQueryParameter("starCodeUserId");
            if (userId != null && userId.matches("\\d+")) {
                user.setUserId(Long.parseLong(userId));
                user.setStarCode(query.getQueryParameter("starCode"));
            }
        }
        return user;
    }
}
