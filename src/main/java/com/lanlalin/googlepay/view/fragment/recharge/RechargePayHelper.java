/*
 * Gathers the payment actions of the recharge screen. Four purchase methods each read the
 * developerPayload field from the purchase data JSON in a BuyParam and pull an optional star code
 * user id and star code out of it. Each then hands the BuyParam and that StarCodeUser to its own
 * BillingManager call. The remaining methods pass a star code lookup to UserApi, ask
 * BillingManager about a third-party option or a pay signature, open a URL in a browser, and run
 * the daily sign-in. Those last calls give this helper to listeners in the same package, which can
 * reach the package-private openUrl.
 */
package com.lanlalin.googlepay.view.fragment.recharge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.entity.BuyVipEntity;
import com.lanlalin.center.entity.RechargeEntity;
import com.lanlalin.center.entity.StarCodeUser;
import com.lanlalin.center.router.manager.BillingManager;
import com.lanlalin.center.router.manager.LoginManager;
import com.lanlalin.center.router.moduleInfo.pay.BuyParam;
import com.lanlalin.center.utils.Helper;
import com.lanlalin.center.utils.IntentUtils;
import com.lanlalin.center.web.UserApi;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.utils.AppToastUtils;
import com.lanlalin.common.utils.SharedUtils;
import com.lanlalin.googlepay.R;

import java.util.Map;

public class RechargePayHelper {

    /**
     * Example: a developerPayload of "starCodeUserId=42&starCode=abc" ends with user id 42 and
     * star code abc. Without both keys, or with null purchase data, the StarCodeUser stays as
     * freshly built and still goes to buyVip.
     */
    public void buyVip2(Context context, BuyParam buyParam, OnResponseListener<BuyVipEntity> onResponseListener) {
        StarCodeUser starCodeUser = new StarCodeUser();
        // Gson returns null for null input, and the map check below then leaves developerPayload
        // null instead of failing.
        Map<String, String> map = new Gson().fromJson(buyParam.getPurchaseData(), Map.class);
        String developerPayload = null;
        if (map != null) {
            developerPayload = map.get("developerPayload");
        }

        // The payload carries the star code data as "key=value" pairs joined by '&'
        if (developerPayload != null && developerPayload.contains("starCodeUserId") && developerPayload.contains("starCode")) {
            for (String pay : developerPayload.split("&")) {
                if (pay.startsWith("starCodeUserId")) {
                    // Each matching pair needs an '=' followed by a decimal long. Otherwise split
                    // or parseLong throws, and the billing call below is never reached.
                    starCodeUser.setUserId(Long.parseLong(pay.split("=")[1]));
                }
                if (pay.startsWith("starCode")) {
                    starCodeUser.setStarCode(pay.split("=")[1]);
                }
            }
        }
        BillingManager.getInstance().buyVip(context, buyParam, starCodeUser, onResponseListener);
    }

    /**
     * Parses the payload exactly as buyVip2 does, but hands the result to
     * BillingManager.buyVipExtend.
     */
    public void buyVipExtend2(Context context, BuyParam buyParam, OnResponseListener<BuyVipEntity> onResponseListener) {
        StarCodeUser starCodeUser = new StarCodeUser();
        Map<String, String> map = new Gson().fromJson(buyParam.getPurchaseData(), Map.class);
        String developerPayload = null;
        if (map != null) {
            developerPayload = map.get("developerPayload");
        }

        // The payload carries the star code data as "key=value" pairs joined by '&'
        if (developerPayload != null && developerPayload.contains("starCodeUserId") && developerPayload.contains("starCode")) {

            for (String pay : developerPayload.split("&")) {
                if (pay.startsWith("starCodeUserId")) {
                    starCodeUser.setUserId(Long.parseLong(pay.split("=")[1]));
                }
                if (pay.startsWith("starCode")) {
                    starCodeUser.setStarCode(pay.split("=")[1]);
                }
            }
        }
        BillingManager.getInstance().buyVipExtend(context, buyParam, starCodeUser, onResponseListener);
    }

    /**
     * Parses the payload exactly as buyVip2 does, but sends a recharge whose reply is a
     * RechargeEntity instead of a BuyVipEntity.
     */
    public void recharge2(Context context, BuyParam buyParam, OnResponseListener<RechargeEntity> onResponseListener) {
        StarCodeUser starCodeUser = new StarCodeUser();
        Map<String, String> map = new Gson().fromJson(buyParam.getPurchaseData(), Map.class);
        String developerPayload = null;
        if (map != null) {
            developerPayload = map.get("developerPayload");
        }

        // The payload carries the star code data as "key=value" pairs joined by '&'
        if (developerPayload != null && developerPayload.contains("starCodeUserId") && developerPayload.contains("starCode")) {
            for (String pay : developerPayload.split("&")) {
                if (pay.startsWith("starCodeUserId")) {
                    starCodeUser.setUserId(Long.parseLong(pay.split("=")[1]));
                }
                if (pay.startsWith("starCode")) {
                    starCodeUser.setStarCode(pay.split("=")[1]);
                }
            }
        }
        BillingManager.getInstance().recharge(context, buyParam, starCodeUser, onResponseListener);
    }

    /**
     * Parses the payload exactly as buyVip2 does, but hands the result to BillingManager.buySubs.
     */
    public void buySubs2(Context context, BuyParam buyParam, OnResponseListener<BuyVipEntity> onResponseListener) {
        StarCodeUser starCodeUser = new StarCodeUser();
        Map<String, String> map = new Gson().fromJson(buyParam.getPurchaseData(), Map.class);
        String developerPayload = null;
        if (map != null) {
            developerPayload = map.get("developerPayload");
        }

        // The payload carries the star code data as "key=value" pairs joined by '&'
        if (developerPayload != null && developerPayload.contains("starCodeUserId") && developerPayload.contains("starCode")) {
            for (String pay : developerPayload.split("&")) {
                if (pay.startsWith("starCodeUserId")) {
                    starCodeUser.setUserId(Long.parseLong(pay.split("=")[1]));
                }
                if (pay.startsWith("starCode")) {
                    starCodeUser.setStarCode(pay.split("=")[1]);
                }
            }
        }
        BillingManager.getInstance().buySubs(context, buyParam, starCodeUser, onResponseListener);
    }

    /**
     * Passes the lookup straight through to UserApi; the caller's listener receives the
     * StarCodeUser or the error.
     */
    public void fetchStarCodeUser(Context context, String starCode, OnResponseListener<StarCodeUser> onResponseListener) {
        UserApi.getStarCodeUserInfo(context, starCode, onResponseListener);
    }


    /**
     * The answer arrives asynchronously in ThirdPartVisibilityListener, which is given the
     * ObservableField to update. This method does not set the field itself.
     */
    public void checkShowThirdPart(Context context, ObservableField<Boolean> thirdPartVisibility) {
        BillingManager.getInstance().isShowThirdPart(context, new ThirdPartVisibilityListener(this, thirdPartVisibility, context));
    }

    public void requestPaySignature(final Context context) {
        // The cast requires context to be an Activity, or a ClassCastException is thrown before
        // any request. The loading dialog opens before the signature request starts.
        IntentUtils.startTopLoadingDialog((Activity) context);
        BillingManager.getInstance().getPaySignature(context, new ThirdPartPayUrlListener(this, context));
    }

    /**
     * Opens url with an ACTION_VIEW intent only when Helper reports a browser; otherwise it shows
     * the no-browser toast. A failure in startActivity is printed and swallowed, so callers get no
     * signal of it.
     */
    void openUrl(Context context, String url) {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        intent.setData(Uri.parse(url));
        if (Helper.hasBrowserCount(context)) {
            try {
                context.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            AppToastUtils.showShortNegativeTipToast(context, R.string.base_no_browser);
        }
    }

    /**
     * A logged-out user is sent to forced re-login, and nothing is stored. A logged-in user has
     * the current time saved under "last.time.watch.ads" before the sign-in request, whose reply
     * goes to AdRewardResponseListener.
     */
    public void dailySignIn(Context context, int ruleId) {
        if (!AccountCenter.newInstance().login.get().booleanValue()) {
            LoginManager.forceReLogin(context);
        } else {
            SharedUtils.putLong(context, "last.time.watch.ads", System.currentTimeMillis());
            UserApi.newSignIn(context, new AdRewardResponseListener(this, context));
        }
    }
}
