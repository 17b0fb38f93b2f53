/*
 * Gives static access to the app bridge service, which handles navigation, sharing, messaging,
 * party, homestead and friend-list calls. load() fetches the service once by its route path and
 * stores it in a static field. Every other method forwards its arguments unchanged when that field
 * is set and silently does nothing otherwise, so calls made before load() are dropped.
 */
package com.lanlalin.center.router.manager;

import android.content.Context;
import android.net.Uri;

import com.lanlalin.center.entity.VisitInfo;
import com.lanlalin.center.listener.RefreshDataListener;
import com.lanlalin.center.router.RouteServiceManager;
import com.lanlalin.center.router.moduleApi.IAppBridgeService;

public class AppBridgeManager {

    private static IAppBridgeService iAppBridgeService;

    public static void load() {
        // The result is cast without a type check, so a provider of another type would throw
        // ClassCastException here, while a null result leaves every call a no-op.
        iAppBridgeService = (IAppBridgeService) RouteServiceManager.provide("/appBridge/service");
    }

    public static void pageManagerGoTo(Context context, int siteType, String siteUrl, String pageFrom) {
        if (iAppBridgeService != null) {
            iAppBridgeService.pageManagerGoTo(context, siteType, siteUrl, pageFrom);
        }
    }

    public static void pageManagerGoTo(Context context, int siteType, String siteUrl) {
        if (iAppBridgeService != null) {
            iAppBridgeService.pageManagerGoTo(context, siteType, siteUrl);
        }
    }

    public static void gotoShareActivity(Context context, int shareType, Uri uri) {
        if (iAppBridgeService != null) {
            iAppBridgeService.gotoShareActivity(context, shareType, uri);
        }
    }

    public static void sendRongMsg(long userId, String point) {
        if (iAppBridgeService != null) {
            iAppBridgeService.sendRongMsg(userId, point);
        }
    }

    public static void goToCreateParty(Context context, String gameId, String n) {
        if (iAppBridgeService != null) {
            iAppBridgeService.goToCreateParty(context, gameId, n);
        }
    }

    public static void gotoHomestead(Context context, String gameId, VisitInfo visitInfo, int action) {
        if (iAppBridgeService != null) {
            iAppBridgeService.gotoHomestead(context, gameId, visitInfo, action);
        }
    }

    /**
     * Without a loaded service the listener is never called, so a caller waiting on it gets no
     * reply.
     */
    public static void loadFriendList(Context context, RefreshDataListener refreshDataListener) {
        if (iAppBridgeService != null) {
            iAppBridgeService.loadFriendList(context, refreshDataListener);
        }
    }

    /**
     * The loading screen's background picture of the app shell, or 0 without the service.
     */
    public static int getLoadingBg() {
        return iAppBridgeService != null ? iAppBridgeService.getLoadingBg() : 0;
    }
}
