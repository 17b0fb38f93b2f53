package com.lanlalin.file.unzip;

import com.lanlalin.file.builder.UnzipBuilder;
import com.lanlalin.file.interfaces.OnUnzipListener;
import com.tradplus.ads.kf5;

public abstract class BaseUnzip {

    private kf5 subscription;

    public kf5 getSubscription() {
        return subscription;
    }

    public void setSubscription(kf5 subscription) {
        this.subscription = subscription;
    }

    /*
    unzip
     */
    public abstract void start(UnzipBuilder builder, OnUnzipListener listener);

    public abstract void stop();

}
