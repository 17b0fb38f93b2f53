/*
 * A bridge object whose methods marked @JavascriptInterface can be called by JavaScript in a
 * WebView page. The calls fall into three groups: reporting analytics events, opening other app
 * screens (game detail, recharge, shop, VIP, share, generic page routes), and getters that return
 * account, device and app data, some as Gson JSON strings. The only state is the Context given at
 * construction. Only gotoAppPage hops to the main thread; every other method does its work on
 * whatever thread invokes it.
 */
package com.lanlalin.center.view.activity.webview.config;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.JavascriptInterface;

import com.lanlalin.center.R;
import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.entity.AuthInfo;
import com.lanlalin.center.router.manager.AppBridgeManager;
import com.lanlalin.center.router.manager.BillingManager;
import com.lanlalin.center.router.manager.DressManager;
import com.lanlalin.center.router.manager.NewVipManager;
import com.lanlalin.center.router.manager.RechargeManager;
import com.lanlalin.center.router.manager.WidgetManager;
import com.lanlalin.center.utils.ARouterUtils;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.utils.CommonHelper;
import com.lanlalin.greendao.entity.User;
import com.lanlalin.messager.utils.MultiThreadHelper;
import com.google.gson.Gson;

import java.util.TimeZone;

public class MyJavascriptInterface {
    /**
     * Used for reporting, routing and resources; close() casts it to Activity, so a non-Activity
     * context makes that call throw ClassCastException.
     */
    private Context context;

    /**
     * 构造函数
     */
    public MyJavascriptInterface(Context context) {
        this.context = context;
    }

    /**
     * 与js交互时用到的方法，在js里直接调用的
     */
    @JavascriptInterface
    public void reportToTalkingData(String event, String data) {
        //有数据时带数据上报，否则只上报事件
        if (TextUtils.isEmpty(data)) {
            // TextUtils.isEmpty is true for both null and "", so either value sends the event
            // without data.
            ReportDataAdapter.onEvent(context, event);
        } else {
            ReportDataAdapter.onEvent(context, event, data);
        }
    }

    /**
     * Same reporting rule as reportToTalkingData: empty data sends only the event name.
     */
    @JavascriptInterface
    public void TCAgent(String event, String data) {
        if (TextUtils.isEmpty(data)) {
            ReportDataAdapter.onEvent(context, event);
        } else {
            ReportDataAdapter.onEvent(context, event, data);
        }
    }

    /**
     * Overloaded with the no-argument startFunction below; both only log.
     */
    @JavascriptInterface
    public void startFunction(String msg) {
        Log.e("startFunction", "----有参" + msg);
    }

    //js调用的start Function
    @JavascriptInterface
    public void startFunction() {
        Log.e("startFunction", "----无参");
    }

    //js调用的jumpMiniGame
    @JavascriptInterface
    public void jumpMiniGame(String miniGameId) {
        // The id is passed to route "/game/detail" under the key "mini.game.id"; a null id is
        // stored as null.
        Bundle bundle = new Bundle();
        bundle.putString("mini.game.id", miniGameId);
        ARouterUtils.startTemplate(context, "/game/detail", "Game", bundle);
    }

    @JavascriptInterface
    public void textClick(String type, String item_pk) {
        // Logs only when both type and item_pk are non-empty; otherwise the click is ignored.
        if (!TextUtils.isEmpty(type) && !TextUtils.isEmpty(item_pk)) {
            Log.e("textClick", "----点击了文字");
            Log.e("type", type);
            Log.e("item_pk", item_pk);
        }
    }

    @JavascriptInterface
    public void imageClick(String src) {
        Log.e("imageClick", "----点击了图片");
        Log.e("src", src);
    }

    /**
     * Finishes the hosting screen, which requires the context to be an Activity.
     */
    @JavascriptInterface
    public void close() {
        ((Activity) context).finish();
    }

    //js调用gotopage跳转到App其他页面
    @JavascriptInterface
    public void gotoAppPage(String url) {
        // Routing touches UI, and WebView invokes bridge methods off the main thread, so the call
        // is posted; the literal 1 is passed through unchanged.
        MultiThreadHelper.postOnMainThread(() ->
                AppBridgeManager.pageManagerGoTo(context, 1, url));
    }

    //js调用gotoRechargePage跳转到充值页面
    @JavascriptInterface
    public void goToRecharge() {
        RechargeManager.openRecharge(context, true,null);
    }

    //js调用gotoshoppage跳转打开皮肤商店
    @JavascriptInterface
    public void goToShop() {
        DressManager.startShopActivity(context, null);
        // Reported on every call, right after the shop is started.
        ReportDataAdapter.onEvent(context,"dress_shop_total");
    }

    //js调用gotoVipPage页面跳转到VIP中心
    @JavascriptInterface
    public void goToVip() {
        NewVipManager.openNewVipActivity(context, "app_page_01");
    }

    @JavascriptInterface
    public long getTimeZoneOffset() {
        // getRawOffset gives the standard offset in milliseconds and ignores daylight saving, e.g.
        // UTC+8 returns 28800000 all year.
        TimeZone tz = TimeZone.getDefault();
        return tz.getRawOffset();
    }

    @JavascriptInterface
    public String getUserInfo() {
        // A fresh User is filled from the current AccountCenter values so the page gets a
        // snapshot; Gson leaves out fields that are null by default.
        User user = new User();
        AccountCenter accountCenter = AccountCenter.newInstance();
        user.setUserId(accountCenter.userId.get());
        user.setAccount(accountCenter.account.get());
        user.setNickName(accountCenter.nickName.get());
        user.setDetails(accountCenter.detail.get());
        user.setSex(accountCenter.sex.get());
        user.setPicUrl(accountCenter.picUrl.get());
        user.setBirthday(accountCenter.birthday.get());
        user.setTelephone(accountCenter.telephone.get());
        user.setEmail(accountCenter.email.get());
        user.setDiamonds(accountCenter.diamonds.get());
        user.setGDiamonds(accountCenter.gDiamonds.get());
        user.setGolds(accountCenter.golds.get());
        user.setExpireDate(accountCenter.expireDate.get());
        user.setVip(accountCenter.vip.get());
        user.setCountry(accountCenter.country.get());
        return new Gson().toJson(user);
    }

    @JavascriptInterface
    public String getUserId() {
        AccountCenter accountCenter = AccountCenter.newInstance();
        // String.valueOf turns the stored id into text for the page.
        return String.valueOf(accountCenter.userId.get());
    }

    @JavascriptInterface
    public String getLanguage() {
        return CommonHelper.getLanguage();
    }

    @JavascriptInterface
    public String getPackageName() {
        return context.getPackageName();
    }

    @JavascriptInterface
    public void share(String url) {
        WidgetManager.showShareActivityDialog(context, url);
    }

    @JavascriptInterface
    public void refreshMoney() {
        BillingManager.updateUserMoney(context);
    }

    @JavascriptInterface
    public void sendRongMsg(long userId, String classImpl) {
        AppBridgeManager.sendRongMsg(userId, classImpl);
    }

    @JavascriptInterface
    public String getAuthInfo() {
        // Bundles the account token, the Android ID and the app signature into one JSON object for
        // the page.
        AuthInfo authInfo = new AuthInfo();
        AccountCenter accountCenter = AccountCenter.newInstance();
        authInfo.setToken(accountCenter.token.get());
        authInfo.setDeviceId(CommonHelper.getAndroidId(context));
        authInfo.setSign(CommonHelper.getSignature(context));
        return new Gson().toJson(authInfo);
    }

    @JavascriptInterface
    public String getVersionName() {
        return BaseApplication.getApp().getVersionName();
    }

    @JavascriptInterface
    public int getVersionCode() {
        // The version code is read from the application's metadata value, not from package info.
        return BaseApplication.getApp().getMetaDataAppVersion();
    }

    @JavascriptInterface
    public String getDeviceId() {
        return CommonHelper.getAndroidId(context);
    }

    @JavascriptInterface
    public String getAppName() {
        return context.getResources().getString(R.string.app_name);
    }

    @JavascriptInterface
    public String getAccessToken() {
        AccountCenter accountCenter = AccountCenter.newInstance();
        return accountCenter.token.get();
    }

    @JavascriptInterface
    public void updateUserInfo() {
        // Sends a bare "update.user.info" message with no payload to any Messenger receivers
        // registered for that token.
        Messenger.getDefault().sendNoMsg("update.user.info");
    }
}
