/*
 * Base for the library-specific download tasks, which start a builder's downloads and report to a
 * ProgressSubscriber; it stores the value their subscriber receives in onSubscribe so that cancel2
 * and reconnects can cancel it.
 */
package com.lanlalin.file.task;

import com.lanlalin.file.builder.DownloadBuilder;
import com.lanlalin.file.callback.ProgressSubscriber;

import d.b.d_2;

/**
 * desc: 下载任务接口
 */
public abstract class DownloadTask
{
    private d_2 subscription;

    public d_2 getSubscription()
    {
        return subscription;
    }

    public void setSubscription(d_2 subscription)
    {
        this.subscription = subscription;
    }

    public abstract void delete(DownloadBuilder builder);

    public abstract void cancel2();

    public abstract void start(DownloadBuilder builder, ProgressSubscriber listener);
}
