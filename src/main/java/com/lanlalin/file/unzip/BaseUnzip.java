/*
 * Abstract unzip task that holds the Reactive Streams subscription of a running job, so that start
 * can record it and stop can cancel it later.
 */
package com.lanlalin.file.unzip;

import com.lanlalin.file.builder.UnzipBuilder;
import com.lanlalin.file.interfaces.OnUnzipListener;
import org.reactivestreams.Subscription;

public abstract class BaseUnzip {

    private Subscription subscription;

    public Subscription getSubscription() {
        return subscription;
    }

    public void setSubscription(Subscription subscription) {
        this.subscription = subscription;
    }

    /*
    unzip
     */
    public abstract void start(UnzipBuilder builder, OnUnzipListener listener);

    public abstract void stop();

}
