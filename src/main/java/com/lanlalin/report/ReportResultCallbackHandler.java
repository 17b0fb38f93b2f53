/*
 * Called when the uploaded events have been deleted from the database: either way the next timer
 * tick may upload again.
 */
package com.lanlalin.report;

import com.lanlalin.greendao.base.DbCallback;

class ReportResultCallbackHandler implements DbCallback<Integer> {

    final ReportResultCallback resultCallback;

    ReportResultCallbackHandler(ReportResultCallback resultCallback) {
        this.resultCallback = resultCallback;
    }

    @Override
    public void onSuccess(Integer deleted) {
        resultCallback.uploadCallback.timerObserver.reportService.setCanUpload(true);
    }

    @Override
    public void onError(int errorCode, String message) {
        resultCallback.uploadCallback.timerObserver.reportService.setCanUpload(true);
    }
}
