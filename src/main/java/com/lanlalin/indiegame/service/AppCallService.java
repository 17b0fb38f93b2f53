/*
 * Handles app-level requests from other modules by forwarding each one to a helper or utility.
 * Dialogs are built with a new builder, configured through chained setters and shown. Screens open
 * through ke3 or kj5, and ad-timing questions go to AdsTimeUtils. The class keeps no fields, so
 * every call is independent and creates its own dialog or helper. The @Route path lets ARouter
 * find and create the service, and init hands the service and a context to n73.a.
 */
package com.lanlalin.indiegame.service;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanlalin.adsoversea.utils.AdsTimeUtils;
import com.lanlalin.center.download.interfaces.Action;
import com.lanlalin.center.listener.OnCancelViewClickListener;
import com.lanlalin.center.router.moduleApi.IAppCallService;
import com.lanlalin.common.listener.OnViewClickListener;
import com.lanlalin.indiegame.skyblock.R;
import com.lanlalin.indiegame.view.activity.navigation.NavigationModel;
import com.tradplus.ads.cq5;
import com.tradplus.ads.iu3;
import com.tradplus.ads.j65;
import com.tradplus.ads.ke3;
import com.tradplus.ads.kj5;
import com.tradplus.ads.ms2;
import com.tradplus.ads.n73;
import com.tradplus.ads.ta0;
import com.tradplus.ads.v94;

/**
 * ARouter finds this service by this path string, so callers that look it up break if the string
 * changes.
 */
@Route(path = "/appcall/service")
public class AppCallService implements IAppCallService {


    @Override
    public void onChangeAccount(Context context, Action action) {
        new j65().e(context, action);
    }

    @Override
    public void showIndieOneButtonDialog(Context context, String title, String content1, String content2, boolean isTouchOutSideCancel, OnViewClickListener clickEvent) {
        new v94(context)
                .f(title, content1, content2)
                .c(false)
                .g(clickEvent)
                .show();
    }

    @Override
    public void showIndieOneButtonDialog(@NonNull Context context, @Nullable String title, @Nullable String content1, @Nullable String content2, boolean isTouchOutSideCancel, boolean isCancel, @Nullable OnViewClickListener clickEvent) {
        // The builder is configured in order: text first, then both cancel flags, then the click
        // listener. show() stays last so the dialog is fully set up before it appears.
        new v94(context)
                .f(title, content1, content2)
                .c(isTouchOutSideCancel)
                .d(isCancel)
                .g(clickEvent)
                .show();
    }

    @Override
    public void showIndieTwoButtonDialog(Context context, String title, String content1, String content2, String content3, boolean isTouchOutSideCancel, OnViewClickListener clickEvent, OnCancelViewClickListener cancelEvent) {
        new cq5(context)
                .e(title, content1, content2, content3)
                .g(clickEvent)
                .h(isTouchOutSideCancel)
                .f(cancelEvent)
                .show();
    }

    @Override
    public void startInBoxActivity(Activity activity) {
        ke3.f(activity);
    }

    @Override
    public void startFriend(Context context) {
        // Opens the template with the ms2 class, no Bundle, and the localized friend string as its
        // title. startTemplate below reaches the same kj5.a with values supplied by the caller.
        kj5.a(context, ms2.class, null, context.getString(R.string.friend));
    }

    @Override
    public void getAdsCdConfig(Context context) {
        // The second argument is always null from this entry point.
        NavigationModel.Companion.requestAdsCdConfig(context,null);
    }

    @Override
    public void startDressActivity(Activity activity) {
        ke3.a(activity);
    }

    @Override
    public boolean isShowAds(Context context, int type, long torId) {
        return AdsTimeUtils.isShowAds(context,type,torId);
    }

    @Override
    public void clickToShowVideo(Context activity, long torId) {
        AdsTimeUtils.clickToShowVideo(activity,torId);
    }

    @Override
    public boolean isBedWarHall() {
        // Always false here, so callers always see this app as not the bed-war hall.
        return false;
    }

    @Override
    public void showNewMoreGameDialog(@NonNull Context context, @NonNull String source) {
        ta0.b().s(context, source);
    }

    @Override
    public void showMoreGameDialog(Activity activity) {
        new iu3().u(activity);
    }

    @Override
    public void startTemplate(Context context, Class<?> template, Bundle bundle, String title) {
        kj5.a(context, template, bundle, title);
    }

    @Override
    public void showSettingDialog(Context context) {
        ta0.b().A(context);
    }

    @Override
    public void showAdsTurntableDialog(Context context, ObservableField<String> ad_zone, boolean avatarPendant) {
        // The first argument is a fixed literal rather than a parameter, so every turntable dialog
        // opened here gets the same value.
        new iu3().x(context, "g1048",ad_zone,avatarPendant);
    }

    @Override
    public void init(Context context) {
        n73.a(this, context);
    }
}
