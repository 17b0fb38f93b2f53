/*
 * Collects what a download run needs, namely the DownloadInfo array, config, listeners, library
 * name and mode, behind setters that each return this so calls can be chained. DownloadDispatcher
 * and the Rx download tasks read these values back through the getters. The tasks take their
 * scheduler from getScheduler(), treating the value 2 one way and any other value another. They
 * also overwrite config with DownloadConfig.newInstance() each time they start.
 */
package com.lanlalin.file.builder;

import com.lanlalin.file.base.AbstractBuilder;
import com.lanlalin.file.callback.ProgressSubscriber;
import com.lanlalin.file.entity.DownloadConfig;
import com.lanlalin.file.entity.DownloadInfo;
import com.lanlalin.file.interfaces.OnDownloadListener;

/**
 * desc: 下载任务构造者
 */
public class DownloadBuilder extends AbstractBuilder
{
    private DownloadInfo[] infos;
    private ProgressSubscriber listener;
    private OnDownloadListener downloadListener;
    private DownloadConfig config;
    /**
     * Starts as RxDownload4 and this class has no setter for it; DownloadDispatcher switches on
     * this exact string, and a name that matches neither of its cases starts nothing.
     */
    private String library = "RxDownload4";
    /**
     * Read by Rx4DownloadTask to choose how its task list is combined; it starts at 2 and this
     * class has no setter for it.
     */
    private int mode = 2;

    public DownloadInfo[] getInfos()
    {
        return infos;
    }

    public DownloadConfig getConfig()
    {
        return config;
    }

    public int getMode()
    {
        return mode;
    }

    public ProgressSubscriber getListener()
    {
        return listener;
    }

    /**
     * 获取设置下载库
     */
    public String getLibrary()
    {
        return library;
    }

    /**
     * 设置调度器，执行在那个线程
     *
     * @param scheduler 调度器
     */
    public DownloadBuilder withScheduler(int scheduler)
    {
        super.setScheduler(scheduler);
        return this;
    }

    /**
     * 设置要下载的文件信息
     *
     * @param infos 文件信息
     */
    public DownloadBuilder setInfos(DownloadInfo... infos)
    {
        // Keeps the varargs array itself, so an array passed in is shared, and the Rx tasks later
        // write a save name into any of its elements whose name is empty.
        this.infos = infos;
        return this;
    }

    /**
     * 设置监听器
     *
     * @param listener 监听器
     */
    public DownloadBuilder setListener(ProgressSubscriber listener)
    {
        this.listener = listener;
        return this;
    }

    /**
     * 设置配置信息
     *
     * @param config 配置信息
     */
    public DownloadBuilder setConfig(DownloadConfig config)
    {
        this.config = config;
        return this;
    }

    public DownloadInfo[] getInfo()
    {
        return infos;
    }

    public DownloadInfo[] getDownloadInfos()
    {
        return infos;
    }

    public DownloadBuilder setInfo(DownloadInfo... infos)
    {
        return setInfos(infos);
    }

    public DownloadConfig getDownloadConfig()
    {
        return config;
    }

    public DownloadBuilder setDownloadConfig(DownloadConfig config)
    {
        return setConfig(config);
    }

    public OnDownloadListener getDownloadListener()
    {
        return downloadListener;
    }

    public DownloadBuilder setDownloadListener(OnDownloadListener downloadListener)
    {
        this.downloadListener = downloadListener;
        return this;
    }

    @Override
    public DownloadBuilder setSchedulerRet(int schedulerRet)
    {
        // Overridden only to narrow the return type, so the call can stay inside a setter chain.
        super.setSchedulerRet(schedulerRet);
        return this;
    }

    /**
     * 2: the files download at the same time; else one after another.
     */
    public int getSchedulerRule()
    {
        return mode;
    }
}
