package com.lanlalin.center.router.manager;

import com.android.billingclient.api.Purchase;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.interfaces.ReportDataAdapter;

/**
 * Analytics events of the Google Play purchase flow, labelled with the product.
 */
public class GooglePayReportManager {

    public static void onEvent(String event) {
        ReportDataAdapter.onEvent(BaseApplication.getContext(), event);
    }

    public static void onEvent(String event, Purchase purchase) {
        ReportDataAdapter.onEvent(BaseApplication.getContext(), event, purchase.getSku());
    }

    public static void onEvent(String event, String result, String sku) {
        ReportDataAdapter.onEvent(BaseApplication.getContext(), event, sku);
    }
}
