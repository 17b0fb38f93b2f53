/*
 * Base for unzip tasks: keeps the subscription that a running task's subscriber stores, so that
 * cancel() has something to stop; subclasses start the work in execute().
 */
package com.lanlalin.file.unzip;

import com.lanlalin.file.builder.UnzipBuilder;
import com.lanlalin.file.callback.UnzipCallback;

import d.b.d_2;

public abstract class BaseTask {

    private d_2 subscription;

    public d_2 getSubscription() {
        return subscription;
    }

    public void setSubscription(d_2 subscription) {
        this.subscription = subscription;
    }

    public abstract void execute(UnzipBuilder params, UnzipCallback callback);

    public abstract void cancel();
}
