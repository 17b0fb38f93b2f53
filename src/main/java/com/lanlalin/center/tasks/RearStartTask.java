/*
 * Runs a Runnable only after one or more start-up task classes report that they are finished. The
 * constructor chosen decides which one of the two dependency fields is set. On a background
 * thread, each class's static isTaskFinish method is found by reflection and polled until every
 * check returns true. The Runnable then runs from TaskManager's success callback when a provider
 * was set, or is otherwise posted to the main thread.
 */
package com.lanlalin.center.tasks;

import android.os.SystemClock;

import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.messager.utils.MultiThreadHelper;
import com.trello.rxlifecycle.ActivityLifecycleProvider;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class RearStartTask {
    private Runnable task;
    private final List<Class<? extends BaseAppStartTask>> dependsTaskLists;
    private final Class<? extends BaseAppStartTask> dependsTask;
    private ActivityLifecycleProvider provider;

    /**
     * Poll interval in milliseconds between isTaskFinish checks.
     */
    private static final int DELAY_TASK = 5;

    public RearStartTask(Class<? extends BaseAppStartTask> dependsTask, Runnable task) {
        this.task = task;
        this.dependsTask = dependsTask;
        this.dependsTaskLists = null;
    }

    public RearStartTask(List<Class<? extends BaseAppStartTask>> dependsTaskLists, Runnable task) {
        this.task = task;
        this.dependsTaskLists = dependsTaskLists;
        this.dependsTask = null;
    }

    /**
     * One pass over the list in order; it returns false at the first dependency that is still
     * unfinished.
     */
    private boolean getTaskResult(List<Method> methodList) {
        try {
            for (Method mMethod : methodList) {
                boolean isFinished = (boolean) mMethod.invoke(null);
                if (!isFinished) {
                    return false;
                }
            }
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
        return true;
    }

    /**
     * Blocks the calling thread and re-invokes the static isTaskFinish every DELAY_TASK ms until
     * it returns true; there is no timeout.
     */
    private void handleTask(Method mMethod) {
        try {
            boolean isFinished = (boolean) mMethod.invoke(null);
            while (!isFinished) {
                SystemClock.sleep(DELAY_TASK);
                isFinished = (boolean) mMethod.invoke(null);
            }
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
    }

    /**
     * Repeats full passes until one pass finds every task finished. For example, if A is done but
     * B is not, the next pass checks A again before B.
     */
    private void handleTaskList(List<Method> methodList) {
        boolean result = getTaskResult(methodList);
        while (!result) {
            SystemClock.sleep(DELAY_TASK);
            result = getTaskResult(methodList);
        }
    }

    /**
     * Both branches block until the dependencies finish, so this must run off the main thread, as
     * both paths in start arrange. If any class lacks a public isTaskFinish, the stack trace is
     * printed and no wait happens.
     */
    private void runTask() {
        try {
            if (this.dependsTask != null) {
                Method mMethod = dependsTask.getMethod("isTaskFinish");
                handleTask(mMethod);
            } else if (this.dependsTaskLists != null) {
                List<Method> methodList = new ArrayList<>();
                for (Class<? extends BaseAppStartTask> task : dependsTaskLists) {
                    Method mMethod = task.getMethod("isTaskFinish");
                    methodList.add(mMethod);
                }
                handleTaskList(methodList);
            }
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }

    }

    /**
     * Returns this so a caller can chain setProvider(...).start().
     */
    public RearStartTask setProvider(ActivityLifecycleProvider provider) {
        this.provider = provider;
        return this;
    }

    public void start() {
        if (provider != null) {
            // The wait runs in onExecute, and the task runs in onSuccess only after onExecute
            // returns; errors are only printed.
            TaskManager.INSTANCE.bindTask(new MultiThreadHelper.AsyncRun<Boolean>() {
                @Override
                public void onError(Throwable e) {
                    e.printStackTrace();
                }

                @Override
                public Boolean onExecute() {
                    runTask();
                    return true;
                }

                @Override
                public void onSuccess(Boolean result) {
                    task.run();
                }
            }, provider);
        } else {
            // Without a provider, the wait runs on the application thread pool and the task is
            // then posted to the main thread.
            BaseApplication.getThreadPool().execute(() -> {
                runTask();
                MultiThreadHelper.postOnMainThread(task);
            });

        }
    }
}
