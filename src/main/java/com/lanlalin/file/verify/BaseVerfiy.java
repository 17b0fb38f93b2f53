/*
 * Abstract base for verifiers: subclasses implement start and stop, and keep here the kf5 handle
 * they receive on subscribe so that stop can cancel it later.
 */
package com.lanlalin.file.verify;

import com.lanlalin.file.builder.VerifyBuilder;
import com.lanlalin.file.interfaces.OnVerifyListener;
import com.tradplus.ads.kf5;

public abstract class BaseVerfiy {
    private kf5 subscription;

    public abstract void start(VerifyBuilder builder, OnVerifyListener listener);
    public abstract void stop();

    public kf5 getSubscription() {
        return subscription;
    }

    public void setSubscription(kf5 subscription) {
        this.subscription = subscription;
    }
}
