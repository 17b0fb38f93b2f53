/*
 * Maps a task's outcome to controller status, -1 for error and 4 for success, and forwards it to
 * the builder's verifier.
 */
package com.lanlalin.file.verify;

import com.lanlalin.file.builder.VerifyBuilder;
import com.lanlalin.file.callback.ResultCallback;

class VerifyResultHandler implements ResultCallback {
    final VerifyController controller;
    final VerifyBuilder builder;

    VerifyResultHandler(VerifyController controller, VerifyBuilder builder) {
        this.controller = controller;
        this.builder = builder;
    }

    @Override
    public void error(Throwable t) {
        controller.setStatus(-1);
        builder.getVerifier().error(t);
    }

    @Override
    public void success() {
        controller.setStatus(4);
        builder.getVerifier().success();
        // The verifier's callback may change the status, for example through stop, so the next
        // step starts only if the status is still 4.
        if (controller.getStatus() == 4) {
            controller.startNext();
        }
    }
}
