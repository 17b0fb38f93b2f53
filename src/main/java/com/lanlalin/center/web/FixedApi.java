package com.lanlalin.center.web;

import android.content.Context;

import com.lanlalin.center.entity.LatestVersion;
import com.lanlalin.center.router.moduleApplication.BaseModuleApp;
import com.lanlalin.center.web.http.AuthTokenHttpSubscriber;
import com.lanlalin.center.web.retrofit.RetrofitFactory;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.utils.HttpUtils;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Calls made before the app knows which domain to use: they go to the base URL only, never to the
 * backup or other domains.
 */
public class FixedApi {
    private static final IFixedApi api = RetrofitFactory.createNonSwitchOtherDomain(BaseApplication.getApp().getMetaDataBaseUrl(), IFixedApi.class);

    /** The latest app version of this game, and the versions that must update. */
    public static void checkAppVersion(Context context, String gameId, OnResponseListener<LatestVersion> listener) {
        ReplyCommand retryCommand = HttpUtils.getRetryCommand(listener, () -> checkAppVersion(context, gameId, listener));
        api.checkAppVersion(gameId, String.valueOf(BaseApplication.getApp().getMetaDataAppVersion()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthTokenHttpSubscriber<>(listener, retryCommand));
    }

    public static void checkAppVersion(OnResponseListener<LatestVersion> listener) {
        checkAppVersion(BaseApplication.getContext(), BaseModuleApp.getGameId(), listener);
    }
}
