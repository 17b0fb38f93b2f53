package com.lanlalin.center.appstart;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;

/**
 * One start-up task: it runs on the main thread or on its executor once the tasks it depends on
 * have finished (each of them counts this task's latch down).
 */
public abstract class AppStartTask {

    private final CountDownLatch depends = new CountDownLatch(
            getDependsTaskList() == null ? 0 : getDependsTaskList().size());

    /**
     * Blocks until every task this one depends on has finished.
     */
    public void waitToNotify() {
        try {
            depends.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Called by a finished task this one depends on.
     */
    public void notifyDependFinished() {
        depends.countDown();
    }

    public List<Class<? extends AppStartTask>> getDependsTaskList() {
        return null;
    }

    public boolean isRunOnMainThread() {
        return false;
    }

    /**
     * Whether the dispatcher's await() waits for this task.
     */
    public boolean needWait() {
        return false;
    }

    public abstract Executor runOnExecutor();

    public abstract void run();
}
