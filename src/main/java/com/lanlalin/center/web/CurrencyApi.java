package com.lanlalin.center.web;

import com.lanlalin.center.web.http.AuthTokenHttpSubscriber;
import com.lanlalin.center.web.retrofit.RetrofitFactory;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.utils.HttpUtils;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Exchanges between the wallet's currencies.
 */
public class CurrencyApi {
    private static final ICurrencyApi api = RetrofitFactory.httpsCreate(BaseApplication.getApp().getMetaDataBaseUrl(), BaseApplication.getApp().getMetaDataBackupBaseUrl(), ICurrencyApi.class);

    /** Turns the given number of gDiamonds into golds. */
    public static void exchangeGold(int gDiamonds, OnResponseListener<Object> listener) {
        api.exchangeGold(gDiamonds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthTokenHttpSubscriber<>(listener, HttpUtils.getRetryCommand(listener, () -> exchangeGold(gDiamonds, listener))));
    }
}
