/*
 * Starts and cancels one unzip run for a builder and reports finish or cancellation to the
 * BaseTaskController listener. start() creates an UnzipTask wired to a TaskCallback, which keeps
 * this controller's status current and calls notifyFinished() on success.
 */
package com.lanlalin.file.unzip;

import android.content.Context;

import com.lanlalin.file.base.BaseTaskController;
import com.lanlalin.file.builder.UnzipBuilder;

public class UnzipController extends BaseTaskController {

    private Context context;
    private UnzipBuilder params;
    private BaseTask task;

    public UnzipController(Context context, UnzipBuilder params) {
        this.context = context;
        this.params = params;
    }

    public UnzipController(UnzipBuilder params) {
        this.params = params;
    }

    final void notifyFinished() {
        if (getListener() != null) {
            getListener().onFinished();
        }
    }

    @Override
    public void start() {
        startTask(params);
    }

    @Override
    public void cancel() {
        // Status 3 and task cancellation need a started task, but onCancelled is sent either way.
        if (task != null) {
            setStatus(3); // cancelled
            task.cancel();
        }

        if (getListener() != null) {
            getListener().onCancelled();
        }
    }

    private void startTask(UnzipBuilder params) {
        // Only a thread count of 1 starts anything; for any other count start() does nothing.
        if (params.getThreadCount() == 1) {
            task = new UnzipTask();
            task.execute(params, new TaskCallback(UnzipController.this, params));
        }
    }
}
