/*
 * Runs in-app and subscription payments through the Google Play Billing client and turns their
 * outcome into one Result for each startPay call. The constructor builds the billing client and
 * starts connecting. startPay, consumeAll and the package-level querySkuDetails each wait on
 * connectWithTimeout before using the client, and they share the connectTcs task that
 * onBillingSetupFinished completes. A payment launches the Play purchase flow, and Play then calls
 * onPurchasesUpdated. From there, processPurchases commits each purchase to the server and
 * consumes or acknowledges it by result code, and processPurchased settles payTcs for the purchase
 * whose SKU matches the stored productId. When the owning FragmentActivity is destroyed, onDestroy
 * cancels pending tasks and ends the connection.
 */
package com.ixtefen.pay.android;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.f_2;

import com.android.billingclient.api.AccountIdentifiers;
import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.zalsabex.sdk.GGLoginSession;
import com.zalsabex.sdk.SDKConstants;
import com.zalsabex.sdk.cache.PurchaseCacheHelper;
import com.zalsabex.sdk.cache.PurchaseStorage;
import com.zalsabex.sdk.data.Result;
import com.zalsabex.sdk.util.HashUtils;
import com.zalsabex.sdk.networking.ResultCode;
import com.zalsabex.sdk.networking.model.CommitResp;
import com.zalsabex.sdk.networking.service.CommitService;
import com.facebook.bolts.CancellationTokenSource;
import com.facebook.bolts.Continuation;
import com.facebook.bolts.Task;
import com.facebook.bolts.TaskCompletionSource;
import com.ixtefen.msdk.R;
import com.ixtefen.pay.android.util.StringUtils;
import com.ixtefen.pay.android.data.GGPayment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;

/**
 * Registers itself as both the connection listener and the purchase listener of its billing
 * client, so Play's callbacks arrive at onBillingSetupFinished, onBillingServiceDisconnected and
 * onPurchasesUpdated on this instance.
 */
public class GoogleIabPayRequestHandler extends GGPayRequestHandler
        implements BillingClientStateListener, PurchasesUpdatedListener {
    private static final String TAG = "google-iab";
    /**
     * Number of seconds connectWithTimeout lets the delay task run against the connection task.
     */
    private static final int TIMEOUT = 10;
    private static final long serialVersionUID = 6154860243536974973L;
    /**
     * The transient fields are skipped if the object is serialized, so a deserialized copy would
     * have them null. The context is the source of the billing client and of the package name used
     * in account hashing.
     */
    final transient Context context;

    private transient BillingClient playStoreBillingClient;
    private transient LifecycleObserver lifecycleObserver;

    /**
     * Shared by every caller waiting for the billing connection. It is replaced with a new source
     * once it has completed, so each connection attempt gets its own task.
     */
    private transient TaskCompletionSource<Boolean> connectTcs;
    /**
     * Outcome of the payment in progress, created in startPay. It is settled by whichever comes
     * first of complain, onPurchaseFinished, onDestroy or startPay's own failure path. All of
     * these except startPay's rejection use try-set calls, so later outcomes are dropped.
     */
    private transient TaskCompletionSource<Result> payTcs;

    /**
     * Both serverId and roleId must be non-null for doCommit to send purchases to the commit
     * service. The one-argument constructor leaves them null, which skips the commit.
     */
    private final Integer serverId;
    private final Integer roleId;
    /**
     * SKU of the payment in progress. While it is non-empty, startPay rejects a new payment, and
     * processPurchased clears it when a purchase matches it.
     */
    private String productId;

    GoogleIabPayRequestHandler(Context context) {
        this(context, null, null);
    }

    GoogleIabPayRequestHandler(Context context, Integer serverId, Integer roleId) {
        this.context = context;
        this.serverId = serverId;
        this.roleId = roleId;

        // Registering the release observer before connecting means a destroyed activity also ends
        // the connection this constructor opens.
        addReleaseObserver(context);
        startDataSourceConnections();
    }

    /**
     * Only a FragmentActivity context gets a lifecycle observer. With any other context, nothing
     * in this class calls onDestroy on its own.
     */
    @SuppressLint("RestrictedApi")
    private void addReleaseObserver(Context context) {
        if (!(context instanceof FragmentActivity)) {
            return;
        }
        final FragmentActivity activity = (FragmentActivity) context;
        lifecycleObserver =
                new f_2() {
                    @Override
                    public void b(LifecycleOwner source, Lifecycle.Event event) {
                        Log.d(TAG, "onStateChanged: " + event);
                        // Checks the lifecycle's current state rather than the event, so release
                        // runs once the activity has reached DESTROYED. Removing the observer and
                        // nulling the field first keeps later events from calling onDestroy again.
                        if (activity.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                            Log.d(TAG, "Activity is destroyed, start to release resource.");
                            activity.getLifecycle().removeObserver(lifecycleObserver);
                            lifecycleObserver = null;
                            onDestroy();
                        }
                    }
                };
        activity.getLifecycle().addObserver(lifecycleObserver);
    }

    /**
     * Fails the pending payment with an error Result carrying the code and message. trySetResult
     * leaves an already completed payment unchanged, so only the first outcome counts, and the
     * warning records that a later one was dropped. When payTcs is null, nothing happens.
     */
    private void complain(String message, GGErrorCode errCode) {
        if (payTcs != null) {
            if (payTcs.getTask().isCompleted()) {
                Log.w(TAG, "Wrong state.");
            }
            payTcs.trySetResult(Result.createErrorResult(null, errCode, message));
        }
    }

    /**
     * Returns the pending connection task if one exists, so concurrent callers share a single
     * connection attempt. Otherwise it creates a new task, which is finished at once from the
     * client's state or later by onBillingSetupFinished through setConnectionResult.
     */
    private Task<Boolean> connectToPlayBillingService() {
        Log.d(TAG, "connectToPlayBillingService");
        if (connectTcs != null && (!connectTcs.getTask().isCompleted())) {
            return connectTcs.getTask();
        }

        connectTcs = new TaskCompletionSource<>();

        // Without a client, the connection resolves to false at once, which connectWithTimeout
        // reports as a Disconnected error rather than a fault of its own.
        if (playStoreBillingClient == null) {
            connectTcs.setResult(false);
        } else if (!playStoreBillingClient.isReady()) {
            playStoreBillingClient.startConnection(this);
        } else {
            connectTcs.setResult(true);
        }

        return connectTcs.getTask();
    }

    /**
     * Yields true only when the connection task finishes first with true. A faulted connection
     * rethrows its error, a cancelled one (for example by onDestroy) becomes a
     * CancellationException, and false becomes an exception with message Disconnected.
     * onSuccessTask callers therefore skip their work in each of these cases.
     */
    private Task<Boolean> connectWithTimeout() {
        final CancellationTokenSource cancellationTokenSource = new CancellationTokenSource();
        // Races the billing connection against a timeout task
        return Task.whenAnyResult(
                        Arrays.asList(
                                new Task[] {
                                    StringUtils.delay(
                                            TIMEOUT, TimeUnit.SECONDS, cancellationTokenSource),
                                    connectToPlayBillingService()
                                }))
                .continueWith(
                        (Continuation<Task<Boolean>, Boolean>)
                                task -> {
                                    // Cancels the token given to the delay task as soon as either
                                    // task has finished, whichever one it was.
                                    cancellationTokenSource.cancel();
                                    // The outer result is whichever of the two tasks completed
                                    // first, so the checks below inspect that task.
                                    Task<Boolean> result = task.getResult();
                                    if (result.isFaulted()) {
                                        Log.d(TAG, "Failed to build connection: " + result.getError());
                                        throw result.getError();
                                    } else if (result.isCancelled()) {
                                        Log.d(TAG, "Cancelled");
                                        throw new CancellationException();
                                    } else {
                                        if (result.getResult()) {
                                            return true;
                                        } else {
                                            throw new Exception("Disconnected");
                                        }
                                    }
                                },
                                Task.UI_THREAD_EXECUTOR);
    }

    /**
     * Reports every outcome as true or false instead of as an error, including a null client or a
     * non-OK response. A purchase that is already acknowledged returns true at once without
     * contacting Play.
     */
    final Task<Boolean> doAcknowledge(Purchase purchase) {
        final TaskCompletionSource<Boolean> tcs = new TaskCompletionSource<>();
        if (purchase.isAcknowledged()) {
            tcs.setResult(true);
        } else {
            AcknowledgePurchaseParams acknowledgePurchaseParams =
                    AcknowledgePurchaseParams.newBuilder()
                            .setPurchaseToken(purchase.getPurchaseToken())
                            .build();

            if (playStoreBillingClient == null) {
                Log.d(TAG, "doAcknowledge: playStoreBillingClient is null");
                tcs.setResult(false);
                return tcs.getTask();
            }

            playStoreBillingClient.acknowledgePurchase(
                    acknowledgePurchaseParams,
                    new AcknowledgePurchaseResponseListener() {
                        @Override
                        public void onAcknowledgePurchaseResponse(
                                BillingResult billingResult) {
                            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                                tcs.setResult(true);
                            } else {
                                Log.w(TAG, "Acknowledge response is: " + billingResult.getDebugMessage());
                                tcs.setResult(false);
                            }
                        }
                    });
        }
        return tcs.getTask();
    }

    /**
     * Sends the purchase to the commit service only when both serverId and roleId are set. A
     * faulted or cancelled commit gives a null CommitResp, just like a skipped one, and
     * processPurchased later reports that as a failed commit.
     */
    private Task<CommitResp> doCommit(Purchase purchase) {
        boolean commitNeeded = serverId != null && roleId != null;

        if (commitNeeded) {
            return CommitService.commit(context, purchase, serverId, roleId)
                    .continueWith(
                            (Continuation<CommitResp, CommitResp>)
                                    task -> {
                                        if (task.isFaulted() || task.isCancelled()) {
                                            return null;
                                        } else {
                                            return task.getResult();
                                        }
                                    });
        } else {
            return Task.forResult(null);
        }
    }

    /**
     * Reports every outcome as true or false, like doAcknowledge. Unlike it, there is no early
     * return for an already handled purchase, so each call sends a consume request whenever the
     * client exists.
     */
    final Task<Boolean> doConsume(Purchase purchase) {
        final TaskCompletionSource<Boolean> tcs = new TaskCompletionSource<>();

        ConsumeParams consumeParams =
                ConsumeParams.newBuilder()
                        .setPurchaseToken(purchase.getPurchaseToken())
                        .build();

        if (playStoreBillingClient == null) {
            Log.d(TAG, "doConsume: playStoreBillingClient is null");
            tcs.setResult(false);
            return tcs.getTask();
        }

        playStoreBillingClient.consumeAsync(
                consumeParams,
                new ConsumeResponseListener() {
                    @Override
                    public void onConsumeResponse(BillingResult billingResult, String s) {
                        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                            tcs.setResult(true);
                        } else {
                            Log.w(TAG, "Consume response is: " + billingResult.getDebugMessage());
                            tcs.setResult(false);
                        }
                    }
                });

        return tcs.getTask();
    }

    /**
     * Ends the client's connection, but the playStoreBillingClient field itself is not cleared
     * here.
     */
    private void endDataSourceConnections() {
        Log.d(TAG, "endDataSourceConnections");
        if (playStoreBillingClient == null) {
            Log.d(TAG, "endDataSourceConnections: playStoreBillingClient is null");
            return;
        }

        playStoreBillingClient.endConnection();
    }

    /**
     * A null purchase counts as not a subscription. Otherwise the check goes by its SKU through
     * the String overload.
     */
    private Task<Boolean> isSubscription(Purchase purchase) {
        if (purchase == null) {
            return Task.forResult(false);
        } else {
            return isSubscription(purchase.getSku());
        }
    }

    /**
     * Asks the client synchronously whether the device supports subscriptions. A null client or
     * any non-OK response counts as unsupported, which makes queryPurchasesAsync skip the
     * subscription query.
     */
    private boolean isSubscriptionSupported() {
        if (playStoreBillingClient == null) {
            Log.d(TAG, "isSubscriptionSupported: playStoreBillingClient is null");
            return false;
        }

        BillingResult result =
                playStoreBillingClient.isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS);
        boolean satisfied = result.getResponseCode() == BillingClient.BillingResponseCode.OK;
        if (!satisfied) {
            Log.w(TAG, "isSubscriptionSupported() error: " + result.getDebugMessage());
        }
        return satisfied;
    }

    /**
     * Resolves true only when Play accepted the launch of the purchase screen; the purchase itself
     * arrives later in onPurchasesUpdated. An empty productId, a missing client, a details lookup
     * that does not return exactly one item, or a rejected launch all resolve to false rather than
     * faulting.
     */
    private Task<Boolean> launchBillingFlow(final Activity activity, final String productId) {
        Log.d(TAG, "launchBillingFlow, productId = " + productId);
        final TaskCompletionSource<Boolean> tcs = new TaskCompletionSource<>();
        if (TextUtils.isEmpty(productId)) {
            tcs.setResult(false);
            return tcs.getTask();
        }
        // Product id 9999 is sent to Play as the SKU android.test.purchased. processPurchased
        // applies the same pairing when matching the returned purchase.
        final String sku = productId.equals("9999") ? "android.test.purchased" : productId;

        isSubscription(productId)
                .continueWith(
                        (Continuation<Boolean, Void>)
                                task -> {
                                    final String skuType;
                                    // Any failure to decide the type falls back to INAPP, so only
                                    // a confirmed subscription is queried as SUBS.
                                    if (task.isFaulted() || task.isCancelled() || !task.getResult()) {
                                        skuType = BillingClient.SkuType.INAPP;
                                    } else {
                                        skuType = BillingClient.SkuType.SUBS;
                                    }

                                    SkuDetailsParams params =
                                            SkuDetailsParams.newBuilder()
                                                    .setSkusList(Collections.singletonList(sku))
                                                    .setType(skuType)
                                                    .build();

                                    if (playStoreBillingClient == null) {
                                        Log.d(TAG, "launchBillingFlow: playStoreBillingClient is null");
                                        tcs.setResult(false);
                                        return null;
                                    }

                                    playStoreBillingClient.querySkuDetailsAsync(
                                            params,
                                            new SkuDetailsResponseListener() {
                                                @Override
                                                public void onSkuDetailsResponse(
                                                        BillingResult result,
                                                        List<SkuDetails> skuDetailsList) {
                                                    int billingResponseCode = result.getResponseCode();
                                                    Log.w(
                                                            TAG,
                                                            "querySkuDetailsAsync, responseCode = "
                                                                    + billingResponseCode
                                                                    + ", skuDetailsList = "
                                                                    + skuDetailsList);
                                                    if (billingResponseCode == BillingClient.BillingResponseCode.OK) {
                                                        // Exactly one detail entry is required because a
                                                        // single SKU was requested. Zero entries, several
                                                        // entries or a null list fail the launch.
                                                        if (skuDetailsList == null || skuDetailsList.size() != 1) {
                                                            Log.e(TAG, result.getDebugMessage());
                                                            tcs.setResult(false);
                                                            return;
                                                        }
                                                        SkuDetails skuDetails = skuDetailsList.get(0);

                                                        BillingFlowParams.Builder flowParamsBuilder =
                                                                BillingFlowParams.newBuilder().setSkuDetails(skuDetails);
                                                        GGLoginSession loginSession = GGLoginSession.getInstance();
                                                        // With a logged-in account, Play receives the hash
                                                        // of the account id followed by the package name.
                                                        // For example, account 42 in package pkg sends the
                                                        // hash of 42pkg. processPurchase recomputes the same
                                                        // value to recognise purchases made by this account.
                                                        if (loginSession != null
                                                                && !TextUtils.isEmpty(loginSession.getAccountId())) {
                                                            String plainText =
                                                                    loginSession.getAccountId() + context.getPackageName();
                                                            String obfuscatedAccountId = HashUtils.hash(plainText);
                                                            // The unhashed key is logged only in the TEST
                                                            // environment.
                                                            if (SDKConstants.getEnvironment()
                                                                    == SDKConstants.GGEnvironment.TEST) {
                                                                Log.d(
                                                                        TAG,
                                                                        "Original key: "
                                                                                + plainText
                                                                                + ", Account ID: "
                                                                                + obfuscatedAccountId);
                                                            }
                                                            flowParamsBuilder.setObfuscatedAccountId(obfuscatedAccountId);
                                                        }

                                                        if (playStoreBillingClient == null) {
                                                            Log.d(
                                                                    TAG,
                                                                    "Inside querySkuDetailsAsync: playStoreBillingClient is null");
                                                            tcs.setResult(false);
                                                            return;
                                                        }

                                                        BillingResult res =
                                                                playStoreBillingClient.launchBillingFlow(
                                                                        activity, flowParamsBuilder.build());
                                                        // Only an OK launch code resolves true. Any other
                                                        // code is logged and falls through to the false
                                                        // result below.
                                                        if (res.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                                                            tcs.setResult(true);
                                                            return;
                                                        }
                                                        Log.w(
                                                                TAG,
                                                                "onSkuDetailsResponse, res.getResponseCode() = "
                                                                        + res.getResponseCode());
                                                    } else {
                                                        Log.e(TAG, result.getDebugMessage());
                                                    }
                                                    // Reached both for a non-OK details response and for
                                                    // a non-OK launch code.
                                                    tcs.setResult(false);
                                                }
                                            });
                                    return null;
                                },
                        Task.UI_THREAD_EXECUTOR);
        return tcs.getTask();
    }

    /**
     * Uses an Intent as a holder for an extras Bundle, which StringUtils.convertBundle turns into
     * the success payload. The transaction id prefers the server's commit id and falls back to
     * Play's order id when that is empty. The caller must pass a non-null commitResp.
     */
    private void onPurchaseFinished(Purchase purchase, CommitResp commitResp) {
        Intent intent = new Intent();
        intent.putExtra("app_point_amount", commitResp.getAppPointAmount());

        String txnId = commitResp.getCurrentCommitTxnId();
        if (TextUtils.isEmpty(txnId)) {
            intent.putExtra("txn_id", purchase.getOrderId());
        } else {
            intent.putExtra("txn_id", txnId);
        }

        intent.putExtra("item_name", commitResp.getItemName());
        intent.putExtra("rebate_card_id", commitResp.getRebateCardId());
        intent.putExtra("remaining_days", commitResp.getRemainingDays());

        if (payTcs != null) {
            payTcs.trySetResult(Result.createSuccessResult(null, StringUtils.convertBundle(intent.getExtras())));
        }
    }

    private Task<Pair<Purchase, CommitResp>> processPurchase(Purchase purchase) {
        GGLoginSession loginSession = GGLoginSession.getInstance();
        if (loginSession == null || TextUtils.isEmpty(loginSession.getAccountId())) {
            return null;
        }
        String plainText = loginSession.getAccountId() + context.getPackageName();
        plainText = HashUtils.hash(plainText);
        AccountIdentifiers accountIdentifiers = purchase.getAccountIdentifiers();
        boolean needToProcess =
                plainText != null
                        && (accountIdentifiers == null
                        || TextUtils.isEmpty(accountIdentifiers.getObfuscatedAccountId())
                        || plainText.equals(accountIdentifiers.getObfuscatedAccountId()));

        if (!needToProcess) {
            return null;
        }

        return doCommit(purchase)
                .continueWithTask(
                        (Continuation<CommitResp, Task<Pair<Purchase, CommitResp>>>)
                                task -> {
                                    // A commit failure turns into a pair with a null response
                                    // instead of a fault, so one failed purchase does not fault
                                    // the whole batch in processPurchases.
                                    if (task.isFaulted() || task.isCancelled()) {
                                        return Task.forResult(new Pair<Purchase, CommitResp>(purchase, null));
                                    }

                                    Pair<Purchase, CommitResp> purchaseCommitRespPair =
                                            new Pair<>(purchase, task.getResult());

                                    // A null response, as from a skipped commit, is passed on
                                    // without consuming or acknowledging the purchase.
                                    if (purchaseCommitRespPair.second == null) {
                                        return Task.forResult(purchaseCommitRespPair);
                                    }

                                    // The server result code picks the follow-up: 204, 205 or 206
                                    // consume the purchase, 401 or 408 acknowledge it, and 0 or
                                    // any other code leaves it as it is. For example, code 205
                                    // runs doConsume and then returns the same pair whatever the
                                    // consume outcome.
                                    switch (purchaseCommitRespPair.second.getResultCode()) {
                                        case 0:
                                        default:
                                            return Task.forResult(purchaseCommitRespPair);
                                        case 204:
                                        case 205:
                                        case 206:
                                            return doConsume(purchaseCommitRespPair.first)
                                                    .continueWith(
                                                            (Continuation<Boolean, Pair<Purchase, CommitResp>>)
                                                                    task1 ->
                                                                            new Pair<>(
                                                                                    purchaseCommitRespPair.first,
                                                                                    purchaseCommitRespPair.second));
                                        case 401:
                                        case 408:
                                            return doAcknowledge(purchaseCommitRespPair.first)
                                                    .continueWith(
                                                            (Continuation<
                                                                    Boolean,
                                                                    Pair<Purchase, CommitResp>>)
                                                                    task12 ->
                                                                            new Pair<>(
                                                                                    purchaseCommitRespPair.first,
                                                                                    purchaseCommitRespPair.second));
                                    }
                                });
    }

    /**
     * Builds the continuation that turns processed purchases into the payment result. Only the
     * first pair whose SKU matches productId settles payTcs, and the loop returns there. A faulted
     * or cancelled task, a null list or no match at all fails the payment with a general error.
     */
    private Continuation<
            List<Pair<Purchase, CommitResp>>,
            List<Pair<Purchase, CommitResp>>>
    processPurchased() {
        return task -> {
            if (task.isFaulted() || task.isCancelled()) {
                complain("", GGErrorCode.PAYMENT_GENERAL_ERROR);
                return null;
            }

            if (task.getResult() == null) {
                complain("", GGErrorCode.PAYMENT_GENERAL_ERROR);
                return null;
            }

            for (Pair<Purchase, CommitResp> purchaseCommitRespPair : task.getResult()) {
                Purchase purchase = purchaseCommitRespPair.first;
                CommitResp commitResp = purchaseCommitRespPair.second;

                // Matches either directly, or when the purchase has the SKU android.test.purchased
                // and productId is 9999, mirroring the pairing in launchBillingFlow.
                boolean matched =
                        purchase.getSku().equals(productId)
                                || ("android.test.purchased".equals(purchase.getSku())
                                && "9999".equals(productId));
                if (matched) {
                    // Clearing productId before settling the result lets the next startPay
                    // proceed.
                    productId = null;
                    // The checks run in order: first the subscription-binding and
                    // pending-transaction result codes, then a null or error response. Only a
                    // successful commit goes on to look at Play's purchase state.
                    if (commitResp != null && ResultCode.ERR_SUBS_BINDING.getCode() == commitResp.getResultCode()) {
                        complain(
                                commitResp.getMessage(),
                                GGErrorCode.PAYMENT_ERROR_SUBSCRIPTION_BINDING);
                    } else if (commitResp != null && ResultCode.PENDING_TRANSACTION.getCode() == commitResp.getResultCode()) {
                        complain(
                                commitResp.getMessage(),
                                GGErrorCode.PAYMENT_ERROR_PENDING_TRANSACTION);
                    } else if (commitResp == null || commitResp.isError()) {
                        String errorMsg = (commitResp != null) ? commitResp.getMessage() : "Failed to commit";
                        complain(errorMsg, GGErrorCode.PAYMENT_GENERAL_ERROR);
                    } else {
                        // A successful commit still fails unless Play reports the purchase as
                        // PURCHASED. PENDING gets its own error code, and any other state gets a
                        // general error.
                        if (purchase.getPurchaseState() == Purchase.PurchaseState.PENDING) {
                            complain("Pending transaction", GGErrorCode.PAYMENT_ERROR_PENDING_TRANSACTION);
                        } else if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                            onPurchaseFinished(purchase, commitResp);
                        } else {
                            complain("Purchase state is incorrect.", GGErrorCode.PAYMENT_GENERAL_ERROR);
                        }
                    }
                    return null;
                }
            }
            complain("", GGErrorCode.PAYMENT_GENERAL_ERROR);
            return null;
        };
    }

    /**
     * Starts processing every eligible purchase concurrently and collects the pairs in the order
     * the tasks were created. Purchases that PurchaseCacheHelper reports as unprocessable are
     * skipped. Pending purchases are also skipped unless their token is already in
     * PurchaseStorage. An empty collection yields an empty list.
     */
    private Task<List<Pair<Purchase, CommitResp>>> processPurchases(
            Collection<Purchase> purchases) {

        ArrayList<Task<Pair<Purchase, CommitResp>>> tasks = new ArrayList<>();

        for (Purchase purchase : purchases) {
            boolean unable = PurchaseCacheHelper.isUnprocessable(context, purchase);

            boolean pending = purchase.getPurchaseState() == Purchase.PurchaseState.PENDING;

            // Because && binds tighter than ||, the PurchaseStorage check applies only to pending
            // purchases, while an unprocessable purchase is skipped whatever its state.
            if (unable
                    || pending
                            && !PurchaseStorage.getInstance(context)
                                    .containsToken(context, purchase.getPurchaseToken())) {
                continue;
            }

            // A null task means processPurchase chose to skip the purchase, so it is left out of
            // the result list.
            Task<Pair<Purchase, CommitResp>> task = processPurchase(purchase);
            if (task != null) {
                tasks.add(task);
            }
        }

        return Task.whenAll(tasks)
                .continueWith(
                        (Continuation<Void, List<Pair<Purchase, CommitResp>>>)
                                voidTask -> {
                                    List<Pair<Purchase, CommitResp>> purchaseCommitResps = new ArrayList<>();
                                    for (Task<Pair<Purchase, CommitResp>> task : tasks) {
                                        // The list follows the order of tasks, not the order in
                                        // which the tasks completed.
                                        purchaseCommitResps.add(task.getResult());
                                    }
                                    return purchaseCommitResps;
                                });
    }

    /**
     * The purchase lists are read synchronously from the client: in-app purchases always, and
     * subscriptions only when supported. Both lists are merged into one set before processing. A
     * null client processes an empty set and so yields an empty list.
     */
    private Task<List<Pair<Purchase, CommitResp>>> queryPurchasesAsync() {
        Log.d(TAG, "queryPurchasesAsync called");
        Set<Purchase> newPurchases = new HashSet<>();

        if (playStoreBillingClient == null) {
            Log.d(TAG, "queryPurchasesAsync: playStoreBillingClient is null");
            return processPurchases(newPurchases);
        }

        Purchase.PurchasesResult purchasesResult =
                playStoreBillingClient.queryPurchases(BillingClient.SkuType.INAPP);

        if (purchasesResult.getPurchasesList() != null) {
            newPurchases.addAll(purchasesResult.getPurchasesList());
        }

        // If there are subscriptions supported, we add subscription rows as well
        if (isSubscriptionSupported()) {
            Purchase.PurchasesResult subscriptionResult =
                    playStoreBillingClient.queryPurchases(BillingClient.SkuType.SUBS);
            if (subscriptionResult.getPurchasesList() != null) {
                newPurchases.addAll(subscriptionResult.getPurchasesList());
            }
        }

        return processPurchases(newPurchases);
    }

    /**
     * Completes the shared connection task from a setup callback. A task that has already
     * completed, for example one cancelled by onDestroy or finished by an earlier setup, is
     * replaced first, because setting a result on a completed Bolts TaskCompletionSource throws.
     */
    private void setConnectionResult(boolean ready, Exception error) {
        if (connectTcs.getTask().isCompleted()) {
            connectTcs = new TaskCompletionSource<>();
        }
        if (error != null) {
            connectTcs.setError(error);
        } else {
            connectTcs.setResult(ready);
        }
    }

    /**
     * Builds the client with pending purchases enabled and this object as the purchase listener,
     * then begins connecting. The task this creates is kept in connectTcs for later callers.
     */
    private void startDataSourceConnections() {
        Log.d(TAG, "startDataSourceConnections");

        playStoreBillingClient =
                BillingClient.newBuilder(context).enablePendingPurchases().setListener(this).build();

        connectToPlayBillingService();
    }

    /**
     * Connects, then reads and processes every owned purchase. Unlike a payment, the result is the
     * list of purchase and commit pairs, and payTcs is not touched. A failed or timed-out
     * connection skips the query.
     */
    Task<List<Pair<Purchase, CommitResp>>> consumeAll() {
        return connectWithTimeout()
                .onSuccessTask(
                        (Continuation<
                                Boolean, Task<List<Pair<Purchase, CommitResp>>>>)
                                task -> queryPurchasesAsync());
    }

    @Override
    public String getDisplayName(Context ctx) {
        return ctx.getResources().getString(R.string.text_google_in_app_purchases);
    }

    @Override
    public int getImageResId() {
        return R.drawable.msdk_googleplay_icon;
    }

    @Override
    public void onBillingServiceDisconnected() {
        Log.d(TAG, "onBillingServiceDisconnected");
        connectToPlayBillingService();
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        // BILLING_UNAVAILABLE resolves the connection as false, which connectWithTimeout turns
        // into a Disconnected error. Any other non-OK code faults the connection with Play's debug
        // message.
        int responseCode = billingResult.getResponseCode();
        if (responseCode == BillingClient.BillingResponseCode.OK) {
            Log.d(TAG, "onBillingSetupFinished successfully");
            setConnectionResult(true, null);
        } else if (responseCode == BillingClient.BillingResponseCode.BILLING_UNAVAILABLE) {
            Log.d(TAG, billingResult.getDebugMessage());
            setConnectionResult(false, null);
        } else {
            Log.d(TAG, billingResult.getDebugMessage());
            setConnectionResult(false, new Exception(billingResult.getDebugMessage()));
        }
    }

    @Override
    public void onDestroy() {
        if (connectTcs != null) {
            connectTcs.trySetCancelled();
        }
        if (payTcs != null) {
            payTcs.trySetCancelled();
        }
        endDataSourceConnections();
    }

    @Override
    public void onPurchasesUpdated(
            BillingResult billingResult, List<Purchase> purchases) {
        int responseCode = billingResult.getResponseCode();
        if (responseCode == BillingClient.BillingResponseCode.OK) {
            // An OK response with a null list returns without settling the payment.
            if (purchases == null) {
                return;
            }
            // The list is copied into a HashSet, so entries that compare equal are processed once.
            processPurchases(new HashSet<>(purchases)).continueWith(processPurchased(), Task.UI_THREAD_EXECUTOR);

        } else if (responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            // Item is already owned: re-query existing purchases and process them
            Log.d(TAG, billingResult.getDebugMessage());
            queryPurchasesAsync().continueWith(processPurchased(), Task.UI_THREAD_EXECUTOR);
        } else if (responseCode == BillingClient.BillingResponseCode.SERVICE_DISCONNECTED) {
            // Reconnecting is started for later calls, but the current payment still fails.
            connectToPlayBillingService();
            complain("Error Recd.", GGErrorCode.ERROR);
        } else if (responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            Log.i(TAG, billingResult.getDebugMessage());
            complain("User cancelled payment", GGErrorCode.PAYMENT_USER_CANCELLED);
        } else {
            Log.i(TAG, billingResult.getDebugMessage());
            complain("Error Recd.", GGErrorCode.ERROR);
        }
    }

    /**
     * Wraps one details query. A null client or any non-OK response resolves to null instead of
     * faulting, which callers treat as having no details.
     */
    private Task<List<SkuDetails>> querySkuDetails(String skuType, List<String> skuList) {
        final TaskCompletionSource<List<SkuDetails>> tcs = new TaskCompletionSource<>();

        SkuDetailsParams params =
                SkuDetailsParams.newBuilder().setSkusList(skuList).setType(skuType).build();
        if (playStoreBillingClient == null) {
            Log.d(TAG, "querySkuDetails: playStoreBillingClient is null");
            tcs.setResult(null);
            return tcs.getTask();
        }
        playStoreBillingClient.querySkuDetailsAsync(
                params,
                new SkuDetailsResponseListener() {
                    @Override
                    public void onSkuDetailsResponse(
                            BillingResult billingResult, List<SkuDetails> skuDetailsList) {
                        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                            tcs.setResult(skuDetailsList);
                        } else {
                            Log.e(TAG, billingResult.getDebugMessage());
                            tcs.setResult(null);
                        }
                    }
                });

        return tcs.getTask();
    }

    /**
     * Runs the in-app and subscription detail queries together after connecting and flattens both
     * into one list, with in-app entries first. A faulted, cancelled or null combined result
     * yields null.
     */
    Task<List<SkuDetails>> querySkuDetails(final List<String> inAppIds, final List<String> subsIds) {
        return connectWithTimeout()
                .onSuccessTask(
                        (Continuation<Boolean, Task<List<SkuDetails>>>)
                                task ->
                                        Task.whenAllResult(
                                                Arrays.asList(
                                                        querySkuDetails(BillingClient.SkuType.INAPP, inAppIds),
                                                        querySkuDetails(BillingClient.SkuType.SUBS, subsIds)))
                                                .continueWith(
                                                        new Continuation<
                                                                List<List<SkuDetails>>, List<SkuDetails>>() {
                                                            @Override
                                                            public List<SkuDetails> then(
                                                                    Task<List<List<SkuDetails>>> task) {
                                                                if (task.isFaulted()
                                                                        || task.isCancelled()
                                                                        || task.getResult() == null) {
                                                                    return null;
                                                                }

                                                                List<List<SkuDetails>> result = task.getResult();
                                                                List<SkuDetails> ret = new ArrayList<>();

                                                                // result holds one list per query, in the order they
                                                                // were passed to whenAllResult.
                                                                for (List<SkuDetails> details : result) {
                                                                    ret.addAll(details);
                                                                }

                                                                return ret;
                                                            }
                                                        }));
    }

    @Override
    public Task<Result> startPay(
            final Activity activity,
            final String productId,
            Continuation<Boolean, Boolean> onPreStart) {
        if (payTcs != null && (!payTcs.getTask().isCompleted())) {
            return payTcs.getTask();
        }
        payTcs = new TaskCompletionSource<>();
        if (!TextUtils.isEmpty(this.productId)) {
            payTcs.setError(new Exception("Processing another product."));
            return payTcs.getTask();
        }
        this.productId = productId;
        // The launch result passes through onPreStart, and that continuation runs even if the
        // connection or the launch failed. Its boolean then decides whether the payment fails now
        // or waits for onPurchasesUpdated to settle payTcs.
        return connectWithTimeout()
                .onSuccessTask(
                        (Continuation<Boolean, Task<Boolean>>)
                                task -> {
                                    // launch play billing flow
                                    return launchBillingFlow(activity, productId);
                                },
                        Task.UI_THREAD_EXECUTOR)
                .continueWith(onPreStart, Task.UI_THREAD_EXECUTOR)
                .continueWithTask(
                        (Continuation<Boolean, Task<Result>>)
                                task -> {
                                    // Any failure before Play's purchase screen opens fails payTcs
                                    // here. On success, payTcs stays open until the purchase
                                    // callback settles it.
                                    if (task.isFaulted() || task.isCancelled() || !task.getResult()) {
                                        payTcs.trySetError(task.getError());
                                    }
                                    return payTcs.getTask();
                                },
                        Task.UI_THREAD_EXECUTOR);
    }

    /**
     * Decides the SKU type without a network call where it can: the two test ids are never treated
     * as subscriptions, and a denomination known to the payment channel answers directly.
     * Otherwise it asks Play for SUBS details of this id, and any failure or a missing matching
     * entry counts as not a subscription.
     */
    private Task<Boolean> isSubscription(final String productId) {
        final GGPayment.PaymentChannel paymentChannel = getPaymentChannel();
        if ("9999".equals(productId) || "android.test.purchased".equals(productId)) {
            return Task.forResult(false);
        } else if (paymentChannel != null) {
            final GGPayment.Denomination denomination = paymentChannel.getDenomination(productId);
            if (denomination != null) {
                return Task.forResult(denomination.isSubscription());
            }
        }

        return querySkuDetails(
                BillingClient.SkuType.SUBS, Collections.singletonList(productId))
                .continueWith(
                        (Continuation<List<SkuDetails>, Boolean>)
                                task -> {
                                    if (task.isFaulted()
                                            || task.isCancelled()
                                            || task.getResult() == null) {
                                        return false;
                                    }

                                    for (SkuDetails skuDetails : task.getResult()) {
                                        if (productId.equals(skuDetails.getSku())) {
                                            return true;
                                        }
                                    }

                                    return false;
                                });
    }
}
