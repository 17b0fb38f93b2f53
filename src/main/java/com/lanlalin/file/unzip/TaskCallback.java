/*
 * Sits between UnzipTask and the caller's unzipper. Each event first records a status on the
 * controller (-1 error, 2 in progress, 4 finished) and is then forwarded to params.getUnzipper().
 */
package com.lanlalin.file.unzip;

import com.lanlalin.file.builder.UnzipBuilder;
import com.lanlalin.file.callback.UnzipCallback;
import com.lanlalin.file.entity.Progress;

class TaskCallback implements UnzipCallback {
    final UnzipController controller;
    final UnzipBuilder params;

    TaskCallback(UnzipController controller, UnzipBuilder params) {
        this.controller = controller;
        this.params = params;
    }

    @Override
    public void error(Throwable throwable) {
        controller.setStatus(-1); // error
        params.getUnzipper().error(throwable);
    }

    @Override
    public void progress(Progress args) {
        controller.setStatus(2); // in progress
        params.getUnzipper().progress(args);
    }

    @Override
    public void success() {
        controller.setStatus(4); // finished
        params.getUnzipper().success();
        // Status is read again because code run by the unzipper's success handler may change it,
        // for example cancel(), which sets 3; onFinished is then not sent.
        if (controller.getStatus() == 4) {
            controller.notifyFinished();
        }
    }
}
