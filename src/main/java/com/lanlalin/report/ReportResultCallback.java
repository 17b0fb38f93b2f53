/*
 * Handles the server's answer to an event upload. On success it passes the uploaded batch to
 * deleteEvents. On either kind of failure it only sets canUpload back to true, so the next timer
 * tick can query and upload again.
 */
package com.lanlalin.report;

import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.report.helper.ReportDbHelper;

import java.util.List;

/**
 * 上传事件日志后收到服务器响应的回调。
 */
class ReportResultCallback extends OnResponseListener {

    final ReportUploadCallback uploadCallback;
    /**
     * The events that were sent, passed to deleteEvents once the server accepts them.
     */
    final List events;

    ReportResultCallback(ReportUploadCallback callback, List events) {
        this.uploadCallback = callback;
        this.events = events;
    }

    @Override
    public void onError(int code, String errorMessage) {
        uploadCallback.timerObserver.reportService.setCanUpload(true);
    }

    @Override
    public void onServerError(int errorCode) {
        uploadCallback.timerObserver.reportService.setCanUpload(true);
    }

    @Override
    public void onSuccess(Object o) {
        ReportDbHelper.getInstance().deleteEvents(events, new ReportResultCallbackHandler(this));
    }
}
