/*
 * Supplies an RxJava transformer that subscribes on the computation scheduler and delivers results
 * on the Android main thread.
 */
package com.lanlalin.greendao.async;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SchedulerTransformers {

    public static <T> Observable.Transformer<T, T> applySchedulers() {
        return observable -> observable.subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
