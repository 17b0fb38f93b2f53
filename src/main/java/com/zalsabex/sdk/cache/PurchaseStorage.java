/*
 * The purchase tokens the SDK keeps in its own settings file ("gg_purchase_storage").
 */
package com.zalsabex.sdk.cache;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collections;

public class PurchaseStorage {
    private static PurchaseStorage instance;
    private final SharedPreferences preferences;

    private PurchaseStorage(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("gg_purchase_storage", Context.MODE_PRIVATE);
    }

    public static synchronized PurchaseStorage getInstance(Context context) {
        if (instance == null) {
            instance = new PurchaseStorage(context);
        }
        return instance;
    }

    public boolean containsToken(Context context, String token) {
        return preferences.getStringSet("tokens", Collections.emptySet()).contains(token);
    }
}
