/*
 * Base class for app start-up tasks. Each task runs on the shared global executor and first sleeps
 * for the delay that getTaskDelay returns.
 */
package com.lanlalin.center.tasks;

import android.os.SystemClock;

import com.lanlalin.common.transformers.DataTransformers;
import com.lanlalin.center.appstart.AppStartTask;

import java.util.concurrent.Executor;

public abstract class BaseAppStartTask extends AppStartTask {

    private static final int DELAY_DEFAULT = 0;

    @Override
    public void run() {

        int delay = getTaskDelay();
        if (delay > 0) {
            SystemClock.sleep(delay);
        }

    }

    @Override
    public Executor runOnExecutor() {
        return DataTransformers.getGlobalExecutor();
    }

    /**
     * Subclasses override this with a delay in milliseconds; zero or a negative value skips the
     * sleep.
     */
    protected int getTaskDelay() {
        return DELAY_DEFAULT;
    }
}
