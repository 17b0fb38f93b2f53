package com.lanlalin.center.router.manager;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import com.lanlalin.center.router.RouteServiceManager;
import com.lanlalin.center.router.moduleApi.IDressService;

import rx.functions.Action0;

/**
 * Static entry to the dress service ("/dress/service"); load() looks it up (the dress module does
 * so at start). Until then calls do nothing.
 */
public class DressManager {

    private static IDressService dressService;

    public static void load() {
        dressService = RouteServiceManager.provide("/dress/service");
    }

    public static void changeSex(int sex) {
        if (dressService != null) {
            dressService.changeSex(sex);
        }
    }

    public static void changeBackground(String background) {
        if (dressService != null) {
            dressService.changeBackground(background);
        }
    }

    public static void clothTypes(String clothTypes) {
        if (dressService != null) {
            dressService.clothTypes(clothTypes);
        }
    }

    public static void setShowUsingDress(boolean show) {
        if (dressService != null) {
            dressService.setShowUsingDress(show);
        }
    }

    public static void onResumeByViewGroup(ViewGroup container, Action0 onLoadFinish) {
        if (dressService != null) {
            dressService.onResumeByViewGroup(container, onLoadFinish);
        }
    }

    public static void onPauseByGroupView(ViewGroup container) {
        if (dressService != null) {
            dressService.onPauseByGroupView(container);
        }
    }

    public static void checkRes(int type, String name, String extra) {
        if (dressService != null) {
            dressService.checkRes(type, name, extra);
        }
    }

    public static void getUsingList(Context context) {
        if (dressService != null) {
            dressService.getUsingList(context);
        }
    }

    public static void startShopActivity(Context context, Bundle bundle) {
        if (dressService != null) {
            dressService.startShopActivity(context, bundle);
        }
    }

    public static void showShopErrorTip(Context context, int code) {
        if (dressService != null) {
            dressService.showShopErrorTip(context, code);
        }
    }

    public static void setEnterShopOrTribeShop(boolean isEnter) {
        if (dressService != null) {
            dressService.setEnterShopOrTribeShop(isEnter);
        }
    }
}
