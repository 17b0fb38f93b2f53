package com.lanlalin.common.transformers;

import android.content.Context;

import com.trello.rxlifecycle.ActivityEvent;
import com.trello.rxlifecycle.ActivityLifecycleProvider;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import rx.Observable;
import rx.Scheduler;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Runs streams on the app's global pool and hands their results to the main thread.
 */
public class DataTransformers {

    private static final int TASK_POOL_SIZE = Math.max(2, Runtime.getRuntime().availableProcessors());
    private static final ExecutorService GLOBAL_EXECUTOR = Executors.newFixedThreadPool(TASK_POOL_SIZE);
    private static final Scheduler GLOBAL_SCHEDULER = Schedulers.from(GLOBAL_EXECUTOR);

    public static <T> Observable.Transformer<T, T> applyOnGlobalExecutor() {
        return observable -> observable.subscribeOn(GLOBAL_SCHEDULER).observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> Observable.Transformer<T, T> applyMainOnGlobalExecutor() {
        return observable -> observable.subscribeOn(GLOBAL_SCHEDULER)
                .unsubscribeOn(GLOBAL_SCHEDULER)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /** Like applyOnGlobalExecutor, and ends with the activity when the context is one. */
    @SuppressWarnings("unchecked")
    public static <T> Observable.Transformer<T, T> applyOnGlobalWithContext(Context context) {
        return observable -> {
            Observable<T> source = observable;
            if (context instanceof ActivityLifecycleProvider) {
                source = source.compose(((ActivityLifecycleProvider) context).<T>bindUntilEvent(ActivityEvent.DESTROY));
            }
            return source.compose(DataTransformers.<T>applyOnGlobalExecutor());
        };
    }

    public static ExecutorService getGlobalExecutor() {
        return GLOBAL_EXECUTOR;
    }

    public static Scheduler getGlobalScheduler() {
        return GLOBAL_SCHEDULER;
    }

    public static int getTaskPoolSize() {
        return TASK_POOL_SIZE;
    }
}
