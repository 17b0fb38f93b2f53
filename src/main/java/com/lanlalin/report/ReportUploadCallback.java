/*
 * Receives the events read from the database and uploads them as one EventRequest tagged with the
 * service's channel, handing the batch to ReportResultCallback. When no upload is made, because
 * the list is empty or the read failed, canUpload is set back to true so the next timer tick can
 * try again.
 */
package com.lanlalin.report;

import com.lanlalin.greendao.base.DbCallback;
import com.lanlalin.greendao.entity.report.EventInfoRequest;
import com.lanlalin.greendao.entity.report.EventRequest;
import com.lanlalin.report.web.ReportApi;

import java.util.ArrayList;
import java.util.List;

/**
 * 从数据库读取事件日志后的回调，读取到事件后上传。
 */
class ReportUploadCallback implements DbCallback<List<EventInfoRequest>> {

    final ReportTimerObserver timerObserver;

    ReportUploadCallback(ReportTimerObserver timerObserver) {
        this.timerObserver = timerObserver;
    }

    @Override
    public void onSuccess(List<EventInfoRequest> list) {
        if (list.size() > 0) {
            // The copy is passed both to the upload and to ReportResultCallback, so the deletion
            // after a successful upload acts on the events that were sent.
            List<EventInfoRequest> requestList = new ArrayList<>(list);
            if (requestList.size() > 0) {
                ReportApi.uploadEvents(timerObserver.context, new EventRequest(requestList, timerObserver.reportService.getChannel()), new ReportResultCallback(this, requestList));
            }else{
                timerObserver.reportService.setCanUpload(true);
            }
        }else{
            timerObserver.reportService.setCanUpload(true);
        }
    }

    @Override
    public void onError(int i, String s) {
        timerObserver.reportService.setCanUpload(true);
    }
}
