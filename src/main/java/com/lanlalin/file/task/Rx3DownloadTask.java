/*
 * Runs a builder's downloads through RxDownload3. start() fills in missing save names, builds one
 * request per DownloadInfo, combines the requests into one stream watched by an
 * Rx3ProgressSubscriber, and then triggers each URL. The subscriber shares this task's maps and
 * rate fields; it restarts the task through start() when speed drops and calls stopAll() on
 * errors. delete() and stopAll() walk the same infos and differ only in the flag they pass.
 */
package com.lanlalin.file.task;

import com.lanlalin.file.builder.DownloadBuilder;
import com.lanlalin.file.callback.ProgressSubscriber;
import com.lanlalin.file.entity.DownloadConfig;
import com.lanlalin.file.entity.DownloadInfo;
import com.lanlalin.file.util.FileVerifier;

import io.reactivex.e_2;
import io.reactivex.x;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zlc.season.rxdownload3.core.Y;
import zlc.season.rxdownload3.core.j;

/**
 * desc: RxDownload3实现的下载任务
 */
public class Rx3DownloadTask extends DownloadTask
{
    /**
     * Both maps are keyed by the status c() value: runningMap holds the latest in-progress status
     * per key for summing progress, and succeededMap holds finished ones, counted against the
     * number of requests.
     */
    Map<String, Y> runningMap;
    Map<String, Y> succeededMap;
    private DownloadBuilder builder;
    //开始下载时间
    long startTime;
    //最大速度
    double maxRate;
    long maxRateTime;
    //重连次数
    int reconnectCount;
    //上一次进度
    int lastPercent;

    @Override
    public void cancel2()
    {
        //cancel掉subscription，同时停止下载任务
        if (getSubscription() != null)
        {
            getSubscription().cancel();
            stopAll();
        }
    }

    @Override
    public void start(DownloadBuilder builder, ProgressSubscriber listener)
    {
        //初始化runningMap
        this.builder = builder;
        runningMap = new HashMap<>();
        succeededMap = new HashMap<>();
        // Every start, restarts included, replaces any config set earlier with a new default
        // instance.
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
        List flowables = new ArrayList();
        DownloadInfo[] infos = builder.getInfos();

        for (DownloadInfo info : infos)
        {
            //文件名提取
            if (info.getSaveName().isEmpty())
            {
                info.setSaveName(FileVerifier.extractFileName(info.getUrl()));
            }
            //生成rxdownload3的下载任务
            j downloadTask = new j(info.getUrl(), info.getSaveName(), info.getSavePath(), info.getRangeFlag(), info.getUrl());
            //添加到flowables中
            flowables.add(zlc.season.rxdownload3.a_2.b.a(downloadTask, false));
        }
        // lastPercent is reset on each start, but maxRate, maxRateTime and reconnectCount are not,
        // so the reconnect limit counts across restarts.
        lastPercent = 0;
        //合并所有下载任务的Flowable，然后开始监听
        e_2.c(flowables)
                .b(io.reactivex.g.b_2.b())
                .a(scheduler)
                .a(new Rx3ProgressSubscriber(this, flowables,listener,builder));


        //逐个启动下载任务
        for (DownloadInfo info : infos) {
            // These calls come only after the subscriber has been attached to the combined stream.
            zlc.season.rxdownload3.a_2.b.a(info.getUrl()).c();
        }
    }

    @Override
    public void delete(DownloadBuilder builder)
    {
        //停止所有的下载任务，同时删除
        if (builder != null && builder.getInfos() != null) {
            for (DownloadInfo info : builder.getInfos()) {
                if (info != null && !"".equals(info.getUrl())) {
                    // delete passes true where stopAll passes false; entries that are null or have
                    // an empty URL are skipped.
                    zlc.season.rxdownload3.a_2.b.a(info.getUrl(), true).c();
                }
            }
        }
    }

    //停止所有的下载任务
    final void stopAll() {
        if (builder != null && builder.getInfos() != null) {
            for (DownloadInfo info : builder.getInfos()) {
                if (info != null && !"".equals(info.getUrl())) {
                    zlc.season.rxdownload3.a_2.b.a(info.getUrl(), false).c();
                }
            }
        }
    }
}
