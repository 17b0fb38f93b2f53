package com.lanlalin.center.router.moduleApi;

import android.content.Context;
import android.os.Bundle;

import com.lanlalin.center.entity.BuyVipEntity;
import com.lanlalin.center.entity.ProductInfo;
import com.lanlalin.center.entity.RechargeEntity;
import com.lanlalin.center.router.moduleInfo.pay.BuyParam;
import com.lanlalin.common.base.web.OnResponseListener;

/**
 * Sends a store purchase to the server (recharge, VIP, subscription) and opens the recharge page.
 */
public interface IRechargeService extends IBaseService {
    void openRecharge(Context context, boolean isHistory, Bundle bundle);

    void buyVip(Context context, BuyParam params, OnResponseListener<BuyVipEntity> listener);

    void buyVipExtend(Context context, BuyParam params, OnResponseListener<BuyVipEntity> listener);

    void buySubs(Context context, BuyParam params, OnResponseListener<BuyVipEntity> listener);

    void getProductInfo(Context context, String productId, OnResponseListener<ProductInfo> listener);

    void recharge(Context context, BuyParam params, OnResponseListener<RechargeEntity> listener);
}
