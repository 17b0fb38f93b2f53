package com.lanlalin.center.router.moduleInfo.pay;

import com.android.billingclient.api.Purchase;

/**
 * The outcome of a store purchase, sent to the screens that wait for it: a code, whether to show a
 * dialog, a message and the purchase.
 */
public class PayOrder {
    public final int code;
    public final boolean isShowDialog;
    public final String message;
    public final Purchase purchase;

    public PayOrder(int code, boolean isShowDialog, String message, Purchase purchase) {
        this.code = code;
        this.isShowDialog = isShowDialog;
        this.message = message;
        this.purchase = purchase;
    }
}
