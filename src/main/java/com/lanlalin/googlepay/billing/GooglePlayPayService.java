/*
 * Connects the app to Google Play Billing and passes its outcomes to the rest of the app as
 * PayOrder messages over Messenger. It also forwards account, product and recharge calls to
 * PayApi. initClient must run first: it builds the client, connects, and on success wraps the
 * client's internal service so each buy intent carries the order id as developer payload, then
 * resends unfinished purchases. startPay checks for an owned matching purchase, then queries sku
 * details and launches the purchase flow, whose result arrives in the listener built in
 * initClient. Receivers then call acknowledgePurchase or consumeAsync, which answer with status 5
 * or 6 on the same token.
 */
package com.lanlalin.googlepay.billing;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.vending.billing.IInAppBillingService;
import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.entity.BuyVipEntity;
import com.lanlalin.center.entity.FirstTopUp;
import com.lanlalin.center.entity.ProductEntity;
import com.lanlalin.center.entity.RechargeEntity;
import com.lanlalin.center.entity.StarCodeUser;
import com.lanlalin.center.router.manager.ChannelManager;
import com.lanlalin.center.router.manager.LoginManager;
import com.lanlalin.center.router.manager.VipManager;
import com.lanlalin.center.router.moduleApi.IGooglePlayPayService;
import com.lanlalin.center.router.moduleInfo.pay.BuyParam;
import com.lanlalin.center.router.moduleInfo.pay.PayOrder;
import com.lanlalin.center.router.moduleInfo.pay.PayRecordInfo;
import com.lanlalin.center.router.moduleInfo.pay.PaySignatureInfo;
import com.lanlalin.center.router.moduleInfo.pay.ThirdPayResponse;
import com.lanlalin.center.router.moduleInfo.pay.VipProductResponse;
import com.lanlalin.center.utils.DialogUtilsWrap;
import com.lanlalin.center.utils.IntentUtils;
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

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import rx.functions.Action0;

/**
 * ARouter registers this implementation of IGooglePlayPayService under the route shown.
 */
@Route(path = "/pay/service")
public class GooglePlayPayService implements IGooglePlayPayService {


    /**
     * Replaced by hook after every successful setup, so it stays null until the first connection
     * succeeds; until then setdeveloperPayload has nothing to write to.
     */
    private PayloadProxy payloadProxy;
    /**
     * Set true only by a setup that returned OK and false on disconnect; executeServiceRequest
     * reads it to choose between running a request now and reconnecting first.
     */
    private boolean isServiceConnected;
    /**
     * Stays null until initClient runs; each billing request checks it and does nothing when it is
     * null.
     */
    private BillingClient billingClient;

    /**
     * Does no work; billing setup happens only in initClient.
     */
    @Override
    public void init(Context context) {
    }

    @Override
    public void initClient(final Context context) {
        // This listener receives the result of every purchase flow started by launchBillingFlow.
        billingClient = BillingClient.newBuilder(context).setListener(new PurchasesUpdatedListener() {
            @Override
            public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
                // On success each purchase goes to handlePurchase, and an analytics event records
                // its developer payload, which PayloadProxy filled with the order id.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK
                        && purchases != null) {
                    for (Purchase purchase : purchases) {
                        handlePurchase(purchase);
                        ReportDataAdapter.onEvent(BaseApplication.getContext(), "on.pay.result", "appversion:" + BaseApplication.getApp().getMetaDataAppVersion() + ",billDetail:" + purchase.getDeveloperPayload());
                    }
                } else if (purchases != null) {
                    for (Purchase purchase : purchases) {
                        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
                            // User cancellation is sent with status 3.
                            Messenger.getDefault().send(new PayOrder(3, true, "Error purchasing: " + billingResult.getDebugMessage(), purchase), "token.recharge.pay");
                        } else if (billingResult.getDebugMessage() != null && billingResult.getDebugMessage().contains("Error checking for billing v3 support.")) {
                            Messenger.getDefault().send(new PayOrder(8, true, "Error purchasing: " + billingResult.getDebugMessage(), purchase), "token.recharge.pay");
                        } else {
                            Messenger.getDefault().send(new PayOrder(2, true, "Error purchasing: " + billingResult.getDebugMessage(), purchase), "token.recharge.pay");
                        }
                    }
                } else {
                    // With no purchase list, one PayOrder with status 2 and a null purchase is
                    // sent, whatever the response code.
                    Messenger.getDefault().send(new PayOrder(2, true, "Error purchasing: " + billingResult.getDebugMessage(), null), "token.recharge.pay");
                    if (null != billingResult && billingResult.getResponseCode() == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
                        // An already-owned item is also reported to VipManager, using the context
                        // captured by initClient.
                        VipManager.reportAlreadyOwnedVipSub(context);
                    }
                }
            }
        }).enablePendingPurchases().build();
        // Passing null means a successful setup runs queryPurchases, which resends purchases left
        // unfinished in earlier sessions.
        startBillingServiceConnection(null);
    }


    /**
     * Uses reflection to read the client's private field "mService", wrap it in a dynamic
     * IInAppBillingService proxy driven by a new PayloadProxy, and write the proxy back. All later
     * service calls therefore pass through PayloadProxy.invoke. It runs after every successful
     * setup, and each run makes a new PayloadProxy whose extras start as null.
     */
    private void hook(Object billingClient) {
        try {
            // The field name must match the billing library's internal field, or the lookup fails.
            Field origin = billingClient.getClass().getDeclaredField("mService");
            origin.setAccessible(true);
            Object originObj = origin.get(billingClient);
            payloadProxy = new PayloadProxy(originObj);
            // The proxy forwards every call to originObj, the service object read above.
            IInAppBillingService proxy = (IInAppBillingService) Proxy.newProxyInstance(IInAppBillingService.class.getClassLoader(), new Class[]{IInAppBillingService.class}, payloadProxy);
            // From here on the client talks to the proxy rather than the original service.
            origin.set(billingClient, proxy);
        } catch (NoSuchFieldException e) {
            // If the field is missing or not accessible, the trace is printed and the client is
            // left unchanged. payloadProxy already holds a new handler only if the read succeeded.
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }


    /**
     * Replaces the developer payload argument of the buy-intent calls with the stored extras.
     */
    class PayloadProxy implements InvocationHandler {

        /**
         * The real service object; every proxied call is finally invoked on it.
         */
        private Object originObj;
        /**
         * The developer payload to inject; null until setExtras is called on this instance.
         */
        private String extras;

        /**
         * Created only by hook, once per successful connection.
         */
        public PayloadProxy(Object originObj) {
            this.originObj = originObj;
        }

        /**
         * Overwrites the payload argument only for the three buy-intent methods and forwards every
         * call unchanged otherwise. Each test asks whether the literal ends with the called name.
         * A call to getBuyIntentExtraParams therefore fails the first two tests, because those
         * literals are shorter than the name, and passes only the third.
         */
        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            String methodName = method.getName();
            if ("getBuyIntent".endsWith(methodName)) {
                // developer payload is the fifth argument
                args[4] = extras;
            } else if ("getBuyIntentToReplaceSkus".endsWith(methodName)) {
                // developer payload is the sixth argument
                args[5] = extras;
            } else if ("getBuyIntentExtraParams".endsWith(methodName)) {
                // developer payload is the fifth argument
                args[4] = extras;
            }
            // The args array, rewritten or not, goes to the original service, so the service sees
            // the injected payload.
            Object invoke = method.invoke(originObj, args);
            return invoke;
        }

        /**
         * Called only through setdeveloperPayload, with the order id of the current purchase.
         */
        public void setExtras(String extras) {
            this.extras = extras;
        }
    }


    /**
     * Starts a purchase of one sku tied to orderId. The steps run in order: check that Google
     * services are present, check the order id, show a loading dialog, look for an already-owned
     * matching purchase, and only then query sku details and launch the flow.
     */
    @Override
    public void startPay(Activity context, String skuId, String skuType, String currency, String orderId) {

        // Without Google services, only a toast is shown; no PayOrder is sent and no dialog
        // appears.
        if (!ChannelManager.isHasGoogleService(context)) {
            AppToastUtils.showShortNegativeTipToast(context, R.string.googleplay_download_google_play_tip);
            return;
        }

        // A null or empty order id is refused before any billing call, because the order id
        // becomes the purchase's developer payload. A status-2 PayOrder and an event with the
        // current user id are sent.
        if (orderId == null || "".equals(orderId)) {
            Messenger.getDefault().send(new PayOrder(2, true, "userid is null", null), "token.recharge.pay");
            ReportDataAdapter.onEvent(context, "on.pay.user.null", "" + AccountCenter.newInstance().userId.get());
            return;
        }
        // Hidden later, either by queryPurchasesFromGoodId when it finds a matching purchase or by
        // the finish action given to querySkuDetailsAsync.
        DialogUtilsWrap.newsInstant().showLoadingDialog(context);
        String type;
        // A null or empty skuType falls back to INAPP for the details query; the owned-purchase
        // check below looks at both INAPP and SUBS anyway.
        if (!TextUtils.isEmpty(skuType)) {
            type = skuType;
        } else {
            type = BillingClient.SkuType.INAPP;
        }
        // The runnable runs only when no purchased item matches skuId in either list.
        queryPurchasesFromGoodId(skuId, new Runnable() {
            @Override
            public void run() {
                // Only this one sku is queried, so the details list holds at most this item.
                List<String> skuIds = new ArrayList<>();
                skuIds.add(skuId);
                querySkuDetailsAsync(context, skuIds, type, orderId, new Action0() {
                    @Override
                    public void call() {
                        // Runs once the details query has answered, successful or not, so the
                        // loading dialog closes either way.
                        DialogUtilsWrap.newsInstant().hideLoadingDialog();
                    }
                });
            }
        });
    }

    
    /**
     * Connects the client and, on an OK setup, marks it connected, installs the payload hook, then
     * runs executeOnSuccess, or queryPurchases when executeOnSuccess is null. When billingClient
     * is null nothing happens and the action is dropped. A non-OK setup sets no flag and does not
     * run the action.
     */
    private void startBillingServiceConnection(final Runnable executeOnSuccess) {
        if (null != billingClient) {
            billingClient.startConnection(new BillingClientStateListener() {
                @Override
                public void onBillingSetupFinished(BillingResult billingResult) {
                    // The setup response code is logged before it is checked, so failed setups
                    // also show up in the log.
                    SandboxLogUtils.tag("Billing").d("Setup finished. Response code: " + billingResult.getResponseCode());
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        isServiceConnected = true;
                        // The hook is installed before the pending action runs, so a
                        // querySkuDetailsAsync waiting on this connection finds payloadProxy ready
                        // for setdeveloperPayload.
                        hook(billingClient);
                        if (executeOnSuccess != null) {
                            executeOnSuccess.run();
                        } else {
                            // Plain connections, such as the one from initClient, resend purchases
                            // that are still unfinished.
                            queryPurchases();
                        }
                    }
                }

                @Override
                public void onBillingServiceDisconnected() {
                    // Forces the next executeServiceRequest to reconnect before running.
                    isServiceConnected = false;
                }
            });
        }
    }

    /**
     * Launches one purchase flow for each SkuDetails given, each time with the caller's activity.
     * A launch that does not return OK only shows a long toast. No PayOrder is sent for it, and
     * the final result still comes through the PurchasesUpdatedListener.
     */
    private void launchBillingFlow(Activity context, List<SkuDetails> skuDetails) {
        // Going through executeServiceRequest means a dropped connection is re-established before
        // the launch.
        executeServiceRequest(() -> {
            if (null != billingClient) {
                for (SkuDetails skuDetail : skuDetails) {
                    BillingFlowParams billingFlowParams = BillingFlowParams
                            .newBuilder()
                            .setSkuDetails(skuDetail).build();
                    int responseCode = billingClient.launchBillingFlow(context, billingFlowParams).getResponseCode();
                    if (responseCode != BillingClient.BillingResponseCode.OK) {
                        ToastUtils.showLongToast(context, R.string.googleplay_launch_billing_flow_failed);
                    }
                }
            }
        });

    }

    /**
     * Stores the order id in the current proxy, where PayloadProxy.invoke places it into the next
     * buy-intent call. If hook never succeeded, payloadProxy is null, this does nothing, and the
     * purchase carries no order id.
     */
    private void setdeveloperPayload(String orderId) {
        if (payloadProxy != null) {
            payloadProxy.setExtras(orderId);
        }
    }

    /**
     * query the payments which not yet be referred
     */
    private void queryPurchases() {
        // Runs after the plain connection from initClient and resends each completed purchase the
        // client still reports.
        executeServiceRequest(() -> {
            if (null != billingClient) {
                // queryPurchases is the synchronous form of the client API, so results are
                // available here at once.
                Purchase.PurchasesResult oldPurchasesResult = billingClient.queryPurchases(BillingClient.SkuType.INAPP);
                Purchase.PurchasesResult subscriptionPurchases = billingClient.queryPurchases(BillingClient.SkuType.SUBS);
                // A null result or null list becomes an empty copy, so the loops below never see
                // null.
                List<Purchase> oldPurchases = new ArrayList<>(oldPurchasesResult != null && oldPurchasesResult.getPurchasesList() != null ? oldPurchasesResult.getPurchasesList() : new ArrayList<>());
                List<Purchase> subscriptions = new ArrayList<>(subscriptionPurchases != null && subscriptionPurchases.getPurchasesList() != null ? subscriptionPurchases.getPurchasesList() : new ArrayList<>());
                // Each PURCHASED in-app item is sent with status 1 on "token.google.pay" with the
                // flag false. startPay-driven results use "token.recharge.pay" with true instead.
                // Pending purchases are skipped.
                if (oldPurchases.size() > 0) {
                    for (Purchase purchase : oldPurchases) {
                        SandboxLogUtils.tag("Billing").d("Purchase: " + purchase.toString());
                        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                            //send broadcast of pay success
                            Messenger.getDefault().send(new PayOrder(1, false, "pay success", purchase), "token.google.pay");
                        }
                    }
                }
                if (subscriptions.size() > 0) {
                    for (Purchase purchase : subscriptions) {
                        // Subscriptions are resent only while unacknowledged; acknowledged ones
                        // are already finished and are skipped.
                        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                            SandboxLogUtils.tag("Billing").d("Purchase: " + purchase.toString());
                            if (purchase.isAcknowledged() == false) {
                                Messenger.getDefault().send(new PayOrder(1, false, "pay success", purchase), "token.google.pay");
                            }
                        }
                    }
                }
            }
        });

    }

    /**
     * Checks whether a purchase for goodId already exists before a new one starts. A match ends
     * the flow with a PayOrder or a toast. Only when nothing matches does
     * queryPurchasesHistoryAction run. A null goodId returns at once, and the action does not run.
     */
    private void queryPurchasesFromGoodId(String goodId, Runnable queryPurchasesHistoryAction) {
        if (goodId == null) {
            return;
        }
        // Both queries run synchronously inside the request, so the follow-up action runs only
        // after both lists are checked.
        executeServiceRequest(() -> {
            if (null != billingClient) {
                Purchase.PurchasesResult oldPurchasesResult = billingClient.queryPurchases(BillingClient.SkuType.INAPP);
                Purchase.PurchasesResult subscriptionPurchases = billingClient.queryPurchases(BillingClient.SkuType.SUBS);
                List<Purchase> oldPurchases = new ArrayList<>(oldPurchasesResult != null && oldPurchasesResult.getPurchasesList() != null ? oldPurchasesResult.getPurchasesList() : new ArrayList<>());
                List<Purchase> subscriptions = new ArrayList<>(subscriptionPurchases != null && subscriptionPurchases.getPurchasesList() != null ? subscriptionPurchases.getPurchasesList() : new ArrayList<>());
                if (oldPurchases.size() > 0) {
                    for (Purchase purchase : oldPurchases) {
                        // Matches when the purchase sku is the tail of goodId, which includes
                        // equality: goodId "pack.gold_100" matches sku "gold_100". A match resends
                        // the purchase with status 1 so it can be finished instead of bought
                        // again.
                        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED && goodId.endsWith(purchase.getSku())) {//查询到正确的id并且是一次性购买
                            DialogUtilsWrap.newsInstant().hideLoadingDialog();
                            //send broadcast of pay success
                            Messenger.getDefault().send(new PayOrder(1, true, "pay success", purchase), "token.recharge.pay");
                            // Returning here skips the subscription check and the follow-up
                            // action, so no new purchase flow starts.
                            return;
                        }
                    }
                }
                if (subscriptions.size() > 0) {
                    for (Purchase purchase : subscriptions) {
                        // Uses the same tail match as above. An unacknowledged subscription is
                        // resent as a success; an acknowledged one only shows an
                        // already-subscribed toast. Both cases stop the flow.
                        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED && goodId.endsWith(purchase.getSku())) {//查询到正确的id并且是买订阅
                            if (purchase.isAcknowledged() == false) {//未确认
                                DialogUtilsWrap.newsInstant().hideLoadingDialog();
                                //send broadcast of pay success
                                Messenger.getDefault().send(new PayOrder(1, true, "pay success", purchase), "token.recharge.pay");
                            } else {//已确认
                                DialogUtilsWrap.newsInstant().hideLoadingDialog();
                                AppToastUtils.showShortNegativeTipToast(BaseApplication.getContext(), R.string.googleplay_has_already_subscribed_product);
                            }
                            return;
                        }
                    }
                }
                // Reached only when neither list has a purchased match for goodId.
                if (queryPurchasesHistoryAction != null) {
                    queryPurchasesHistoryAction.run();
                }
            }
        });

    }

    /**
     * Runs the request now when connected, otherwise hands it to startBillingServiceConnection as
     * its success action. If that setup fails, the request is never run and the caller gets no
     * callback.
     */
    private void executeServiceRequest(Runnable runnable) {
        if (isServiceConnected) {
            runnable.run();
        } else {
            // If billing service was disconnected, we try to reconnect 1 time.
            startBillingServiceConnection(runnable);
        }
    }

    /**
     * Queries details for skuIds and, on OK, launches the purchase flow. Toasts and analytics
     * cover the error codes. querySkuDetailsFinish is called once, after any answer, or at once
     * when the client is null.
     */
    private void querySkuDetailsAsync(Activity context, List<String> skuIds, String skuType, String orderId, Action0 querySkuDetailsFinish) {
        executeServiceRequest(() -> {
            // Start time for the elapsed-time log written when the query returns OK.
            long time = System.currentTimeMillis();
            // The order id is stored before the query, so it is in place by the time
            // launchBillingFlow triggers the buy-intent call.
            setdeveloperPayload(orderId);
            SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
            params.setSkusList(skuIds).setType(skuType);
            if (null != billingClient) {
                billingClient.querySkuDetailsAsync(params.build(),
                        (billingResult, skuDetailsList) -> {
                            // A null list or result skips the toasts and only reports
                            // "skuDetailsList == null" with the user id.
                            if (skuDetailsList != null && billingResult != null) {
                                switch (billingResult.getResponseCode()) {
                                    case BillingClient.BillingResponseCode.OK:
                                        SandboxLogUtils.tag("Billing").d("Querying purchases elapsed time: " + (System.currentTimeMillis() - time) + "ms");
                                        // Only an OK answer starts the purchase flow; every other
                                        // code ends with a toast.
                                        launchBillingFlow(context, skuDetailsList);
                                        break;
                                    case BillingClient.BillingResponseCode.SERVICE_DISCONNECTED:
                                    case BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE:
                                        AppToastUtils.showLongNegativeTipToast(context, R.string.googleplay_game_pay_service_unavailable);
                                        break;
                                    case BillingClient.BillingResponseCode.BILLING_UNAVAILABLE:
                                        AppToastUtils.showLongNegativeTipToast(context, R.string.googleplay_game_pay_billing_unavailable);
                                        break;
                                    case BillingClient.BillingResponseCode.ITEM_UNAVAILABLE:
                                        AppToastUtils.showLongNegativeTipToast(context, R.string.googleplay_game_pay_item_unavailable);
                                        break;
                                    case BillingClient.BillingResponseCode.DEVELOPER_ERROR:
                                        AppToastUtils.showLongNegativeTipToast(context, R.string.googleplay_game_pay_developer_error);
                                        break;
                                    case BillingClient.BillingResponseCode.SERVICE_TIMEOUT:
                                    case BillingClient.BillingResponseCode.ERROR:
                                        AppToastUtils.showLongNegativeTipToast(context, R.string.googleplay_game_pay_service_timeout);
                                        break;
                                    case BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED:
                                        AppToastUtils.showLongNegativeTipToast(context, R.string.googleplay_game_pay_item_already_owned);
                                        break;
                                    // Codes not listed above show a generic failure toast with the
                                    // numeric code appended, for example "(code:-2)".
                                    default:
                                        AppToastUtils.showLongNegativeTipToast(context, context.getString(R.string.googleplay_requery_billing_failed) + "(code:" + billingResult.getResponseCode() + ")");
                                }
                                // 0 is the library's OK code, so every failed query is reported
                                // with the user id and code.
                                if (billingResult.getResponseCode() != 0) {
                                    ReportDataAdapter.onEvent(context, "google.pay.failed.msg.v2", AccountCenter.newInstance().userId.get() + "&" + billingResult.getResponseCode());
                                }
                                SandboxLogUtils.tag("Billing").d("Querying purchases error: " + billingResult.getDebugMessage());
                            } else {
                                ReportDataAdapter.onEvent(context, "google.pay.failed.msg.v2", AccountCenter.newInstance().userId.get() + "&" + "skuDetailsList == null");
                            }
                            // Called after both branches, so the loading dialog closes whatever
                            // the result.
                            querySkuDetailsFinish.call();
                        });
            } else {
                // Without a client there is nothing to wait for, so the finish action runs at
                // once.
                querySkuDetailsFinish.call();
            }
        });
    }

    /**
     * Handle a callback that purchases were updated from the Billing library
     */
    private void handlePurchase(Purchase purchase) {
        // Only PURCHASED items are announced, with status 1; pending purchases send nothing here.
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {

            Messenger.getDefault().send(new PayOrder(1, true, "pay money success", purchase), "token.recharge.pay");
        }
    }

    /**
     * acknowledge a purchase
     *
     * @param purchase order associated params
     */
    @Override
    public void acknowledgePurchase(Purchase purchase, boolean isRecharge) {
        // An already-acknowledged purchase answers status 5 at once, without calling the client.
        // Otherwise the purchase token and payload are acknowledged, and the result is sent as
        // status 5 on OK or status 6 with the debug message. isRecharge is passed through
        // unchanged in the PayOrder.
        executeServiceRequest(() -> {
            if (null != billingClient) {
                if (purchase.isAcknowledged()) {
                    Messenger.getDefault().send(new PayOrder(5, isRecharge, "Consumption successful." , purchase), "token.recharge.pay");
                    return;
                }
                AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.getPurchaseToken())
                        .setDeveloperPayload(purchase.getDeveloperPayload())
                        .build();
                billingClient.acknowledgePurchase(params, billingResult -> {
                    SandboxLogUtils.tag("Billing").d("acknowledgePurchase result :" + billingResult.toString() + ",code:" + billingResult.getResponseCode());
                    if (BillingClient.BillingResponseCode.OK == billingResult.getResponseCode()) {
                        Messenger.getDefault().send(new PayOrder(5, isRecharge, "Consumption successful." , purchase), "token.recharge.pay");
                    } else {
                        Messenger.getDefault().send(new PayOrder(6, isRecharge, "Error while consuming: " + billingResult.getDebugMessage() , purchase), "token.recharge.pay");
                    }
                });
            }
        });
    }

    /**
     * get pay signature
     *
     * @param context 上下文对象
     * @param listener
     */
    @Override
    public void getPaySignature(Context context, OnResponseListener<PaySignatureInfo> listener) {
        // Passes straight to PayApi; this service adds no checks or state to these server calls.
        PayApi.getPaySignature(context, listener);
    }

    /**
     * buy vip extend
     *
     * @param context
     * @param buyParam
     * @param presentUserInfo
     * @param listener
     */
    @Override
    public void buyVipExtend(Context context, BuyParam buyParam, StarCodeUser presentUserInfo, OnResponseListener<BuyVipEntity> listener) {
        // Passes straight to PayApi with all arguments unchanged.
        PayApi.buyVipExtend(context, buyParam, presentUserInfo, listener);
    }

    /**
     * buy vip subs
     *
     * @param context
     * @param buyParam
     * @param presentUserInfo
     * @param listener
     */
    @Override
    public void buySubs(Context context, BuyParam buyParam, StarCodeUser presentUserInfo, OnResponseListener<BuyVipEntity> listener) {
        PayApi.buySubs(context, buyParam, presentUserInfo, listener);
    }

    /**
     * buy vip
     *
     * @param context
     * @param buyParam
     * @param presentUserInfo
     * @param listener
     */
    @Override
    public void buyVip(Context context, BuyParam buyParam, StarCodeUser presentUserInfo, OnResponseListener<BuyVipEntity> listener) {
        PayApi.buyVip(context, buyParam, presentUserInfo, listener);
    }

    /**
     * query product information
     *
     * @param listener 回调接口
     */
    @Override
    public void productsList(Context context, OnResponseListener<List<ProductEntity>> listener) {
        PayApi.productsList(context, listener);
    }

    /**
     * query product information and ad info
     *
     * @param context
     * @param listener
     */
    @Override
    public void productsListAndAds(Context context, OnResponseListener<List<ProductEntity>> listener) {
        PayApi.productsListAndAds(context, listener);
    }

    /**
     * query product information, ad info and vip list
     *
     * @param context
     * @param listener
     */
    @Override
    public void productsListAndAdsAndVipList(Context context, OnResponseListener<List<ProductEntity>> listener) {
        PayApi.productsListAndAdsAndVipList(context, listener);
    }

    /**
     * refresh user money
     *
     * @param context
     */
    @Override
    public void refreshMoneyWithCallback(Context context, boolean isConsume, User user, OnResponseListener<RechargeEntity> listener) {
        // On success, copies the five balances from the response into AccountCenter and saves them
        // before calling the caller's listener. It may then open the password setup dialog.
        // onError and onServerError are empty, so on failure the caller's listener is never
        // called.
        PayApi.updateMoney(context, new OnResponseListener<RechargeEntity>() {
            @Override
            public void onSuccess(RechargeEntity rechargeEntity) {
                AccountCenter.newInstance().gDiamonds.set(rechargeEntity.getgDiamonds());
                AccountCenter.newInstance().diamonds.set(rechargeEntity.getDiamonds());
                AccountCenter.newInstance().golds.set(rechargeEntity.getGolds());
                AccountCenter.newInstance().gDiamondsProfit.set(rechargeEntity.getgDiamondsProfit());
                AccountCenter.newInstance().money.set(rechargeEntity.getMoney());
                // Saved before the listener runs, so the listener already sees the stored
                // balances.
                AccountCenter.putAccountInfo();
                listener.onSuccess(rechargeEntity);
                // The password prompt is considered only for a logged-in account (non-zero user
                // id) that has no password yet.
                if (!AccountCenter.newInstance().hasPassword.get() && AccountCenter.newInstance().userId.get() != 0) {
                    if (isConsume) {
                        // After spending, the prompt opens if user is null or any of its golds,
                        // diamonds or gDiamonds exceeds the new value. For example, 500 golds
                        // before and 400 after opens it.
                        if (user == null || user.getGolds() > rechargeEntity.getGolds() || user.getDiamonds() > rechargeEntity.getDiamonds() || user.getGDiamonds() > rechargeEntity.getgDiamonds()) {
                            IntentUtils.startPasswordSettingDialog(context, false);
                        }
                    } else {
                        // Otherwise the server value for parameter "2" decides: a limit of 150
                        // opens the prompt, while 100 or less does not.
                        LoginManager.paramCheck(context, "2", new OnResponseListener<Long>() {
                            @Override
                            public void onSuccess(Long limit) {
                                if (limit > 100) {
                                    IntentUtils.startPasswordSettingDialog(context, false);
                                }
                            }

                            // Failures of the check are ignored, and no prompt is shown.
                            @Override
                            public void onError(int code, String error) {

                            }

                            @Override
                            public void onServerError(int code) {

                            }
                        });
                    }
                }
            }

            // Errors are dropped here; no balance changes and the caller is not told.
            @Override
            public void onError(int code, String error) {

            }

            @Override
            public void onServerError(int code) {

            }
        });
    }

    /**
     * refresh user money
     *
     * @param context
     */
    @Override
    public void updateUserMoney(Context context, boolean isConsume, User user) {
        // Same balance update and password-prompt rules as refreshMoneyWithCallback, but without a
        // caller listener to notify.
        PayApi.updateMoney(context, new OnResponseListener<RechargeEntity>() {
            @Override
            public void onSuccess(RechargeEntity rechargeEntity) {
                AccountCenter.newInstance().gDiamonds.set(rechargeEntity.getgDiamonds());
                AccountCenter.newInstance().diamonds.set(rechargeEntity.getDiamonds());
                AccountCenter.newInstance().golds.set(rechargeEntity.getGolds());
                AccountCenter.newInstance().gDiamondsProfit.set(rechargeEntity.getgDiamondsProfit());
                AccountCenter.newInstance().money.set(rechargeEntity.getMoney());
                AccountCenter.putAccountInfo();
                // Applies only to a logged-in account without a password.
                if (!AccountCenter.newInstance().hasPassword.get() && AccountCenter.newInstance().userId.get() != 0) {
                    if (isConsume) {
                        // The prompt opens if any old balance is higher than its new value, or if
                        // no previous user is given.
                        if (user == null || user.getGolds() > rechargeEntity.getGolds() || user.getDiamonds() > rechargeEntity.getDiamonds() || user.getGDiamonds() > rechargeEntity.getgDiamonds()) {
                            IntentUtils.startPasswordSettingDialog(context, false);
                        }
                    } else {
                        // The server value for parameter "2" must exceed 100 to open the prompt.
                        LoginManager.paramCheck(context, "2", new OnResponseListener<Long>() {
                            @Override
                            public void onSuccess(Long limit) {
                                if (limit > 100) {
                                    IntentUtils.startPasswordSettingDialog(context, false);
                                }
                            }

                            @Override
                            public void onError(int code, String error) {

                            }

                            @Override
                            public void onServerError(int code) {

                            }
                        });
                    }
                }
            }

            // Failures leave AccountCenter unchanged and are not reported.
            @Override
            public void onError(int code, String error) {

            }

            @Override
            public void onServerError(int code) {

            }

        });
    }

    /**
     * get last money by api
     *
     * @param context 上下文对象
     */
    @Override
    public void updateMoney(Context context, OnResponseListener<RechargeEntity> listener) {
        // Unlike the two methods above, this returns the raw response without updating
        // AccountCenter.
        PayApi.updateMoney(context, listener);
    }

    /**
     * google pay recharge
     *
     * @param context 上下文对象
     * @param buyParam
     * @param presentUserInfo
     * @param listener
     */
    @Override
    public void recharge(Context context, BuyParam buyParam, StarCodeUser presentUserInfo, OnResponseListener<RechargeEntity> listener) {
        // Server-side recharge call, passed to PayApi as is.
        PayApi.recharge(context, buyParam, presentUserInfo, listener);
    }

    /**
     * recharge gift
     *
     * @param context
     * @param buyParam
     * @param listener
     */
    @Override
    public void rechargeGift(Context context, BuyParam buyParam, OnResponseListener<RechargeEntity> listener) {
        PayApi.rechargeGift(context, buyParam, listener);
    }

    /**
     * recharge history pay list
     *
     * @param context
     * @param pageNumber
     * @param pageSize
     * @param listener
     */
    @Override
    public void rechargeHistory(Context context, int pageNumber, int pageSize, OnResponseListener<PageData<PayRecordInfo>> listener) {
        // Paging values go to PayApi unchecked.
        PayApi.rechargeHistory(context, pageNumber, pageSize, listener);
    }

    /**
     * is show third pay list
     *
     * @param context 上下文对象
     * @param listener
     */
    @Override
    public void isShowThirdPart(Context context, OnResponseListener<Boolean> listener) {
        PayApi.isShowThirdPart(context, listener);
    }

    /**
     * third part pay list
     *
     * @param context 上下文对象
     * @param listener
     */
    @Override
    public void showThirdPartPayList(Context context, String payChannelId, OnResponseListener<ThirdPayResponse> listener) {
        PayApi.showThirdPartPayList(context, payChannelId, listener);
    }

    /**
     * vip product list
     *
     * @param context
     * @param listener
     */
    @Override
    public void vipProductsList(Context context, OnResponseListener<VipProductResponse> listener) {
        PayApi.vipProductsList(context, listener);
    }


    /**
     * vip subscription product list
     *
     * @param context
     * @param listener
     */
    @Override
    public void vipSubsProductsList(Context context, OnResponseListener<VipProductResponse> listener) {
        PayApi.vipSubsProductsList(context, listener);
    }

    /**
     * is first top up
     *
     * @param context
     * @param listener
     */
    @Override
    public void firstTopUp(Context context, OnResponseListener<FirstTopUp> listener) {
        PayApi.firstTopUp(context, listener);
    }

    /**
     * asynchronous consume
     *
     * @param purchase order associated params
     */
    @Override
    public void consumeAsync(Purchase purchase, boolean isRecharge) {
        // The event is reported before the request, so it is logged even if the connection never
        // completes.
        ReportDataAdapter.onEvent(BaseApplication.getContext(), "on.pay.consume", "appversion:" + BaseApplication.getApp().getMetaDataAppVersion() + ",consume billDetail:" + purchase.getDeveloperPayload());
        // Consumes the purchase by its token and payload, then answers status 5 on OK or status 6
        // with the debug message. These are the same status values acknowledgePurchase sends.
        executeServiceRequest(() -> {
            if (null != billingClient) {
                ConsumeParams consumeParams = ConsumeParams.newBuilder()
                        .setPurchaseToken(purchase.getPurchaseToken())
                        .setDeveloperPayload(purchase.getDeveloperPayload())
                        .build();
                billingClient.consumeAsync(consumeParams, (billingResult, s) -> {
                    SandboxLogUtils.tag("Billing").d("consumeAsync result :" + billingResult.toString() + ",code:" + billingResult.getResponseCode());
                    if (BillingClient.BillingResponseCode.OK == billingResult.getResponseCode()) {
                        Messenger.getDefault().send(new PayOrder(5, isRecharge, "Consumption successful." , purchase), "token.recharge.pay");
                    } else {
                        Messenger.getDefault().send(new PayOrder(6, isRecharge, "Error while consuming: " + billingResult.getDebugMessage() , purchase), "token.recharge.pay");
                    }
                });
            }
        });
    }

}
