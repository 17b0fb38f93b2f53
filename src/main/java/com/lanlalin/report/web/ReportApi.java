/*
 * Uploads stored analytics events to the app's backend on the global executor; the result
 * reaches the listener through AuthTokenHttpSubscriber.
 */
package com.lanlalin.report.web;

import android.content.Context;

import com.lanlalin.center.web.http.AuthTokenHttpSubscriber;
import com.lanlalin.center.web.retrofit.RetrofitFactory;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.transformers.DataTransformers;
import com.lanlalin.common.utils.HttpUtils;
import com.lanlalin.greendao.entity.report.EventRequest;

public class ReportApi {

    private static final IReportApi api = RetrofitFactory
            .httpsCreate(BaseApplication.getApp().getMetaDataBaseUrl(),
                    BaseApplication.getApp().getMetaDataBackupBaseUrl(),
                    IReportApi.class);

    public static void uploadEvents(Context context, EventRequest request, OnResponseListener listener) {
        ReplyCommand retryCommand = HttpUtils.getRetryCommand(listener,
                () -> uploadEvents(context, request, listener));

        api.uploadEvents(request)
                .compose(DataTransformers.applyOnGlobalExecutor())
                .subscribe(new AuthTokenHttpSubscriber<>(listener, retryCommand));
    }
}
