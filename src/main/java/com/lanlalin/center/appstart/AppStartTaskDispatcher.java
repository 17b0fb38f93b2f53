/*
 * Runs the app's start-up tasks: tasks off the main thread go first, each on its executor, then the
 * main-thread tasks, in the order they were added. A start runs the tasks added since the last
 * start. When a task has run, the tasks of its start that depend on it are notified.
 */
package com.lanlalin.center.appstart;

import java.util.ArrayList;
import java.util.List;

public class AppStartTaskDispatcher {

    private static final AppStartTaskDispatcher INSTANCE = new AppStartTaskDispatcher();

    private final List<AppStartTask> tasks = new ArrayList<>();
    /** The tasks the last start runs. */
    private List<AppStartTask> started = new ArrayList<>();

    private boolean showLog;

    public static AppStartTaskDispatcher getInstance() {
        return INSTANCE;
    }

    public AppStartTaskDispatcher setShowLog(boolean showLog) {
        this.showLog = showLog;
        return this;
    }

    public boolean isShowLog() {
        return showLog;
    }

    public synchronized AppStartTaskDispatcher addAppStartTask(AppStartTask task) {
        tasks.add(task);
        return this;
    }

    public AppStartTaskDispatcher start() {
        List<AppStartTask> mainTasks = new ArrayList<>();
        for (AppStartTask task : takeAdded()) {
            if (task.isRunOnMainThread()) {
                mainTasks.add(task);
            } else {
                task.runOnExecutor().execute(new AppStartTaskRunnable(task, this));
            }
        }
        for (AppStartTask task : mainTasks) {
            new AppStartTaskRunnable(task, this).run();
        }
        return this;
    }

    public void setNotifyChildren(AppStartTask task) {
        for (AppStartTask child : snapshot()) {
            List<Class<? extends AppStartTask>> depends = child.getDependsTaskList();
            if (depends != null && depends.contains(task.getClass())) {
                child.notifyDependFinished();
            }
        }
    }

    public void markAppStartTaskFinish(AppStartTask task) {
        AppStartTaskLogUtil.showLog(task.getClass().getSimpleName() + " finished");
    }

    private synchronized List<AppStartTask> takeAdded() {
        started = new ArrayList<>(tasks);
        tasks.clear();
        return started;
    }

    private synchronized List<AppStartTask> snapshot() {
        return new ArrayList<>(started);
    }
}
