package com.lanlalin.center.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.lanlalin.center.R;
import com.lanlalin.center.router.manager.BillingManager;
import com.lanlalin.center.view.dialog.OneButtonDialog;
import com.lanlalin.common.utils.AppToastUtils;
import com.lanlalin.indiegame.view.dialog.password.SetPasswordDialog;

/**
 * Opens pages outside the app, the Google Play purchase of a product, and the dialogs that the
 * pay and account flows show.
 */
public class IntentUtils {

    /** Opens a web page in the browser; without a browser it says so. */
    public static void openBrowser(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            AppToastUtils.showShortNegativeTipToast(context, R.string.no_browser);
        }
    }

    /** Opens a page the user is to come back from (a web form): the browser shows it. */
    public static void openCustomTab(Context context, String url) {
        openBrowser(context, url);
    }

    /**
     * Buys a one-time product through Google Play; the outcome is posted on the Messenger token
     * (the pay service posts it on "token.recharge.pay"), and params tag the server order.
     */
    public static void startGooglePayActivity(Context context, String productId, String token, String params) {
        BillingManager.startPay((Activity) context, productId, null, null, params);
    }

    public static void startGooglePayActivity(Context context, String productId, String params) {
        startGooglePayActivity(context, productId, "token.recharge.pay", params);
    }

    /**
     * The game's purchase request (fromGame): params tag the server order, extraParams (the
     * game's own order information) go with it as its server id.
     */
    public static void startGooglePayActivity(Context context, String productId, String params, String extraParams,
                                              boolean fromGame) {
        BillingManager.startPay((Activity) context, productId, null, extraParams, params);
    }

    public static void startGooglePayActivity(Context context, String productId, String params, boolean fromGame) {
        startGooglePayActivity(context, productId, params, null, fromGame);
    }

    /** Buys a product of the given Google Play type ("subs" for a subscription). */
    public static void startSubsGooglePayActivity(Context context, String productId, String type, String token,
                                                  String params) {
        BillingManager.startPay((Activity) context, productId, type, null, params);
    }

    /** Asks the user to set a password (isChangeMode: to change the one set). */
    public static void startPasswordSettingDialog(Context context, boolean isChangeMode) {
        new SetPasswordDialog(context, isChangeMode).show();
    }

    /** Shows the loading dialog above the page while a payment is prepared. */
    public static void startTopLoadingDialog(Activity activity) {
        DialogUtilsWrap.newsInstant().showLoadingDialog(activity);
    }

    /** Tells the user how many Gcubes the VIP purchase brought. */
    public static void startVipGcubeGiftOneButtonDialog(Context context, long gDiamonds) {
        new OneButtonDialog(context).setDetailText(context.getString(R.string.base_vip_gcube_gift, gDiamonds)).show();
    }

    /** Shows the result of a recharge; a dialog that is not cancelable stays until its button. */
    public static void startRechargeDialog(Context context, boolean cancelable, String message) {
        new OneButtonDialog(context).setDetailText(message).setAllowBackPress(cancelable).show();
    }

    /** The same dialog, whether or not the recharge was made from the recharge page. */
    public static void startRechargeDialog(Context context, boolean cancelable, String message,
                                           boolean isRechargeActivity) {
        startRechargeDialog(context, cancelable, message);
    }
}
