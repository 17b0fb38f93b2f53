package com.lanlalin.file.base;

/**
 * Base of the download, unzip and verify builders. The scheduler (1 main thread, 2 io) is where
 * the results are delivered, the same setting as BaseBuilder's schedulerRet.
 */
public abstract class AbstractBuilder extends BaseBuilder {

    public void setScheduler(int scheduler) {
        setSchedulerRet(scheduler);
    }

    public int getScheduler() {
        return getSchedulerRet();
    }
}
