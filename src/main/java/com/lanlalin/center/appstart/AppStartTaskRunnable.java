/*
 * Drives one start-up task through a fixed sequence: waitToNotify, then run, then the dispatcher's
 * setNotifyChildren and markAppStartTaskFinish for that same task.
 */
package com.lanlalin.center.appstart;

public class AppStartTaskRunnable implements Runnable {

    private AppStartTask appStartTask;

    private AppStartTaskDispatcher appStartTaskDispatcher;

    public AppStartTaskRunnable(AppStartTask appStartTask, AppStartTaskDispatcher appStartTaskDispatcher) {
        this.appStartTask = appStartTask;
        this.appStartTaskDispatcher = appStartTaskDispatcher;
    }

    @Override
    public void run() {
        appStartTask.waitToNotify();

        appStartTask.run();

        // Dependent tasks are notified before this task is marked finished.
        appStartTaskDispatcher.setNotifyChildren(appStartTask);
        appStartTaskDispatcher.markAppStartTaskFinish(appStartTask);
    }
}
