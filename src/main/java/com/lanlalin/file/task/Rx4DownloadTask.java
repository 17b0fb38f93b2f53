/*
 * Runs a builder's downloads through RxDownload4. start() resets the rate state and rejects an
 * empty list or too little space. On a reconnect it calls CdnUrlPicker first, then builds one
 * request per DownloadInfo and subscribes an Rx4ProgressSubscriber to their combination. The
 * subscriber shares this task's fields and calls start() again to reconnect, so start() is written
 * to run repeatedly on the same object.
 */
package com.lanlalin.file.task;

import com.lanlalin.common.utils.CommonHelper;
import com.lanlalin.file.builder.DownloadBuilder;
import com.lanlalin.file.callback.ProgressSubscriber;
import com.lanlalin.file.entity.DownloadConfig;
import com.lanlalin.file.entity.DownloadInfo;
import com.lanlalin.file.util.CdnUrlPicker;
import com.lanlalin.file.util.FileVerifier;

import io.reactivex.e_2;
import io.reactivex.x;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zlc.season.rxdownload4.a.a_2;
import zlc.season.rxdownload4.a.b_2;

/**
 * desc: RxDownload4实现的下载任务
 */
public class Rx4DownloadTask extends DownloadTask
{
    /**
     * Holds the latest status per key for every request that has reported; the subscriber sums
     * these entries for progress.
     */
    Map<String, a_2> progressMap;
    //开始下载时间
    long startTime;
    //开始下载的大小
    long startDownloadSize;
    //最大速度
    double maxRate;
    long maxRateTime;
    //重连次数
    int reconnectCount;
    //是否开始下载
    boolean started;
    //当前下载速度
    double currentRate;
    //上一次进度
    int lastPercent;
    /**
     * Set in onSubscribe and cleared by the first event after it, so the listener's onSubscribe
     * runs once per subscription, together with that event.
     */
    boolean subscribed;
    //空间倍数
    private final double spaceMultiplier = 1.5;

    @Override
    public void cancel2()
    {
        //cancel掉subscription
        if (getSubscription() != null)
        {
            getSubscription().cancel();
        }
    }

    @Override
    public void start(DownloadBuilder builder, ProgressSubscriber listener)
    {
        //初始化
        progressMap = new HashMap<>();
        // Each restart resets these rate fields but keeps reconnectCount, so the reconnect limit
        // counts across the whole run.
        startTime = System.currentTimeMillis();
        maxRateTime = startTime;
        maxRate = 0;
        startDownloadSize = 0;
        started = false;
        currentRate = 0;
        // Any config set on the builder earlier is replaced by a new default instance on every
        // start.
        builder.setConfig(DownloadConfig.newInstance());
        //拿到builder的调度器
        x scheduler;
        switch (builder.getScheduler())
        {
            case 2:
                //用于IO操作
                scheduler = io.reactivex.g.b_2.b();
                break;
            default:
                scheduler = io.reactivex.a.b.b_2.a();
                break;
        }
        //获取传进来的下载信息
        List tasks = new ArrayList();
        //下载文件检测，下载任务不能为空，下载空间不能不足
        if (builder.getInfos() == null || builder.getInfos().length == 0) {
            listener.onError(new Throwable("DownloadBuilder.getInfo() == null || DownloadBuilder.getInfo().length == 0"));
            return;
        }
        long allSize = 0;
        for (DownloadInfo info : builder.getInfos()) {
            allSize += info.getSize();
        }
        // The batch needs 1.5 times its summed sizes: files totalling 200 fail unless
        // CommonHelper.getLessMemorySize() returns at least 300, and infos with size 0 add
        // nothing.
        if (allSize * spaceMultiplier > CommonHelper.getLessMemorySize()) {
            listener.onError(new Throwable("no space left on device"));
            return;
        }

        //重连前可以再次优选网址
        if(reconnectCount>0)
            CdnUrlPicker.pickCdnUrls(reconnectCount,builder.getInfos());
        for (DownloadInfo info : builder.getInfos())
        {
            //文件名称提取
            if (info.getSaveName().isEmpty())
            {
                info.setSaveName(FileVerifier.extractFileName(info.getUrl()));
            }
            //生成下载任务
            zlc.season.rxdownload4.a.a.a_2 downloadTask = new zlc.season.rxdownload4.a.a.a_2(info.getUrl(), info.getSaveName(), info.getSaveName(), info.getSavePath());
            // A known size is split into five blocks; a size of 0 takes the single-argument call
            // instead.
            if (info.getSize() != 0) {
                //判断空间
                if (info.getSize() * spaceMultiplier > CommonHelper.getLessMemorySize()) {
                    listener.onError(new Throwable("no space left on device"));
                    return;
                }
                // Integer division here makes five blocks of blockSize cover the whole file: size
                // 1000 gives 201, and 5 × 201 = 1005.
                long blockSize = (info.getSize() + 5) / 5;
                //创建一个有blocking的并行任务添加到tasks中
                tasks.add(b_2.a(downloadTask, b_2.b(), 5, blockSize));
            } else {
                //创建一个没有blocking的并行任务添加到tasks中
                tasks.add(b_2.a(downloadTask));
            }
        }
        //使用flowable订阅tasks
        e_2<a_2> flowable = builder.getMode() == 2 ? e_2.c(tasks) : e_2.a(tasks);
        // Mode 2, the builder's starting value, selects e_2.c over e_2.a; clearing lastPercent
        // lets any nonzero first percent of this run be forwarded.
        lastPercent = 0;
        flowable
                .b(io.reactivex.g.b_2.b())
                .a(scheduler)
                .a(new Rx4ProgressSubscriber(this,listener,tasks,builder));
    }

    @Override
    public void delete(DownloadBuilder builder)
    {
        //停止下载任务，同时删除数据
        if (builder != null && builder.getInfos() != null) {
            for (DownloadInfo info : builder.getInfos()) {
                if (info != null && !"".equals(info.getUrl())) {
                    // Only the URL is passed here; null entries and empty URLs are skipped.
                    b_2.a(info.getUrl());
                }
            }
        }
    }
}
