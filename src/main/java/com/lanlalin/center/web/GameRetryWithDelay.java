package com.lanlalin.center.web;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.functions.Func1;

/**
 * Retry policy of the game dispatcher: the server decides, per answer, whether more attempts are
 * allowed (setMoreRetries: up to that many in all, or no more for -1); retryCount is sent with each
 * attempt.
 */
public class GameRetryWithDelay implements Func1<Observable<? extends Throwable>, Observable<?>> {
    private static final int DELAY_MILLIS = 1000;
    private int retryCount;
    private int maxRetries;

    public int getRetryCount() {
        return retryCount;
    }

    public void setMoreRetries(int moreRetries) {
        maxRetries = moreRetries < 0 ? retryCount : Math.max(maxRetries, moreRetries);
    }

    @Override
    public Observable<?> call(Observable<? extends Throwable> attempts) {
        return attempts.flatMap(throwable -> {
            if (retryCount < maxRetries) {
                retryCount++;
                return Observable.timer(DELAY_MILLIS, TimeUnit.MILLISECONDS);
            }
            return Observable.error(throwable);
        });
    }
}
