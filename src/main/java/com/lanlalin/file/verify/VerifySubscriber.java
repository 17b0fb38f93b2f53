/*
 * Turns the stream of per-file check results into one callback. A false result cancels the task
 * and reports an error, and completion cancels and reports success.
 */
package com.lanlalin.file.verify;

import com.lanlalin.file.callback.ResultCallback;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

class VerifySubscriber implements Subscriber<Boolean> {
    final RxVerifyTask task;
    final ResultCallback callback;

    VerifySubscriber(RxVerifyTask task, ResultCallback callback) {
        this.task = task;
        this.callback = callback;
    }

    @Override
    public void onNext(Boolean verifyResult) {
        if (!verifyResult) {
            task.cancel();
            callback.error(new Exception("verify fail"));
        }
    }

    @Override
    public void onComplete() {
        task.cancel();
        callback.success();
    }

    @Override
    public void onError(Throwable t) {
        task.cancel();
        callback.error(t);
    }

    @Override
    public void onSubscribe(Subscription s) {
        task.setSubscription(s);
        // Storing the subscription lets the task cancel it, and the unbounded request keeps the
        // ERROR backpressure strategy from failing the stream.
        s.request(Long.MAX_VALUE);
    }
}
