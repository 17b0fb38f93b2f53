/*
 * Abstract base for verifiers: subclasses implement start and stop, and keep here the Subscription handle
 * they receive on subscribe so that stop can cancel it later.
 */
package com.lanlalin.file.verify;

import com.lanlalin.file.builder.VerifyBuilder;
import com.lanlalin.file.interfaces.OnVerifyListener;
import org.reactivestreams.Subscription;

public abstract class BaseVerfiy {
    private Subscription subscription;

    public abstract void start(VerifyBuilder builder, OnVerifyListener listener);
    public abstract void stop();

    public Subscription getSubscription() {
        return subscription;
    }

    public void setSubscription(Subscription subscription) {
        this.subscription = subscription;
    }
}
