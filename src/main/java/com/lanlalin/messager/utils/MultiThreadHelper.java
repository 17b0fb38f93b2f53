package com.lanlalin.messager.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs work off the main thread on one shared worker thread, in the order it was posted (so the
 * messages MessageMediator posts arrive in the order sent), and posts work to the main thread.
 */
public class MultiThreadHelper {
    private static final ExecutorService POOL = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "MultiThreadHelper");
        thread.setDaemon(true);
        return thread;
    });
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void post(Runnable runnable) {
        POOL.execute(runnable);
    }

    /**
     * onExecute runs on the worker thread; onSuccess with its result, or onError with what it threw, runs on
     * the main thread.
     */
    public static <T> void post(AsyncRun<T> asyncRun) {
        POOL.execute(() -> {
            try {
                T result = asyncRun.onExecute();
                MAIN.post(() -> asyncRun.onSuccess(result));
            } catch (Throwable e) {
                MAIN.post(() -> asyncRun.onError(e));
            }
        });
    }

    public static void postOnMainThread(Runnable runnable) {
        MAIN.post(runnable);
    }

    public static void postDelay(Runnable runnable, long delayMillis) {
        MAIN.postDelayed(runnable, delayMillis);
    }

    public interface AsyncRun<T> {
        T onExecute();

        void onSuccess(T result);

        void onError(Throwable e);
    }
}
