/*
 * Stand-in for the Play Store's in-app billing service interface (AIDL, not served): the buy-intent call whose
 * developer-payload argument GooglePlayPayService rewrites through a proxy. The billing stand-in's client holds
 * one in its mService field.
 */
package com.android.vending.billing;

import android.os.Bundle;

public interface IInAppBillingService {
    Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload) throws android.os.RemoteException;
}
