/*
 * Uploads ping reports to the app's backend on the global executor; the result reaches the
 * listener through AuthTokenHttpSubscriber.
 */
package com.lanlalin.pingreport.web;

import com.lanlalin.center.web.http.AuthTokenHttpSubscriber;
import com.lanlalin.center.web.retrofit.RetrofitFactory;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.transformers.DataTransformers;
import com.lanlalin.common.utils.HttpUtils;
import com.lanlalin.pingreport.dto.PingEventDto;

public class PingReportApi {

    private static final IPingReportApi api = RetrofitFactory
            .httpsCreate(BaseApplication.getApp().getMetaDataBaseUrl(),
                    BaseApplication.getApp().getMetaDataBackupBaseUrl(),
                    IPingReportApi.class);

    public static void reportPingEvents(PingEventDto dto, OnResponseListener listener) {
        ReplyCommand retryCommand = HttpUtils.getRetryCommand(listener,
                () -> reportPingEvents(dto, listener));

        api.reportPingEvents(dto)
                .compose(DataTransformers.applyOnGlobalExecutor())
                .subscribe(new AuthTokenHttpSubscriber<>(listener, retryCommand));
    }
}
