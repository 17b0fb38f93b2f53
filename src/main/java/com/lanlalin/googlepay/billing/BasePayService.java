/*
 * Implements the Google Play pay service in two ways: shop, recharge, VIP and balance requests go
 * straight to PayApi, while purchases go through the Play Billing client. initClient must run
 * first, because it builds the BillingClient whose purchase listener feeds handlePurchase; it then
 * connects and redelivers owned purchases. A purchase passes through startPay,
 * queryPurchasesFromGoodId, querySkuDetailsAsync, putOrder and launchBillingFlow, and its result
 * comes back through that listener. Consumption or acknowledgement comes later through
 * consumeAsync, retryConsumeOnFailure or acknowledgePurchase. Every billing call goes through
 * executeServiceRequest and the shared isServiceConnected flag, and outcomes are broadcast as
 * PayOrder messages on the Messenger bus.
 */
package com.lanlalin.googlepay.billing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.android.billingclient.api.PurchaseHistoryResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.lanlalin.businessevent.pay.EventTracker;
import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.entity.BuyVipEntity;
import com.lanlalin.center.entity.FirstTopUp;
import com.lanlalin.center.entity.ProductEntity;
import com.lanlalin.center.entity.ProductInfo;
import com.lanlalin.center.entity.RechargeEntity;
import com.lanlalin.center.entity.StarCodeUser;
import com.lanlalin.center.entity.VipSubInfo;
import com.lanlalin.center.listener.OnLoadVipStatusListListener;
import com.lanlalin.center.router.manager.GooglePayReportManager;
import com.lanlalin.center.router.manager.LoginManager;
import com.lanlalin.center.router.manager.VipManager;
import com.lanlalin.center.router.moduleApi.IGooglePlayPayService;
import com.lanlalin.center.router.moduleApi.PayServiceDefaults;
import com.lanlalin.center.router.moduleInfo.pay.BuyParam;
import com.lanlalin.center.router.moduleInfo.pay.PayOrder;
import com.lanlalin.center.router.moduleInfo.pay.PayRecordInfo;
import com.lanlalin.center.router.moduleInfo.pay.PaySignatureInfo;
import com.lanlalin.center.router.moduleInfo.pay.ThirdPayResponse;
import com.lanlalin.center.router.moduleInfo.pay.VipProductResponse;
import com.lanlalin.center.utils.DialogUtilsWrap;
import com.lanlalin.center.utils.IntentUtils;
import com.lanlalin.center.utils.VipDataManager;
import com.lanlalin.center.web.VipApi;
import com.lanlalin.center.web.error.ServerOnError;
import com.lanlalin.center.worker.BillingJobFactory;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.utils.AppToastUtils;
import com.lanlalin.common.utils.SandboxLogUtils;
import com.lanlalin.common.utils.ToastUtils;
import com.lanlalin.common.widget.rv.pagerv.PageData;
import com.lanlalin.googlepay.R;
import com.lanlalin.greendao.entity.User;
import com.lanlalin.messager.utils.MultiThreadHelper;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action0;
import rx.functions.Action1;

public class BasePayService implements IGooglePlayPayService {

    private static final String TAG = "GooglePay";
    /**
     * Built in initClient. While it is null, billing requests are dropped: executeServiceRequest
     * only reconnects through a non-null client, and every runnable checks it again.
     */
    private BillingClient billingClient;

    /**
     * Becomes true only when a connection setup returns OK, and false again on disconnection.
     * executeServiceRequest reads it to decide between running at once and connecting first.
     */
    private boolean isServiceConnected;

    /**
     * Extras of the order most recently accepted by the server in putOrder. handlePurchase checks
     * them for the current userId and then clears them, so one saved value covers one purchase
     * result.
     */
    private String extras;

    /**
     * Does nothing; the billing client is created by initClient instead.
     */
    @Override
    public void init(Context context) {
    }

    /**
     * This and the following methods up to getProductInfo pass their arguments unchanged to PayApi
     * and keep no state of their own.
     */
    @Override
    public void isShowThirdPart(Context context, OnResponseListener<Boolean> listener) {
        PayApi.isShowThirdPart(context, listener);
    }

    @Override
    public void firstTopUp(Context context, OnResponseListener<FirstTopUp> listener) {
        PayApi.firstTopUp(context, listener);
    }

    @Override
    public void rechargeHistory(Context context,int page, int pageSize, OnResponseListener<PageData<PayRecordInfo>> listener) {
        PayApi.rechargeHistory(context,page,pageSize,listener);
    }

    @Override
    public void showThirdPartPayList(Context context, String productId, OnResponseListener<ThirdPayResponse> listener) {
        PayApi.showThirdPartPayList(context, productId, listener);
    }

    @Override
    public void recharge(Context context, BuyParam buyParam, StarCodeUser starCodeUser, OnResponseListener<RechargeEntity> responseListener) {
        PayApi.recharge(context, buyParam, starCodeUser, responseListener);
    }

    @Override
    public void rechargeGift(Context context, BuyParam buyParam, OnResponseListener<RechargeEntity> responseListener) {
        PayApi.rechargeGift(context, buyParam, responseListener);
    }

    @Override
    public void updateMoney(Context context, OnResponseListener<RechargeEntity> responseListener) {
        PayApi.updateMoney(context, responseListener);
    }

    @Override
    public void productsListAndAdsAndVipList(Context context, OnResponseListener<List<ProductEntity>> responseListener) {
        PayApi.productsListAndAdsAndVipList(context, responseListener);
    }

    @Override
    public void productsList(Context context, OnResponseListener<List<ProductEntity>> responseListener) {
        PayApi.productsList(context, responseListener);
    }

    @Override
    public void productsListAndAds(Context context, OnResponseListener<List<ProductEntity>> responseListener) {
        PayApi.productsListAndAds(context, responseListener);
    }

    @Override
    public void vipProductsList(Context context, OnResponseListener<VipProductResponse> responseListener) {
        PayApi.vipProductsList(context, responseListener);
    }

    @Override
    public void vipSubsProductsList(Context context, OnResponseListener<VipProductResponse> responseListener) {
        PayApi.vipSubsProductsList(context, responseListener);
    }

    @Override
    public void buyVip(Context context, BuyParam buyVipParam, StarCodeUser starCodeUser, OnResponseListener<BuyVipEntity> listener) {
        PayApi.buyVip(context, buyVipParam, starCodeUser, listener);
    }

    @Override
    public void buyVipExtend(Context context, BuyParam buyVipParam, StarCodeUser starCodeUser, OnResponseListener<BuyVipEntity> listener) {
        PayApi.buyVipExtend(context, buyVipParam, starCodeUser, listener);
    }

    @Override
    public void buySubs(Context context, BuyParam buyParam, StarCodeUser starCodeUser, OnResponseListener<BuyVipEntity> responseListener) {
        PayApi.buySubs(context, buyParam, starCodeUser, responseListener);
    }

    @Override
    public void getPaySignature(Context context, OnResponseListener<PaySignatureInfo> responseListener) {
        PayApi.getPaySignature(context, responseListener);
    }

    @Override
    public void getProductInfo(Context context, String signature, OnResponseListener<ProductInfo> responseListener) {
        PayApi.getProductInfo(context, signature, responseListener);
    }

    /**
     * Fetches fresh balances, writes all five into AccountCenter and persists them before calling
     * responseListener. On error or server error nothing is updated and responseListener is never
     * called.
     */
    @Override
    public void refreshMoneyWithCallback(Context context, boolean isConsume, User user, OnResponseListener<RechargeEntity> responseListener) {
        PayApi.updateMoney(context, new OnResponseListener<RechargeEntity>() {
            @Override
            public void onSuccess(RechargeEntity data) {
                AccountCenter.newInstance().gDiamonds.set(data.getgDiamonds());
                AccountCenter.newInstance().diamonds.set(data.getDiamonds());
                AccountCenter.newInstance().golds.set(data.getGolds());
                AccountCenter.newInstance().gDiamondsProfit.set(data.getgDiamondsProfit());
                AccountCenter.newInstance().money.set(data.getMoney());

                AccountCenter.putAccountInfo();

                // The caller is notified before the password check, so a password dialog can
                // appear after the callback has already run.
                responseListener.onSuccess(data);

                // No password prompt once the account has a password, or when userId is 0.
                if (AccountCenter.newInstance().hasPassword.get() || AccountCenter.newInstance().userId.get() == 0) {
                    return;
                }

                // For a consume, the earlier snapshot user is compared with the fresh balances. A
                // null snapshot, or golds, diamonds or gDiamonds lower now than before, opens the
                // password-setting dialog. Example: snapshot golds 500 and fresh golds 300 gives
                // 500 > 300, so the dialog opens.
                if (isConsume) {
                    if (user == null || user.getGolds() > data.getGolds() || user.getDiamonds() > data.getDiamonds()
                        || user.getGDiamonds() > data.getgDiamonds()) {
                        IntentUtils.startPasswordSettingDialog(context, false);
                    }
                } else {
                    // Otherwise the server is asked through paramCheck with "2". The dialog opens
                    // only when the returned value exceeds 100, so 100 itself does not trigger it.
                    // Errors from this check are ignored.
                    LoginManager.paramCheck(context, "2", new OnResponseListener<Long>() {
                        @Override
                        public void onSuccess(Long diamonds) {
                            if (diamonds > 100) {
                                IntentUtils.startPasswordSettingDialog(context, false);
                            }
                        }

                        @Override
                        public void onError(int code, String message) {

                        }

                        @Override
                        public void onServerError(int code) {

                        }
                    });
                }
            }

            @Override
            public void onError(int code, String message) {

            }

            @Override
            public void onServerError(int code) {

            }
        });
    }

    /**
     * Same refresh and password-prompt flow as refreshMoneyWithCallback, but no caller is
     * notified.
     */
    @Override
    public void updateUserMoney(Context context, boolean isConsume, User user) {
        PayApi.updateMoney(context, new OnResponseListener<RechargeEntity>() {
            @Override
            public void onSuccess(RechargeEntity data) {
                AccountCenter.newInstance().gDiamonds.set(data.getgDiamonds());
                AccountCenter.newInstance().diamonds.set(data.getDiamonds());
                AccountCenter.newInstance().golds.set(data.getGolds());
                AccountCenter.newInstance().gDiamondsProfit.set(data.getgDiamondsProfit());
                AccountCenter.newInstance().money.set(data.getMoney());

                AccountCenter.putAccountInfo();

                if (AccountCenter.newInstance().hasPassword.get() || AccountCenter.newInstance().userId.get() == 0) {
                    return;
                }

                if (isConsume) {
                    if (user == null || user.getGolds() > data.getGolds() || user.getDiamonds() > data.getDiamonds()
                            || user.getGDiamonds() > data.getgDiamonds()) {
                        IntentUtils.startPasswordSettingDialog(context, false);
                    }
                } else {
                    LoginManager.paramCheck(context, "2", new OnResponseListener<Long>() {
                        @Override
                        public void onSuccess(Long diamonds) {
                            if (diamonds > 100) {
                                IntentUtils.startPasswordSettingDialog(context, false);
                            }
                        }

                        @Override
                        public void onError(int code, String message) {

                        }

                        @Override
                        public void onServerError(int code) {

                        }
                    });
                }
            }

            @Override
            public void onError(int code, String message) {

            }

            @Override
            public void onServerError(int code) {

            }
        });
    }

    /**
     * allowConsumption is dropped here; the purchase starts exactly as in the five-argument
     * startPay.
     */
    @Override
    public void startPay(Activity activity, String productId, String type, String serverId, String extras, boolean allowConsumption) {
        startPay(activity, productId, type, serverId, extras);
    }

    /**
     * Consumes without a response-code callback. A failure is still handed to a queued consume job
     * by consumeInternal.
     */
    @Override
    public void consumeAsync(Purchase purchase, boolean allowConsumption) {
        consumeInternal(purchase, allowConsumption, null);
    }

    /**
     * Acknowledges a purchase instead of consuming it and reports on "token.recharge.pay":
     * PayOrder code 5 on success, code 6 on failure. A purchase not in the PURCHASED state
     * produces no message at all. purchase must be non-null, since its SKUs are read for the
     * executeServiceRequest label before any check.
     */
    @Override
    public void acknowledgePurchase(Purchase purchase, boolean allowConsumption) {
        EventTracker.instance.logStep("consume", purchase != null && purchase.getSkus().size() > 0 ?
                purchase.getSkus().get(0) : null);
        // Runs once the client is connected. If connection setup fails, no message is sent for
        // this purchase.
        executeServiceRequest(() -> {
            if (null != billingClient && purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                // An already acknowledged purchase is reported as success at once, so repeating
                // the call does not contact the billing service again.
                if(purchase.isAcknowledged()){
                    Messenger.getDefault().send(new PayOrder(5,  allowConsumption, "Consumption successful.", purchase), "token.recharge.pay");
                }else{
                    AcknowledgePurchaseParams acknowledgePurchaseParams =
                            AcknowledgePurchaseParams.newBuilder()
                                    .setPurchaseToken(purchase.getPurchaseToken())
                                    .build();
                    // The acknowledgement result arrives asynchronously. Every outcome is logged
                    // through PayLogger after its message has been sent.
                    billingClient.acknowledgePurchase(acknowledgePurchaseParams, billingResult -> {
                        SandboxLogUtils.tag("Billing").d("acknowledgePurchase result :" + billingResult.toString()+",code:"+billingResult.getResponseCode());
                        if (billingResult.getResponseCode()==BillingClient.BillingResponseCode.OK) {
                            Messenger.getDefault().send(new PayOrder(5,  allowConsumption, "Consumption successful.", purchase), "token.recharge.pay");
                        } else {
                            // DEVELOPER_ERROR is sent with the flag forced to false, while other
                            // failures keep the caller's allowConsumption. What the flag does is
                            // decided by whoever receives the message.
                            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.DEVELOPER_ERROR) {
                                Messenger.getDefault().send(new PayOrder(6, false, "Error while consuming: " + billingResult.getDebugMessage(), purchase), "token.recharge.pay");
                            } else {
                                Messenger.getDefault().send(new PayOrder(6, allowConsumption, "Error while consuming: " + billingResult.getDebugMessage(), purchase), "token.recharge.pay");
                            }
                            EventTracker.instance.logError(billingResult.getResponseCode(), billingResult.getDebugMessage(), purchase.getSkus().size() > 0 ? purchase.getSkus().get(0) : null,"acknowledgePurchase", null);
                        }
                        PayLogger.d("消耗acknowledgePurchase", billingResult, purchase);

                    });
                }
            }
        }, purchase.getSkus().size() > 0 ? purchase.getSkus().get(0) : null,"acknowledgePurchase");
    }

    /**
     * Calls onFinished at once without loading any VIP status.
     */
    @Override
    public void loadVipStatus(Context context, VipSubInfo vipSubInfo, OnLoadVipStatusListListener listener) {
        listener.onFinished();
    }

    /**
     * The subscription info is stored even when it is null. The vip level is updated and persisted
     * only when player info is present, and errors leave stored state unchanged.
     */
    @Override
    public void updateVipInfo(Context context) {
        VipApi.getSubscribeInfo(context, new OnResponseListener<VipSubInfo>() {
            @Override
            public void onSuccess(VipSubInfo data) {
                VipDataManager.getInstance().setVipSubInfo(data);
                if (data != null && data.getPlayerInfo() != null) {
                    AccountCenter.newInstance().vip.set(data.getPlayerInfo().getVip());
                    AccountCenter.putAccountInfo();
                }
            }

            @Override
            public void onError(int code, String message) {
            }

            @Override
            public void onServerError(int code) {

            }
        });
    }

    /**
     * Same consume as consumeAsync, except that onResponseCode receives the raw billing response
     * code.
     */
    @Override
    public void retryConsumeOnFailure(Purchase purchase, boolean allowConsumption, Action1<Integer> onResponseCode) {
        consumeInternal(purchase, allowConsumption, onResponseCode);
    }

    /**
     * Consumes by purchase token. On OK it shows the success toast, sends PayOrder code 5 only
     * when allowConsumption is true, and reports success. Any other code hands the purchase to a
     * consume job from BillingJobFactory, with the same flag, and reports the failure.
     */
    private void consumeInternal(Purchase purchase, boolean allowConsumption, Action1<Integer> onResponseCode) {
        ReportDataAdapter.onEvent(BaseApplication.getContext(), "on.pay.consume", "appversion:" + BaseApplication.getApp().getMetaDataAppVersion());
        EventTracker.instance.logStep("consume", purchase != null && purchase.getSkus().size() > 0 ?
                purchase.getSkus().get(0) : null);
        executeServiceRequest(() -> {
            if (null != billingClient) {
                ConsumeParams consumeParams =
                        ConsumeParams.newBuilder()
                                .setPurchaseToken(purchase.getPurchaseToken())
                                .build();
                ConsumeResponseListener listener = (billingResult, outToken) -> {
                    PayLogger.d("Job消耗SDK consumeAsync", billingResult,
                            purchase.getPurchaseToken());
                    // The raw code is passed on before any handling, so the caller sees it even
                    // when the consume fails and is queued again.
                    if (onResponseCode != null) {
                        onResponseCode.call(billingResult.getResponseCode());
                    }
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        AppToastUtils.showLongPositiveTipToast(BaseApplication.getContext(), R.string.base_recharge_success);
                        if (allowConsumption) {
                            Messenger.getDefault().send(new PayOrder(5, allowConsumption, "Consumption successful.", purchase), "token.recharge.pay");
                        }
                        GooglePayReportManager.onEvent("gpay_sdk_consume_success", purchase);
                    } else {
                        // A failed consume sends no PayOrder; it is only queued as a job and
                        // reported.
                        BillingJobFactory.INSTANCE.enqueueConsumeJob(purchase, allowConsumption);
                        GooglePayReportManager.onEvent("gpay_sdk_consume_failed", purchase);
                        EventTracker.instance.logError(billingResult.getResponseCode(), billingResult.getDebugMessage(), purchase != null && purchase.getSkus().size() > 0 ?
                                purchase.getSkus().get(0) : null, "consumeInternal", null);
                    }
                };
                // The response arrives later on the listener; nothing waits for it here.
                billingClient.consumeAsync(consumeParams, listener);
            }
        }, purchase != null && purchase.getSkus().size() > 0 ?
                purchase.getSkus().get(0) : null, "consumeInternal");
    }

    /**
     * Checks Play Services and the order extras before touching billing. If either check fails, it
     * returns before the loading dialog is shown. The type defaults to INAPP when null or empty,
     * so a subscription needs SUBS passed explicitly.
     */
    @Override
    public void startPay(final Activity activity, String productId, String type, String serverId, String extras) {
        EventTracker.instance.logStep("startPay", productId);
        GoogleApiAvailability googleApi = GoogleApiAvailability.getInstance();
        int result = googleApi.isGooglePlayServicesAvailable(activity);
        // A result other than SUCCESS is shown with its Play Services error string, and the flow
        // stops.
        if (result != ConnectionResult.SUCCESS) {
            AppToastUtils.showLongNegativeTipToast(activity, googleApi.getErrorString(result));
            EventTracker.instance.logError(result, googleApi.getErrorString(result), productId, "startPay", null);
            return;
        }

        // Empty extras abort with PayOrder code 2 and report the current userId. The later steps
        // tag the server order with these extras, and handlePurchase matches the result against
        // them.
        if (extras == null || "".equals(extras)) {
            Messenger.getDefault().send(new PayOrder(2, true,
                    "userid is null", null), "token.recharge.pay");
            ReportDataAdapter.onEvent(activity, "on.pay.user.null", "" +
                    AccountCenter.newInstance().userId.get());
            return;
        }

        // The dialog is hidden by querySkuDetailsAsync's onFinished, by queryPurchasesFromGoodId
        // when an owned purchase matches, or by the setup listener when connection fails.
        DialogUtilsWrap.newsInstant().showLoadingDialog(activity);

        String skuType = TextUtils.isEmpty(type) ? BillingClient.SkuType.INAPP : type;
        // Deliver an existing purchase of this product first; otherwise query its details and place an order.
        queryPurchasesFromGoodId(productId, () -> {
            List<String> skuList = new ArrayList<>();
            skuList.add(productId);
            querySkuDetailsAsync(activity, skuList, skuType, extras, () ->
                    DialogUtilsWrap.newsInstant().hideLoadingDialog());
        });
    }

    /**
     * For each SKU with a non-empty id, registers an order on the server: putSubOrder for SUBS,
     * putDisposableOrder for INAPP. On success it launches the billing flow with the returned
     * string as account id. SKUs of any other type are skipped without notice. Errors show the
     * server message in a toast and are logged against the first SKU of the list.
     */
    private void putOrder(final Activity activity, final List<SkuDetails> skuDetailsList, final String extras) {
        EventTracker.instance.logStep("putOrder", skuDetailsList != null && skuDetailsList.size() > 0 && skuDetailsList.get(0) != null ? skuDetailsList.get(0).getSku() : null);
        if (skuDetailsList != null && skuDetailsList.size() > 0) {
            for (SkuDetails skuDetails : skuDetailsList) {
                if (!TextUtils.isEmpty(skuDetails.getSku())) {
                    // The type compared here is the one Play returned in SkuDetails, not the type
                    // passed to startPay.
                    if (skuDetails.getType().equals(BillingClient.SkuType.SUBS)) {
                        PayApi.putSubOrder(activity, skuDetails.getSku(), extras, new
                                OnResponseListener<String>() {
                                    @Override
                                    public void onSuccess(String result) {
                                        // extras is saved only after the server accepts the order,
                                        // so handlePurchase compares the result with the extras of
                                        // the order actually launched.
                                        BasePayService.this.extras = extras;
                                        launchBillingFlow(activity, skuDetails, result);

                                    }

                                    @Override
                                    public void onError(int code, String message) {
                                        AppToastUtils.showShortNegativeTipToast(activity,
                                                activity.getString(R.string.googleplay_failed) + " : " + message);
                                        EventTracker.instance.logError(code, message, skuDetailsList.size() > 0 && skuDetailsList.get(0) != null ? skuDetailsList.get(0).getSku() : null, "putOrder", null);
                                    }

                                    @Override
                                    public void onServerError(int code) {
                                        ServerOnError.showOnServerError(activity, code);
                                        EventTracker.instance.logError(code, "onServerError", skuDetailsList.size() > 0 && skuDetailsList.get(0) != null ? skuDetailsList.get(0).getSku() : null, "putOrder", null);

                                    }
                                });
                    } else if (skuDetails.getType().equals(BillingClient.SkuType.INAPP)) {
                        PayApi.putDisposableOrder(activity, skuDetails.getSku(), extras, new
                                OnResponseListener<String>() {
                                    @Override
                                    public void onSuccess(String result) {
                                        BasePayService.this.extras = extras;
                                        launchBillingFlow(activity, skuDetails, result);
                                        // Only in-app orders report gpay_started; subscription
                                        // orders do not.
                                        GooglePayReportManager.onEvent("gpay_started", result, skuDetails.getSku());
                                    }

                                    @Override
                                    public void onError(int code, String message) {
                                        AppToastUtils.showShortNegativeTipToast(activity,
                                                activity.getString(R.string.googleplay_failed) + " : " + message);
                                        EventTracker.instance.logError(code, message, skuDetailsList.size() > 0 && skuDetailsList.get(0) != null ? skuDetailsList.get(0).getSku() : null, "putOrder", null);
                                    }

                                    @Override
                                    public void onServerError(int code) {
                                        ServerOnError.showOnServerError(activity, code);
                                        EventTracker.instance.logError(code, "onServerError", skuDetailsList.size() > 0 && skuDetailsList.get(0) != null ? skuDetailsList.get(0).getSku() : null, "putOrder", null);
                                    }
                                });
                    }
                }
            }
        }
    }

    /**
     * Looks for an owned purchase of productId before a new order is placed. A product matches
     * when productId ends with the purchase's first SKU; for example, productId "shop.gems100"
     * matches SKU "gems100". A purchased in-app match is redelivered as PayOrder code 1 and ends
     * the flow. A subscription match is redelivered only while unacknowledged; otherwise the user
     * is told it is already subscribed. nextStep runs only when nothing matched.
     */
    private void queryPurchasesFromGoodId(String productId, Runnable nextStep) {
        EventTracker.instance.logStep("queryPurchasesFromGoodId", productId);
        // A null productId returns before any query, so nextStep never runs and the loading dialog
        // shown by startPay is not hidden here.
        if (productId == null) {
            return;
        }

        executeServiceRequest(() -> {
            if (null != billingClient) {

                // queryPurchases returns synchronously, which is why both results are checked
                // inline inside the runnable.
                Purchase.PurchasesResult result = billingClient.queryPurchases(BillingClient.SkuType.INAPP);

                Purchase.PurchasesResult resultSub = billingClient.queryPurchases(BillingClient.SkuType.SUBS);
                // Both lists are copied with an empty fallback, so a null purchase list simply
                // yields no match.
                List<Purchase> list = new ArrayList<>(result != null && result.getPurchasesList() != null ?
                        result.getPurchasesList() : new ArrayList<>());
                List<Purchase> listSub = new ArrayList<>(resultSub != null && resultSub.getPurchasesList() != null ?
                        resultSub.getPurchasesList() : new ArrayList<>());

                PayLogger.d("queryPurchase for " + productId, result.getBillingResult(), list);
                // In-app purchases are checked before subscriptions, so an in-app match wins when
                // both exist.
                if (list.size() > 0) {
                    for (Purchase purchase : list) {
                        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED
                                && purchase.getSkus().size() > 0 && productId.endsWith(purchase.getSkus().get(0))) {
                            DialogUtilsWrap.newsInstant().hideLoadingDialog();
                            Messenger.getDefault().send(new PayOrder(1, true, "pay success", purchase), "token.recharge.pay");
                            return;
                        }
                    }
                }
                if (listSub.size() > 0) {
                    for (Purchase purchase : listSub) {
                        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED
                                && purchase.getSkus().size() > 0 && productId.endsWith(purchase.getSkus().get(0))) {
                            // An acknowledged subscription counts as already active and blocks a
                            // new order. An unacknowledged one is redelivered instead.
                            if(!purchase.isAcknowledged()){
                                DialogUtilsWrap.newsInstant().hideLoadingDialog();
                                Messenger.getDefault().send(new PayOrder(1, true, "pay success", purchase), "token.recharge.pay");
                                return;
                            }else {
                                DialogUtilsWrap.newsInstant().hideLoadingDialog();
                                AppToastUtils.showShortNegativeTipToast(BaseApplication.getContext(), R.string.googleplay_has_already_subscribed_product);
                                return;
                            }
                        }
                    }
                }
                if (nextStep != null) {
                    nextStep.run();
                }
            }
        }, productId,"queryPurchasesFromGoodId");
    }

    /**
     * Runs runnable at once when connected. Otherwise it tries one connection and runs runnable
     * only if setup returns OK; sku and establishedStep only label setup errors. When setup fails,
     * runnable is discarded, so callbacks inside it, such as querySkuDetailsAsync's onFinished,
     * never fire. The setup listener hides the loading dialog instead.
     */
    private void executeServiceRequest(Runnable runnable, String sku, String establishedStep) {
        if (isServiceConnected) {
            runnable.run();
        } else {
            // If billing service was disconnected, we try to reconnect 1 time.
            startBillingServiceConnection(runnable, sku, establishedStep);
        }
    }

    /**
     * Does nothing when billingClient is null. After a successful setup, a null executeOnSuccess,
     * as passed from initClient, runs queryPurchases(sku) instead, which redelivers owned
     * purchases. A failed setup logs the code and both setup and error events, then switches to
     * the main thread for the UI.
     */
    private void startBillingServiceConnection(final Runnable executeOnSuccess, String sku, String establishedStep) {
        if (null != billingClient) {
            billingClient.startConnection(new BillingClientStateListener() {
                @Override
                public void onBillingSetupFinished(BillingResult billingResult) {
                    PayLogger.d("onBillingSetupFinished", billingResult);
                    SandboxLogUtils.tag("Billing").d("Setup finished. Response code: " + billingResult.getResponseCode());
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        isServiceConnected = true;
                        if (executeOnSuccess != null) {
                            executeOnSuccess.run();
                        } else {
                            queryPurchases(sku);
                        }
                    } else {
                        Log.e("google_pay_error", "onBillingSetupFinished error code = " + billingResult.getResponseCode());
                        EventTracker.instance.logSetupError(billingResult.getResponseCode(), billingResult.getDebugMessage(), sku, establishedStep);
                        EventTracker.instance.logError(billingResult.getResponseCode(), billingResult.getDebugMessage(), sku, "startBillingServiceConnection", establishedStep);
                        MultiThreadHelper.postOnMainThread(() -> {
                            // Setup failures during the initClient step show no toast; every other
                            // step shows the setup error. The loading dialog is hidden in both
                            // cases.
                            if (!"initClient".equals(establishedStep)) {
                                AppToastUtils.showShortNegativeTipToast(BaseApplication.getContext(), R.string.googleplay_billing_setup_error);
                            }
                            DialogUtilsWrap.newsInstant().hideLoadingDialog();
                        });
                    }
                }

                @Override
                public void onBillingServiceDisconnected() {
                    //Try to restart the connection on the next request to
                    //Google Play by calling the startConnection() method.
                    isServiceConnected = false;
                }
            });
        }
    }

    /**
     * Builds the BillingClient inside MultiThreadHelper.post, so billingClient stays null until
     * that task runs and earlier requests are dropped. The purchase listener is the only place
     * where billing-flow results arrive. After building, the client connects with step
     * "initClient"; on success, queryPurchases(null) redelivers owned purchases.
     */
    @Override
    public void initClient(Activity activity) {

        MultiThreadHelper.post(() -> {
            billingClient = BillingClient.newBuilder(activity)
                    .setListener(new PurchasesUpdatedListener() {
                        @Override
                        public void onPurchasesUpdated(@NonNull BillingResult billingResult, @Nullable List<Purchase> list) {
                            // OK with a list hands each purchase to handlePurchase and reports its
                            // developer payload.
                            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK &&
                                    list != null) {
                                for (Purchase purchase : list) {
                                    PayLogger.d("购买监听更新", billingResult, purchase);
                                    handlePurchase(purchase);
                                    ReportDataAdapter.onEvent(BaseApplication.getContext(), "on.pay.result", "appversion:" + BaseApplication.getApp().getMetaDataAppVersion() + ",billDetail:" + purchase.getDeveloperPayload());
                                }
                            } else {
                                EventTracker.instance.logError(billingResult.getResponseCode(), billingResult.getDebugMessage(), "", "launchBilling", null);
                                // Failure without purchases. ITEM_ALREADY_OWNED reports the owned
                                // VIP subscription and queries all purchases again, so the owned
                                // item is redelivered. USER_CANCELED and other codes are reported
                                // under different events and sent once through sendNotOK with a
                                // null purchase.
                                if (list == null) {
                                    PayLogger.d("购买监听更新 没有purchase", billingResult);
                                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
                                        VipManager.reportAlreadyOwnedVipSub(activity);
                                        queryPurchases(null);
                                    } else{
                                        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
                                            GooglePayReportManager.onEvent("gpay_pay_cancelled");
                                        } else {
                                            GooglePayReportManager.onEvent("gpay_pay_failed");
                                        }

                                        PayMessenger.sendNotOK(billingResult,true,null);
                                    }
                                } else {
                                    // A failure that still carries purchases sends one not-OK
                                    // message per purchase.
                                    for (Purchase purchase : list) {
                                        PayMessenger.sendNotOK(billingResult,true,purchase);
                                    }
                                }
                            }
                        }
                    })
                    .enablePendingPurchases()
                    .build();
            startBillingServiceConnection(null, null, "initClient");
        });
    }

    /**
     * Acts only on the PURCHASED and PENDING states; others are ignored. For PURCHASED, the ok
     * message says whether the saved extras contain "userId=" plus the current id. For example,
     * extras "userId=42&server=1" with userId 42 gives true, and empty extras give false. extras
     * is cleared right after, so a second update without a new order sends false.
     */
    private void handlePurchase(Purchase purchase) {
        EventTracker.instance.logStep("handlePurchase", purchase != null && purchase.getSkus().size() > 0 ?
                purchase.getSkus().get(0) : null);
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            PayMessenger.sendOk(!TextUtils.isEmpty(extras) &&  extras.contains("userId=" + AccountCenter.newInstance().userId.get()), purchase);
            extras = "";
            GooglePayReportManager.onEvent("gpay_pay_success", purchase);
        }else if (purchase.getPurchaseState() == Purchase.PurchaseState.PENDING) {
            // A pending purchase is only reported and logged; no PayOrder is sent for it here.
            ReportDataAdapter.onEvent(BaseApplication.getContext(), "topup_pending");
            GooglePayReportManager.onEvent("gpay_pay_pending", purchase);
            EventTracker.instance.logError(purchase.getPurchaseState(), "", purchase.getSkus().size() > 0 ?
                    purchase.getSkus().get(0) : null,"handlePurchase",null);
        }
    }

    /**
     * Redelivers every purchased in-app purchase and every unacknowledged purchased subscription
     * as PayOrder code 1, flag false, on "token.google.pay". That channel differs from the
     * "token.recharge.pay" used by startPay. Unlike queryPurchasesFromGoodId it filters by no
     * product, and sku only labels setup errors.
     */
    private void queryPurchases(String sku) {
        executeServiceRequest(() -> {
            if (null != billingClient) {
                Purchase.PurchasesResult result = billingClient.queryPurchases(BillingClient.SkuType.INAPP);
                Purchase.PurchasesResult resultSub = billingClient.queryPurchases(BillingClient.SkuType.SUBS);
                List<Purchase> list = new ArrayList<>(result != null && result.getPurchasesList() != null ?
                        result.getPurchasesList() : new ArrayList<>());
                List<Purchase> listSub = new ArrayList<>(resultSub != null && resultSub.getPurchasesList() != null ?
                        resultSub.getPurchasesList() : new ArrayList<>());

                PayLogger.d("queryPurchases", result.getBillingResult(), list);
                if (list.size() > 0) {
                    for (Purchase purchase : list) {
                        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                            Messenger.getDefault().send(new PayOrder(1, false, "pay success", purchase), "token.google.pay");
                        }
                    }
                }
                if (listSub.size() > 0) {
                    for (Purchase purchase : listSub) {
                        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                            SandboxLogUtils.tag("Billing").d("Purchase: " + purchase.toString());
                            // Acknowledged subscriptions are skipped, so finished subscriptions
                            // are not delivered again.
                            if(!purchase.isAcknowledged()){
                                Messenger.getDefault().send(new PayOrder(1, false, "pay success", purchase), "token.google.pay");
                            }
                        }
                    }
                }
            }
        },sku,"queryPurchases");
    }

    /**
     * Fetches the in-app purchase history and only logs each record; nothing is delivered or
     * stored.
     */
    private void queryAsync() {
        executeServiceRequest(() -> {
            if (null != billingClient) {
                billingClient.queryPurchaseHistoryAsync(BillingClient.SkuType.INAPP, new PurchaseHistoryResponseListener() {
                    @Override
                    public void onPurchaseHistoryResponse(@NonNull BillingResult billingResult, @Nullable List<PurchaseHistoryRecord> list) {
                        if (list != null) {
                            for (PurchaseHistoryRecord purchaseHistoryRecord : list) {
                                PayLogger.d("queryAsync", billingResult, purchaseHistoryRecord);
                            }
                        }
                    }
                });
            }
        },null,"queryAsync");
    }

    private void launchBillingFlow(final Activity activity, final SkuDetails skuDetails, final String id) {
        EventTracker.instance.logStep("launchBilling", skuDetails != null ? skuDetails.getSku() : null);
        executeServiceRequest(() -> {
            if (null != billingClient) {
                BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                        .setSkuDetails(skuDetails)
                        .setObfuscatedAccountId(id)
                        .build();

                BillingResult billingResult = billingClient.launchBillingFlow(activity, billingFlowParams);
                // A launch failure only shows a toast; no PayOrder is sent.
                if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                    ToastUtils.showLongToast(activity, R.string.googleplay_launch_billing_flow_failed);
                } else {
                    PayLogger.d("launchBillingFlow", billingResult);
                    EventTracker.instance.logError(billingResult.getResponseCode(), billingResult.getDebugMessage(), skuDetails.getSku(), "launchBillingFlow", null);
                }
            }
        }, skuDetails.getSku(),"launchBillingFlow");
    }

    /**
     * Looks up SkuDetails for skuList and skuType, then places orders on OK or shows a toast
     * matched to the response code. onFinished runs once per query: after the listener's handling,
     * or at once when billingClient is null inside the runnable. It does not run when connection
     * setup fails.
     */
    private void querySkuDetailsAsync(final Activity activity, List<String> skuList, String skuType, final
    String extras, Action0 onFinished) {
        EventTracker.instance.logStep("querySkuDetailsAsync", skuList != null && skuList.size() > 0 ?
                skuList.get(0) : null);
        final long time = System.currentTimeMillis();

        final SkuDetailsResponseListener listener = (billingResult, skuDetailsList) -> {
            // A null list or result skips all toasts and only reports "skuDetailsList == null"
            // together with the userId.
            if (skuDetailsList != null && billingResult != null) {

                PayLogger.d("querySkuDetailsAsync", billingResult);
                switch (billingResult.getResponseCode()) {
                    case BillingClient.BillingResponseCode.OK:
                        putOrder(activity, skuDetailsList, extras);
                        break;
                    case BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED:
                        AppToastUtils.showLongNegativeTipToast(activity, R.string.googleplay_game_pay_item_already_owned);
                        break;
                    case BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE:
                        AppToastUtils.showLongNegativeTipToast(activity, R.string.googleplay_game_pay_service_unavailable);
                        break;
                    case BillingClient.BillingResponseCode.SERVICE_DISCONNECTED:
                        AppToastUtils.showLongNegativeTipToast(activity, R.string.googleplay_game_pay_service_unavailable);
                        break;
                    case BillingClient.BillingResponseCode.BILLING_UNAVAILABLE:
                        AppToastUtils.showLongNegativeTipToast(activity, R.string.googleplay_game_pay_billing_unavailable);
                        break;
                    case BillingClient.BillingResponseCode.ITEM_UNAVAILABLE:
                        AppToastUtils.showLongNegativeTipToast(activity, R.string.googleplay_game_pay_item_unavailable);
                        break;
                    case BillingClient.BillingResponseCode.DEVELOPER_ERROR:
                        AppToastUtils.showLongNegativeTipToast(activity, R.string.googleplay_game_pay_developer_error);
                        break;
                    case BillingClient.BillingResponseCode.ERROR:
                        AppToastUtils.showLongNegativeTipToast(activity, R.string.googleplay_game_pay_service_timeout);
                        break;
                    // Code -3 gets the same timeout toast as ERROR.
                    case -3:
                        AppToastUtils.showLongNegativeTipToast(activity, R.string.googleplay_game_pay_service_timeout);
                        break;
                    // Any other code shows the generic failure text with the code appended, for
                    // example "(code:12)" after the text.
                    default:
                        AppToastUtils.showLongNegativeTipToast(activity, activity.getString(R.string.googleplay_requery_billing_failed) + "(" + "code:" + billingResult.getResponseCode() + ")");
                        break;
                }
                // Every code other than 0, which is OK, is reported as userId and code joined by
                // "&". For example, userId 42 with code 4 gives "42&4".
                if (billingResult.getResponseCode() != 0) {
                    ReportDataAdapter.onEvent(activity, "google.pay.failed.msg.v2", AccountCenter.newInstance().userId.get() + "&" + billingResult.getResponseCode());
                    EventTracker.instance.logError(billingResult.getResponseCode(), billingResult.getDebugMessage(), skuList.size() > 0 ?
                            skuList.get(0) : null, "querySkuDetailsAsync", null);
                }
                SandboxLogUtils.tag("Billing").d( "Querying purchases error: " + billingResult.getDebugMessage());
            } else {
                ReportDataAdapter.onEvent(activity, "google.pay.failed.msg.v2", AccountCenter.newInstance().userId.get() + "&" + "skuDetailsList == null");
            }
            // Runs right after putOrder has started its server requests, so the loading dialog is
            // hidden before the billing screen opens.
            onFinished.call();
        };

        executeServiceRequest(() -> {
            SkuDetailsParams.Builder skuDetailsParamsBuilder = SkuDetailsParams.newBuilder();
            skuDetailsParamsBuilder.setSkusList(skuList).setType(skuType);
            if (null != billingClient) {
                billingClient.querySkuDetailsAsync(skuDetailsParamsBuilder.build(), listener);
            } else {
                onFinished.call();
            }
        }, skuList != null && skuList.size() > 0 ? skuList.get(0) : null,"querySkuDetailsAsync");
    }

    /**
     * Passes result handling to PayServiceDefaults, together with this service.
     */
    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        PayServiceDefaults.onActivityResult(this, activity, requestCode, resultCode, data);
    }
}
