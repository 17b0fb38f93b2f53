/*
 * Runs one verification step in a task chain. Start launches an RxVerifyTask whose result handler
 * sets this controller's status and starts the next controller on success, and stop cancels the
 * task and is passed on to the next controller.
 */
package com.lanlalin.file.verify;

import android.app.Activity;

import com.lanlalin.file.builder.VerifyBuilder;
import com.lanlalin.file.task.BaseTaskController;

public class VerifyController extends BaseTaskController {
    private VerifyTask verifyTask;
    private VerifyBuilder builder;
    private Activity activity;

    public VerifyController(Activity activity, VerifyBuilder builder) {
        this.activity = activity;
        this.builder = builder;
    }

    public VerifyController(VerifyBuilder builder) {
        this.builder = builder;
    }

    final void startNext() {
        if (getNext() != null) {
            getNext().start();
        }
    }

    @Override
    public void start() {
        startVerify(builder);
    }

    @Override
    public void stop() {
        if (verifyTask != null) {
            // Status 3 is set only when a task exists, but the next controller is stopped either
            // way.
            setStatus(3);
            verifyTask.cancel();
        }
        if (getNext() != null) {
            getNext().stop();
        }
    }

    private void startVerify(VerifyBuilder builder) {
        // Only a thread count of 1 is handled; any other value starts nothing and never calls
        // back.
        if (builder.getThreadCount() == 1) {
            //单task单线程
            verifyTask = new RxVerifyTask();
            verifyTask.verify(builder, new VerifyResultHandler(this, builder));
        }
    }
}
