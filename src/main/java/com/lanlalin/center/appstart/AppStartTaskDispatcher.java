package com.lanlalin.center.appstart;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Runs the app's start-up tasks: each on the main thread or its executor, after the tasks it
 * depends on. await() blocks until the tasks that need waiting for have finished.
 */
public class AppStartTaskDispatcher {

    private static final AppStartTaskDispatcher INSTANCE = new AppStartTaskDispatcher();

    private final List<AppStartTask> tasks = new ArrayList<>();
    private CountDownLatch waitLatch;
    private long waitTimeOut = 10000;
    private boolean showLog;

    public static AppStartTaskDispatcher getInstance() {
        return INSTANCE;
    }

    public boolean isShowLog() {
        return showLog;
    }

    public AppStartTaskDispatcher setShowLog(boolean showLog) {
        this.showLog = showLog;
        return this;
    }

    public AppStartTaskDispatcher setAllTaskWaitTimeOut(long waitTimeOut) {
        this.waitTimeOut = waitTimeOut;
        return this;
    }

    public AppStartTaskDispatcher addAppStartTask(AppStartTask task) {
        tasks.add(task);
        return this;
    }

    public AppStartTaskDispatcher start() {
        int needWait = 0;
        for (AppStartTask task : tasks) {
            if (task.needWait()) {
                needWait++;
            }
        }
        waitLatch = new CountDownLatch(needWait);
        Handler mainHandler = new Handler(Looper.getMainLooper());
        for (AppStartTask task : tasks) {
            AppStartTaskRunnable runnable = new AppStartTaskRunnable(task, this);
            if (task.isRunOnMainThread()) {
                mainHandler.post(runnable);
            } else {
                task.runOnExecutor().execute(runnable);
            }
        }
        return this;
    }

    public void await() {
        try {
            if (waitLatch != null) {
                waitLatch.await(waitTimeOut, TimeUnit.MILLISECONDS);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Tells the tasks that depend on this one that it has finished.
     */
    public void setNotifyChildren(AppStartTask finishedTask) {
        for (AppStartTask task : tasks) {
            List<Class<? extends AppStartTask>> depends = task.getDependsTaskList();
            if (depends != null && depends.contains(finishedTask.getClass())) {
                task.notifyDependFinished();
            }
        }
    }

    public synchronized void markAppStartTaskFinish(AppStartTask task) {
        AppStartTaskLogUtil.showLog(task.getClass().getSimpleName() + " finished");
        if (task.needWait() && waitLatch != null) {
            waitLatch.countDown();
        }
    }
}
