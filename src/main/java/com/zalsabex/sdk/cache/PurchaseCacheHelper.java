/*
 * Tells the purchases that cannot be committed: those without a token or in no known state.
 */
package com.zalsabex.sdk.cache;

import android.content.Context;
import android.text.TextUtils;

import com.android.billingclient.api.Purchase;

public class PurchaseCacheHelper {
    public static boolean isUnprocessable(Context context, Purchase purchase) {
        return TextUtils.isEmpty(purchase.getPurchaseToken())
                || purchase.getPurchaseState() == Purchase.PurchaseState.UNSPECIFIED_STATE;
    }
}
