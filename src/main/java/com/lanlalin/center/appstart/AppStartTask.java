/*
 * A start-up task: run() does its work; a task that lists the tasks it depends on waits in
 * waitToNotify until each of them has run. Tasks run on runOnExecutor() unless they say they run on
 * the main thread.
 */
package com.lanlalin.center.appstart;

import android.os.AsyncTask;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;

public abstract class AppStartTask implements Runnable {

    private final CountDownLatch depends = new CountDownLatch(
            getDependsTaskList() == null ? 0 : getDependsTaskList().size());

    public void waitToNotify() {
        try {
            depends.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** One of the tasks this one depends on has run. */
    public void notifyDependFinished() {
        depends.countDown();
    }

    public List<Class<? extends AppStartTask>> getDependsTaskList() {
        return null;
    }

    public Executor runOnExecutor() {
        return AsyncTask.THREAD_POOL_EXECUTOR;
    }

    public boolean isRunOnMainThread() {
        return false;
    }
}
