/*
 * Fronts the subscription and VIP service found under its route path. It covers purchases, the
 * subscribe dialog, VIP screens and product and status queries, plus a set of reporting calls that
 * take a context and sometimes a source string. The service is looked up once at class
 * initialization. When it is missing, actions are skipped and queries fall back to fixed defaults.
 */
package com.lanlalin.center.router.manager;

import android.content.Context;

import com.lanlalin.center.router.RouteServiceManager;
import com.lanlalin.center.router.moduleApi.IVipService;
import com.lanlalin.center.router.moduleInfo.pay.VipProductEntity;

public class VipManager {
    private static IVipService iVipService = (IVipService) RouteServiceManager.provide("/subs/service");

    public static void buyVip(Context context, int payType, String productId){
        if (iVipService != null){
            iVipService.buyVip(context, payType, productId);
        }
    }

    public static void showSubscribeDialog(Context context){
        if (iVipService != null){
            iVipService.showSubscribeDialog(context);
        }
    }

    public static void resetVipInfo(){
        if (iVipService != null){
            iVipService.resetVipInfo();
        }
    }

    /**
     * Falls back to 0 without a service, so a zero result does not prove the type costs nothing.
     */
    public static int getVipSubsDiamond(int type){
        return iVipService != null ? iVipService.getVipSubsDiamond(type) : 0;
    }

    /**
     * Returns an empty string rather than null without a service, so callers can concatenate or
     * display the result directly.
     */
    public static String getVipSubsFree(int type){
        return iVipService != null ? iVipService.getVipSubsFree(type) : "";
    }

    public static void reportVipSubWin(Context context){
        if (iVipService != null){
            iVipService.reportVipSubWin(context);
        }
    }

    public static void reportVipSubscribeSuccess(Context context, String from){
        if (iVipService != null){
            iVipService.reportVipSubscribeSuccess(context, from);
        }
    }

    public static void reportVipSubscribeFail(Context context, String from){
        if (iVipService != null){
            iVipService.reportVipSubscribeFail(context, from);
        }
    }

    public static void reportAlreadyOwnedVipSub(Context context){
        if (iVipService != null){
            iVipService.reportAlreadyOwnedVipSub(context);
        }
    }

    public static void reportHomeVipClick(Context context){
        if (iVipService != null){
            iVipService.reportHomeVipClick(context);
        }
    }

    public static void reportRechargePageVipClick(Context context,String from){
        if (iVipService != null){
            iVipService.reportRechargePageVipClick(context, from);
        }
    }

    /**
     * Overloaded with the no-type variant below; choosing the screen for vipType is left to the
     * service.
     */
    public static void enterVipFragment(Context context,int vipType) {
        if (iVipService != null) {
            iVipService.enterVipFragment(context, vipType);
        }
    }

    public static void enterVipFragment(Context context) {
        if (iVipService != null) {
            iVipService.enterVipFragment(context);
        }
    }

    /**
     * Unlike the other queries, this one returns null without a service, so callers must check the
     * result before reading the product.
     */
    public static VipProductEntity getProductEntityByVipType(boolean isOnlyReward ,int type){
        return iVipService != null ? iVipService.getProductEntityByVipType(isOnlyReward, type) : null;
    }

    /**
     * Gives false when no service exists, the same answer as "not subscribed".
     */
    public static  boolean getSubscribeStatus(final int type){
       return iVipService != null ? iVipService.getSubscribeStatus(type) : false;
    }
}
