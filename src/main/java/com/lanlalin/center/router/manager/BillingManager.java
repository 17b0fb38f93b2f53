package com.lanlalin.center.router.manager;

import android.app.Activity;
import android.content.Context;

import com.android.billingclient.api.Purchase;
import com.lanlalin.center.entity.BuyVipEntity;
import com.lanlalin.center.entity.ProductEntity;
import com.lanlalin.center.entity.ProductInfo;
import com.lanlalin.center.entity.RechargeEntity;
import com.lanlalin.center.entity.StarCodeUser;
import com.lanlalin.center.router.RouteServiceManager;
import com.lanlalin.center.router.moduleApi.IGooglePlayPayService;
import com.lanlalin.center.router.moduleInfo.pay.BuyParam;
import com.lanlalin.center.router.moduleInfo.pay.PayRecordInfo;
import com.lanlalin.center.router.moduleInfo.pay.PaySignatureInfo;
import com.lanlalin.center.router.moduleInfo.pay.ThirdPayResponse;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.widget.rv.pagerv.PageData;
import com.lanlalin.greendao.entity.User;

import java.util.List;

import rx.functions.Action1;

/**
 * Static entry to the pay service ("/pay/service"). Until the service is there, calls do nothing
 * and listeners are not called.
 */
public class BillingManager {

    private static final BillingManager INSTANCE = new BillingManager();

    private static IGooglePlayPayService payService;

    public static BillingManager getInstance() {
        return INSTANCE;
    }

    private static IGooglePlayPayService service() {
        if (payService == null) {
            payService = RouteServiceManager.provide("/pay/service");
        }
        return payService;
    }

    public static void initClient(Context context) {
        if (service() != null) {
            payService.initClient(context);
        }
    }

    public static void startPay(Activity activity, String productId, String type, String serverId) {
        startPay(activity, productId, type, serverId, null);
    }

    public static void startPay(Activity activity, String productId, String type, String serverId, String extras) {
        if (service() != null) {
            payService.startPay(activity, productId, type, serverId, extras);
        }
    }

    public static void consumeAsync(Purchase purchase, boolean isRecharge) {
        if (service() != null) {
            payService.consumeAsync(purchase, isRecharge);
        }
    }

    public static void acknowledgePurchase(Purchase purchase, boolean isRecharge) {
        if (service() != null) {
            payService.acknowledgePurchase(purchase, isRecharge);
        }
    }

    public static void retryConsumeOnFailure(Purchase purchase, boolean allowConsumption, Action1<Integer> onResponseCode) {
        if (service() != null) {
            payService.retryConsumeOnFailure(purchase, allowConsumption, onResponseCode);
        }
    }

    /**
     * Reloads the user's money from the server into AccountCenter.
     */
    public static void updateUserMoney(Context context) {
        updateUserMoney(context, false, null);
    }

    public static void updateUserMoney(Context context, boolean isConsume) {
        updateUserMoney(context, isConsume, null);
    }

    public static void updateUserMoney(Context context, User user) {
        updateUserMoney(context, false, user);
    }

    public static void updateUserMoney(Context context, boolean isConsume, User user) {
        if (service() != null) {
            payService.updateUserMoney(context, isConsume, user);
        }
    }

    public static void getPaySignature(Context context, OnResponseListener<PaySignatureInfo> listener) {
        if (service() != null) {
            payService.getPaySignature(context, listener);
        }
    }

    public static void buyVip(Context context, BuyParam buyParam, StarCodeUser user, OnResponseListener<BuyVipEntity> listener) {
        if (service() != null) {
            payService.buyVip(context, buyParam, user, listener);
        }
    }

    public static void buyVipExtend(Context context, BuyParam buyParam, StarCodeUser user, OnResponseListener<BuyVipEntity> listener) {
        if (service() != null) {
            payService.buyVipExtend(context, buyParam, user, listener);
        }
    }

    public static void buySubs(Context context, BuyParam buyParam, StarCodeUser user, OnResponseListener<BuyVipEntity> listener) {
        if (service() != null) {
            payService.buySubs(context, buyParam, user, listener);
        }
    }

    public static void recharge(Context context, BuyParam buyParam, StarCodeUser user, OnResponseListener<RechargeEntity> listener) {
        if (service() != null) {
            payService.recharge(context, buyParam, user, listener);
        }
    }

    public static void rechargeGift(Context context, BuyParam buyParam, OnResponseListener<RechargeEntity> listener) {
        if (service() != null) {
            payService.rechargeGift(context, buyParam, listener);
        }
    }

    public static void rechargeHistory(Context context, int page, int pageSize, OnResponseListener<PageData<PayRecordInfo>> listener) {
        if (service() != null) {
            payService.rechargeHistory(context, page, pageSize, listener);
        }
    }

    public static void getProductInfo(Context context, String productId, OnResponseListener<ProductInfo> listener) {
        if (service() != null) {
            payService.getProductInfo(context, productId, listener);
        }
    }

    public static void productsList(Context context, OnResponseListener<List<ProductEntity>> listener) {
        if (service() != null) {
            payService.productsList(context, listener);
        }
    }

    public static void productsListAndAdsAndVipList(Context context, OnResponseListener<List<ProductEntity>> listener) {
        if (service() != null) {
            payService.productsListAndAdsAndVipList(context, listener);
        }
    }

    public static void isShowThirdPart(Context context, OnResponseListener<Boolean> listener) {
        if (service() != null) {
            payService.isShowThirdPart(context, listener);
        }
    }

    public static void showThirdPartPayList(Context context, String productId, OnResponseListener<ThirdPayResponse> listener) {
        if (service() != null) {
            payService.showThirdPartPayList(context, productId, listener);
        }
    }
}
