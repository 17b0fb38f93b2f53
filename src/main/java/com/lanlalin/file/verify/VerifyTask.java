package com.lanlalin.file.verify;

import com.lanlalin.file.builder.VerifyBuilder;
import com.lanlalin.file.callback.ResultCallback;

import org.reactivestreams.Subscription;

/**
 * Base for verification tasks. It holds the stream subscription that a subscriber stores once
 * subscribed, and cancel implementations use it to stop delivery.
 */
public abstract class VerifyTask {
    /**
     * Null until set, so cancel implementations check it first.
     */
    private Subscription subscription;

    public Subscription getSubscription() {
        return subscription;
    }

    public void setSubscription(Subscription subscription) {
        this.subscription = subscription;
    }

    /**
     * 校验资源的实现
     */
    public abstract void verify(VerifyBuilder builder, ResultCallback callback);

    /**
     * 取消task
     */
    public abstract void cancel();
}
