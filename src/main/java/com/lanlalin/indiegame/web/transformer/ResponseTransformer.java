package com.lanlalin.indiegame.web.transformer;

import android.content.Context;

import com.trello.rxlifecycle.ActivityEvent;
import com.trello.rxlifecycle.ActivityLifecycleProvider;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Runs a request on the io threads and hands its result to the main thread; when the context is an
 * activity with a lifecycle, the request ends with it.
 */
public class ResponseTransformer<T> implements Observable.Transformer<T, T> {

    private final Context context;

    public ResponseTransformer(Context context) {
        this.context = context;
    }

    @Override
    public Observable<T> call(Observable<T> observable) {
        Observable<T> bound = context instanceof ActivityLifecycleProvider
                ? observable.compose(((ActivityLifecycleProvider) context).<T>bindUntilEvent(ActivityEvent.DESTROY))
                : observable;
        return bound.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
