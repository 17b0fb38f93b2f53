/*
 * Runs every database operation of its subclasses on one background HandlerThread shared by all
 * helpers, and hands callback results back to the main looper. The constructor posts openDao as
 * the first task of the helper, so later tasks from the same helper, queued behind it in FIFO
 * order, find the DAO already opened. If opening throws, ready becomes false; plain runnables
 * posted afterwards are dropped and callback tasks are answered with onError.
 */
package com.lanlalin.greendao.database;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import androidx.annotation.NonNull;

import org.greenrobot.greendao.AbstractDao;

public abstract class AsyncDaoHelper {

    private AbstractDao dao;
    /**
     * Starts true so that the opening task itself is let through. It is read on the posting
     * thread, so each task carries the value seen when it was posted, not when it runs.
     */
    private boolean     ready = true;

    /**
     * 所有数据库操作都在同一个线程执行
     */
    public AsyncDaoHelper(@NonNull String name) {
        runAsync(() -> {
            try {

                dao = openDao(name);
            } catch (Exception e) {
                e.printStackTrace();
                ready = false;
            }
        });
    }

    protected AbstractDao getDao() {
        return dao;
    }

    protected abstract AbstractDao openDao(@NonNull String name);

    /**
     * 使用该方法在单独的线程中执行数据库操作
     */
    protected void runAsync(Runnable task) {
        AsyncWorker.instance.post(task, ready);
    }

    protected <T> void runCallbackAsync(AsyncCallback<T> task) {
        // Results and errors are delivered on the main looper. If the helper is not ready the task
        // is not executed, and onError fires instead.
        AsyncWorker.instance.post(task, ready);
    }

    static class AsyncWorker {

        /**
         * Created when the class loads; its single thread is never quit here and is shared by
         * every helper, so tasks from different databases also wait behind each other.
         */
        private static final AsyncWorker instance = new AsyncWorker();

        private Handler workerHandler;
        private Handler mainHandler;

        private AsyncWorker() {
            HandlerThread thread = new HandlerThread("DbHelper-Thread");
            thread.start();
            workerHandler = new Handler(thread.getLooper());
            mainHandler = new Handler(Looper.getMainLooper());
        }

        private void post(Runnable task, boolean ready) {
            workerHandler.post(new GuardedRunnable(this, ready, task));
        }

        private <T> void post(AsyncCallback<T> task, boolean ready) {
            workerHandler.post(() -> {
                if (!ready) {
                    mainHandler.post(() -> task.onError(new IllegalStateException("Database not ready")));
                    return;
                }
                try {
                    T result = task.onExecute();
                    mainHandler.post(() -> task.onSuccess(result));
                } catch (Exception e) {
                    e.printStackTrace();
                    mainHandler.post(() -> task.onError(e));
                }
            });
        }
    }

    public interface AsyncCallback<T> {

        T onExecute();

        void onSuccess(T data);

        void onError(Throwable e);
    }
}
