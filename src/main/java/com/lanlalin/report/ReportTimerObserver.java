/*
 * Handles each tick of the report timer and starts at most one upload of stored events at a time.
 * It stores its subscription on SandboxReportService and rereads the interval setting on every
 * tick. It passes itself to ReportUploadCallback so later callbacks can reach the service and the
 * context.
 */
package com.lanlalin.report;

import android.content.Context;
import android.database.sqlite.SQLiteDatabaseLockedException;

import com.lanlalin.report.helper.ReportDbHelper;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 上报事件日志的定时器，按上报间隔定时上传事件日志。
 */
class ReportTimerObserver implements Observer<Long> {

    final SandboxReportService reportService;
    final Context context;

    ReportTimerObserver(SandboxReportService reportService, Context context) {
        this.reportService = reportService;
        this.context = context;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Disposing an older timer first means only one interval stream drives uploads.
        if (reportService.getTimerDisposable() != null) {
            reportService.getTimerDisposable().dispose();
        }
        reportService.setTimerDisposable(d);
    }

    @Override
    public void onNext(Long count) {
        // An interval changed to 0 or below stops reporting on the next tick.
        if (reportService.getReportInternal() <= 0) {
            reportService.cancelReport();
            return;
        }
        if (reportService.getCanUpload()) {
            try {
                // Cleared before the query so that ticks arriving during an upload in progress
                // skip this branch. The upload callbacks set it back.
                reportService.setCanUpload(false);
                ReportDbHelper.getInstance().queryEvents(new ReportUploadCallback(this));
            } catch (SQLiteDatabaseLockedException e) {
                e.printStackTrace();
                //数据库锁异常，恢复可上传状态，下次可重新上传
                reportService.setCanUpload(true);
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        // An error or completion restarts the timer with the interval currently stored.
        reportService.resetReport();
    }

    @Override
    public void onComplete() {
        reportService.resetReport();
    }

}
