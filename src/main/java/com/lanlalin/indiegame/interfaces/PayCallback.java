package com.lanlalin.indiegame.interfaces;

import android.app.Activity;
import android.content.Context;

/**
 * What a pay manager does over the life of the screen that hosts purchases: registers its
 * purchase-result handlers when the screen is created, looks at pending purchases when it comes
 * back and drops the handlers when it goes.
 */
public abstract class PayCallback {

    public abstract void initPayment(Context context);

    public abstract void onPayResume(Context context);

    public abstract void unregisterPay(Context context);

    public void onCreate(Activity activity) {
        initPayment(activity);
    }

    public void onResume(Activity activity) {
        onPayResume(activity);
    }

    public void onDestroy(Activity activity) {
        unregisterPay(activity);
    }
}
