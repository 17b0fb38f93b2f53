/*
 * Payment singleton built on the application context; its constructor calls setupPay, which does
 * nothing. initPayment registers two Messenger handlers for this object and then initialises the
 * billing client. The Google Play handler hands orders to PayOrderHelper. The recharge handler
 * turns result codes into toasts or into recharge calls chosen by SKU text. unregisterPay removes
 * the handlers again, and startPayment starts a purchase through BillingManager.
 */
package com.lanlalin.indiegame;

import android.app.Activity;
import android.content.Context;

import com.lanlalin.center.router.manager.BillingManager;
import com.lanlalin.center.router.moduleInfo.pay.PayOrder;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.indiegame.dialog.PayOrderHelper;
import com.lanlalin.indiegame.dialog.ToastUtils2;
import com.lanlalin.indiegame.interfaces.PayCallback;
import com.lanlalin.indiegame.skyblock.R;

public class PayManager extends PayCallback {
    private static PayManager instance;

    private PayManager(Context context) {
        setupPay(context);
    }

    /**
     * Always uses the application context, so the context given to later calls is the only
     * Activity-level one.
     */
    public static PayManager getInstance() {
        if (instance == null) {
            instance = new PayManager(BaseApplication.getContext());
        }
        return instance;
    }

    @Override
    public void onPayResume(Context context) {

    }

    @Override
    public void initPayment(Context context) {
        // Both handlers keep the context passed to initPayment and use it for every later order.
        Messenger.getDefault().register(this, "token.google.pay", PayOrder.class, payOrder -> PayOrderHelper.handlePayOrder(context, payOrder));
        Messenger.getDefault().register(this, "token.recharge.pay", PayOrder.class, payOrder -> {
            try {
                // Runs for every recharge result, even a cancel, so interstitials wait 30 s from
                // the purchase result.
                AdsManager2.getInstance().recordAdShowTime();
                // A missing purchase counts as a cancel, and it is checked before the switch
                // because case 1 reads the purchase's SKU.
                if (payOrder.purchase == null) {
                    ToastUtils2.showToast(context, R.string.recharge_cancel_buy);
                    return;
                }

                // Codes without a case are ignored with no toast or event.
                switch (payOrder.code) {
                    case 1:
                        String productId = payOrder.purchase.getSku();
                        // Order matters: "diamond", "cube" or "game" win first, so "vip_game" is a
                        // normal recharge. Gift or pass SKUs are handled only without "vip", so
                        // "gift_pack" becomes a gift recharge and "vip_gift" does nothing.
                        if (productId.contains("diamond") || productId.contains("cube") || productId.contains("game")) {
                            PayOrderHelper.startRecharge(context, payOrder.purchase);
                        } else if (!productId.contains("vip") && (productId.contains("gift") || productId.contains("pass"))) {
                            PayOrderHelper.startGiftRecharge(context, payOrder.purchase, false);
                        }
                        break;

                    case 5:
                        ToastUtils2.showSuccessToast(context, R.string.recharge_success);
                        break;

                    case 8:
                        ToastUtils2.showToast(context, R.string.recharge_google_play_no_login);
                        break;

                    case 7:
                        ToastUtils2.showToast(context, R.string.recharge_no_install_google);
                        break;

                    case 3:
                        ToastUtils2.showToast(context, R.string.recharge_cancel_buy);
                        break;

                }
            } catch (Exception e) {
                // Any exception in the handler is printed and reported as "topup_catch" instead of
                // reaching Messenger.
                e.printStackTrace();
                ReportDataAdapter.onEvent(context, "topup_catch");
            }
        });
        BillingManager.getInstance().initClient(BaseApplication.getContext());
    }

    public void startPayment(Context context, String productId, String priceString, String skuDetailsToken) {
        // The context must be an Activity, since the cast throws ClassCastException otherwise.
        BillingManager.getInstance().startPay((Activity) context, productId, priceString, skuDetailsToken);
    }

    @Override
    public void unregisterPay(Context context) {
        // Removes every Messenger registration made for this object, which covers both handlers.
        Messenger.getDefault().unregister(this);
    }

    private void setupPay(Context context) {

    }
}
