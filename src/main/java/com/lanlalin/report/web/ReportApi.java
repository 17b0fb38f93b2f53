/*
 * Uploads stored analytics events to the app's backend (its meta-data base URL) on the global
 * executor; the result reaches the listener through HttpSubscriber.
 */
package com.lanlalin.report.web;

import android.content.Context;

import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.base.web.HttpSubscriber;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.transformers.DataTransformers;
import com.lanlalin.greendao.entity.report.EventRequest;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ReportApi {

    private static final IReportApi api = new Retrofit.Builder()
            .baseUrl(BaseApplication.getApp().getMetaDataBaseUrl())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
            .build()
            .create(IReportApi.class);

    public static void uploadEvents(Context context, EventRequest request, OnResponseListener listener) {
        api.uploadEvents(request)
                .compose(DataTransformers.applyOnGlobalExecutor())
                .subscribe(new HttpSubscriber<>(listener));
    }
}
