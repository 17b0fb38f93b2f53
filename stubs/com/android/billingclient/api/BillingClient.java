/*
 * Stand-in for Google Play Billing (not served here; the app calls members of billing 2.x, 3.x and 4.x, so no
 * single release fits): a client that connects, answers product queries from the ids asked for, and keeps the
 * purchases that the store completed until they are consumed. It answers unpaid: with no CHECKOUT set, every
 * billing flow ends with USER_CANCELED and no purchase. Only a test may set CHECKOUT to one that pays.
 * Callbacks come on the main thread, as the real library's do.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.android.vending.billing.IInAppBillingService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class BillingClient {

    public static final class BillingResponseCode {
        public static final int SERVICE_TIMEOUT = -3;
        public static final int FEATURE_NOT_SUPPORTED = -2;
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int SERVICE_UNAVAILABLE = 2;
        public static final int BILLING_UNAVAILABLE = 3;
        public static final int ITEM_UNAVAILABLE = 4;
        public static final int DEVELOPER_ERROR = 5;
        public static final int ERROR = 6;
        public static final int ITEM_ALREADY_OWNED = 7;
        public static final int ITEM_NOT_OWNED = 8;
    }

    public static final class SkuType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";
    }

    public static final class FeatureType {
        public static final String SUBSCRIPTIONS = "subscriptions";
    }

    /** The store's answer to a billing flow: a completed purchase, or null when the user did not pay. */
    public interface Checkout {
        Purchase pay(String sku, String skuType, String developerPayload, String obfuscatedAccountId);
    }

    /** No store here: null, so nothing is paid. */
    public static Checkout CHECKOUT;

    /** Purchases the store completed and that are not consumed yet (one device, so one list). */
    private static final List<Purchase> OWNED = new ArrayList<>();

    private final Handler main = new Handler(Looper.getMainLooper());
    private final String packageName;
    private final PurchasesUpdatedListener listener;
    private boolean connected;
    /** The store's buy-intent service: it takes the developer payload of the next purchase. */
    private IInAppBillingService mService = (apiVersion, packageName, sku, type, developerPayload) -> {
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", BillingResponseCode.OK);
        bundle.putString("DEVELOPER_PAYLOAD", developerPayload);
        return bundle;
    };

    private BillingClient(Context context, PurchasesUpdatedListener listener) {
        this.packageName = context.getPackageName();
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public static final class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new BillingClient(context, listener);
        }
    }

    public void startConnection(BillingClientStateListener stateListener) {
        connected = true;
        main.post(() -> stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK, "")));
    }

    public void endConnection() {
        connected = false;
    }

    public boolean isReady() {
        return connected;
    }

    public BillingResult isFeatureSupported(String feature) {
        return result(connected ? BillingResponseCode.OK : BillingResponseCode.SERVICE_DISCONNECTED);
    }

    public Purchase.PurchasesResult queryPurchases(String skuType) {
        if (!connected) {
            return new Purchase.PurchasesResult(result(BillingResponseCode.SERVICE_DISCONNECTED), null);
        }
        List<Purchase> list = new ArrayList<>();
        synchronized (OWNED) {
            for (Purchase purchase : OWNED) {
                if (skuType.equals(purchase.getSkuType())) {
                    list.add(purchase);
                }
            }
        }
        return new Purchase.PurchasesResult(result(BillingResponseCode.OK), list);
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener responseListener) {
        List<SkuDetails> details = new ArrayList<>();
        for (String sku : params.getSkusList()) {
            details.add(new SkuDetails("{\"productId\":\"" + sku + "\",\"type\":\"" + params.getSkuType() + "\"}"));
        }
        int code = connected ? BillingResponseCode.OK : BillingResponseCode.SERVICE_DISCONNECTED;
        main.post(() -> responseListener.onSkuDetailsResponse(result(code), code == BillingResponseCode.OK ? details : null));
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!connected) {
            return result(BillingResponseCode.SERVICE_DISCONNECTED);
        }
        SkuDetails sku = params.getSkuDetails();
        String payload;
        try {
            payload = mService.getBuyIntent(3, packageName, sku.getSku(), sku.getType(), null).getString("DEVELOPER_PAYLOAD");
        } catch (Exception e) {
            return result(BillingResponseCode.ERROR);
        }
        Purchase purchase = CHECKOUT == null ? null : CHECKOUT.pay(sku.getSku(), sku.getType(), payload, params.getObfuscatedAccountId());
        if (purchase != null) {
            synchronized (OWNED) {
                OWNED.add(purchase);
            }
        }
        List<Purchase> purchases = new ArrayList<>();
        if (purchase != null) {
            purchases.add(purchase);
        }
        main.post(() -> listener.onPurchasesUpdated(result(purchase != null ? BillingResponseCode.OK : BillingResponseCode.USER_CANCELED),
                purchase != null ? purchases : null));
        return result(BillingResponseCode.OK);
    }

    public void consumeAsync(ConsumeParams params, ConsumeResponseListener responseListener) {
        boolean owned = remove(params.getPurchaseToken()) != null;
        main.post(() -> responseListener.onConsumeResponse(result(owned ? BillingResponseCode.OK : BillingResponseCode.ITEM_NOT_OWNED),
                params.getPurchaseToken()));
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener) {
        Purchase purchase = remove(params.getPurchaseToken());
        if (purchase != null) {
            synchronized (OWNED) {
                OWNED.add(purchase.acknowledged());
            }
        }
        main.post(() -> responseListener.onAcknowledgePurchaseResponse(
                result(purchase != null ? BillingResponseCode.OK : BillingResponseCode.ITEM_NOT_OWNED)));
    }

    private static Purchase remove(String token) {
        synchronized (OWNED) {
            for (Iterator<Purchase> it = OWNED.iterator(); it.hasNext(); ) {
                Purchase purchase = it.next();
                if (purchase.getPurchaseToken().equals(token)) {
                    it.remove();
                    return purchase;
                }
            }
        }
        return null;
    }

    private static BillingResult result(int code) {
        return new BillingResult(code, code == BillingResponseCode.OK ? "" : "stand-in store: code " + code);
    }
}
