/*
 * Defines the operations a concrete downloader must provide and keeps the Subscription handle of the
 * running transfer. Rxdownload4 stores that handle when its stream subscribes and cancels it to
 * stop.
 */
package com.lanlalin.file.download;

import com.lanlalin.file.builder.DownloadBuilder;
import com.lanlalin.file.interfaces.OnDownloadListener;
import org.reactivestreams.Subscription;

public abstract class BaseRxDownload {

    private Subscription subscription;

    public Subscription getSubscription() {
        return subscription;
    }

    public void setSubscription(Subscription subscription) {
        this.subscription = subscription;
    }

    public abstract void start(DownloadBuilder builder, OnDownloadListener onDownloadListener);

    public abstract void delete(DownloadBuilder builder);

    public abstract void stop();

    public abstract void deleteAll();

    public abstract String[] getAllMission();
}
