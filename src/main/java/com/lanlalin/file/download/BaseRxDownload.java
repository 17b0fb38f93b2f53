/*
 * Defines the operations a concrete downloader must provide and keeps the kf5 handle of the
 * running transfer. Rxdownload4 stores that handle when its stream subscribes and cancels it to
 * stop.
 */
package com.lanlalin.file.download;

import com.lanlalin.file.builder.DownloadBuilder;
import com.lanlalin.file.interfaces.OnDownloadListener;
import com.tradplus.ads.kf5;

public abstract class BaseRxDownload {

    private kf5 subscription;

    public kf5 getSubscription() {
        return subscription;
    }

    public void setSubscription(kf5 subscription) {
        this.subscription = subscription;
    }

    public abstract void start(DownloadBuilder builder, OnDownloadListener onDownloadListener);

    public abstract void delete(DownloadBuilder builder);

    public abstract void stop();

    public abstract void deleteAll();

    public abstract String[] getAllMission();
}
