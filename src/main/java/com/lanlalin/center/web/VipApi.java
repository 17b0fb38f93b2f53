/*
 * Fetches VIP subscription info for the Android platform through a single static Retrofit proxy.
 * The request runs on the IO scheduler, the result comes back on the main thread through an
 * auth-token subscriber, and a retry command repeats the call.
 */
package com.lanlalin.center.web;

import android.content.Context;

import com.lanlalin.center.entity.VipSubInfo;
import com.lanlalin.center.web.http.AuthTokenHttpSubscriber;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.center.web.retrofit.RetrofitFactory;
import com.lanlalin.common.utils.HttpUtils;
import com.trello.rxlifecycle.ActivityEvent;
import com.trello.rxlifecycle.ActivityLifecycleProvider;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class VipApi {

    /**
     * Built once when VipApi is loaded, from the base URL in the application metadata at that
     * time.
     */
    private static final IVipApi api = RetrofitFactory.httpsCreate(BaseApplication.getApp().getMetaDataBaseUrl(), IVipApi.class);

    /**
     * The context must implement ActivityLifecycleProvider, or the cast throws ClassCastException. The subscription is
     * dropped when the activity is destroyed, and a retry repeats the same request.
     */
    public static void getSubscribeInfo(Context context, OnResponseListener<VipSubInfo> listener) {
        ReplyCommand retryCommand = HttpUtils.getRetryCommand(listener, () ->
                getSubscribeInfo(context, listener));
        // The platform is always sent as the literal "android".
        api.getSubscribeInfo("android")
                .compose(((ActivityLifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthTokenHttpSubscriber(listener, retryCommand));
    }
}
