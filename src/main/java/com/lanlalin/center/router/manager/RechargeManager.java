/*
 * Opens the recharge screen and starts VIP, extended VIP, subscription and plain recharge
 * purchases through the recharge service, which is resolved once from its route path. Results are
 * delivered through the supplied OnResponseListener. It is typed BuyVipEntity for the three VIP
 * and subscription calls and RechargeEntity for recharge.
 */
package com.lanlalin.center.router.manager;

import android.content.Context;
import android.os.Bundle;

import com.lanlalin.center.entity.BuyVipEntity;
import com.lanlalin.center.entity.RechargeEntity;
import com.lanlalin.center.router.RouteServiceManager;
import com.lanlalin.center.router.moduleApi.IRechargeService;
import com.lanlalin.center.router.moduleInfo.pay.BuyParam;
import com.lanlalin.common.base.web.OnResponseListener;

public class RechargeManager {
    private static IRechargeService iRechargeService = (IRechargeService) RouteServiceManager.provide("/recharge/service");

    public static void openRecharge(Context context, boolean isHistory, Bundle bundle) {
        if (iRechargeService != null) {
            iRechargeService.openRecharge(context, isHistory, bundle);
        }
    }

    /**
     * Without a service the call returns at once and the listener is never invoked, so a caller
     * that waits on the listener receives no callback of either kind.
     */
    public static void buyVip(Context context, final BuyParam param, final OnResponseListener<BuyVipEntity> listener){
        if (iRechargeService != null){
            iRechargeService.buyVip(context, param, listener);
        }
    }

    public static void buyVipExtend(Context context, final BuyParam param, final OnResponseListener<BuyVipEntity> listener){
        if (iRechargeService != null){
            iRechargeService.buyVipExtend(context, param, listener);
        }
    }

    public static void buySubs(Context context, final BuyParam param, final OnResponseListener<BuyVipEntity> listener){
        if (iRechargeService != null){
            iRechargeService.buySubs(context, param, listener);
        }
    }

    public static void recharge(Context context, final BuyParam param, OnResponseListener<RechargeEntity> listener){
        if (iRechargeService != null){
            iRechargeService.recharge(context, param, listener);
        }
    }
}
