package com.lanlalin.center.router.moduleApi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.android.billingclient.api.Purchase;
import com.lanlalin.center.entity.BuyVipEntity;
import com.lanlalin.center.entity.FirstTopUp;
import com.lanlalin.center.entity.ProductEntity;
import com.lanlalin.center.entity.ProductInfo;
import com.lanlalin.center.entity.RechargeEntity;
import com.lanlalin.center.entity.StarCodeUser;
import com.lanlalin.center.entity.VipSubInfo;
import com.lanlalin.center.listener.OnLoadVipStatusListListener;
import com.lanlalin.center.router.moduleInfo.pay.BuyParam;
import com.lanlalin.center.router.moduleInfo.pay.PayRecordInfo;
import com.lanlalin.center.router.moduleInfo.pay.PaySignatureInfo;
import com.lanlalin.center.router.moduleInfo.pay.ThirdPayResponse;
import com.lanlalin.center.router.moduleInfo.pay.VipProductResponse;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.widget.rv.pagerv.PageData;
import com.lanlalin.greendao.entity.User;

import java.util.List;

import rx.functions.Action1;

/**
 * Google Play payments: the store client and its purchases, the server side of each purchase
 * (recharge, VIP, subscription), products and the user's money. Two versions of the pay module
 * implement it; the calls only one of them serves do nothing in the other.
 */
public interface IGooglePlayPayService extends IBaseService {
    void startPay(Activity activity, String productId, String type, String serverId, String extras);

    void consumeAsync(Purchase purchase, boolean isRecharge);

    void acknowledgePurchase(Purchase purchase, boolean isRecharge);

    void getPaySignature(Context context, OnResponseListener<PaySignatureInfo> listener);

    void buyVip(Context context, BuyParam buyParam, StarCodeUser presentUserInfo, OnResponseListener<BuyVipEntity> listener);

    void buyVipExtend(Context context, BuyParam buyParam, StarCodeUser presentUserInfo, OnResponseListener<BuyVipEntity> listener);

    void buySubs(Context context, BuyParam buyParam, StarCodeUser presentUserInfo, OnResponseListener<BuyVipEntity> listener);

    void productsList(Context context, OnResponseListener<List<ProductEntity>> listener);

    void productsListAndAds(Context context, OnResponseListener<List<ProductEntity>> listener);

    void productsListAndAdsAndVipList(Context context, OnResponseListener<List<ProductEntity>> listener);

    void refreshMoneyWithCallback(Context context, boolean isConsume, User user, OnResponseListener<RechargeEntity> listener);

    void updateUserMoney(Context context, boolean isConsume, User user);

    void updateMoney(Context context, OnResponseListener<RechargeEntity> listener);

    void recharge(Context context, BuyParam buyParam, StarCodeUser presentUserInfo, OnResponseListener<RechargeEntity> listener);

    void rechargeGift(Context context, BuyParam buyParam, OnResponseListener<RechargeEntity> listener);

    void rechargeHistory(Context context, int pageNumber, int pageSize, OnResponseListener<PageData<PayRecordInfo>> listener);

    void isShowThirdPart(Context context, OnResponseListener<Boolean> listener);

    void showThirdPartPayList(Context context, String payChannelId, OnResponseListener<ThirdPayResponse> listener);

    void vipProductsList(Context context, OnResponseListener<VipProductResponse> listener);

    void vipSubsProductsList(Context context, OnResponseListener<VipProductResponse> listener);

    void firstTopUp(Context context, OnResponseListener<FirstTopUp> listener);

    default void initClient(Context context) {
    }

    default void initClient(Activity activity) {
    }

    default void startPay(Activity activity, String productId, String type, String serverId, String extras,
                          boolean allowConsumption) {
    }

    default void getProductInfo(Context context, String signature, OnResponseListener<ProductInfo> listener) {
    }

    default void loadVipStatus(Context context, VipSubInfo vipSubInfo, OnLoadVipStatusListListener listener) {
    }

    default void updateVipInfo(Context context) {
    }

    default void retryConsumeOnFailure(Purchase purchase, boolean allowConsumption, Action1<Integer> onResponseCode) {
    }

    default void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        PayServiceDefaults.onActivityResult(this, activity, requestCode, resultCode, data);
    }
}
