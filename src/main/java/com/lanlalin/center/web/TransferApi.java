package com.lanlalin.center.web;

import android.content.Context;

import com.lanlalin.center.entity.SubPkgTransUserPopUpStatusResponse;
import com.lanlalin.center.web.http.AuthTokenHttpSubscriber;
import com.lanlalin.center.web.retrofit.RetrofitFactory;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.utils.HttpUtils;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Asks whether the more-games guide may pop up for a scene.
 */
public class TransferApi {
    private static final ITransferApi api = RetrofitFactory.httpsCreate(BaseApplication.getApp().getMetaDataBaseUrl(), BaseApplication.getApp().getMetaDataBackupBaseUrl(), ITransferApi.class);

    /** The pop-up status of each trigger scene, after the scene of this type happened count times. */
    public static void getTransferStatus(Context context, String type, int count, OnResponseListener<SubPkgTransUserPopUpStatusResponse> listener) {
        api.getTransferStatus(type, count)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthTokenHttpSubscriber<>(listener, HttpUtils.getRetryCommand(listener, () -> getTransferStatus(context, type, count, listener))));
    }
}
