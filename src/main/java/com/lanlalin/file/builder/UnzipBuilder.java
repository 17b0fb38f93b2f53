/*
 * Holds the inputs of an unzip run (the UnzipInfo array, a callback and a listener), set through
 * chained setters that return this and read back through getters; getInfo and setInfo are aliases
 * of the infos accessors.
 */
package com.lanlalin.file.builder;

import com.lanlalin.file.base.AbstractBuilder;
import com.lanlalin.file.callback.UnzipCallback;
import com.lanlalin.file.entity.UnzipInfo;
import com.lanlalin.file.interfaces.OnUnzipListener;

/**
 * desc: 解压任务构造者
 */
public class UnzipBuilder extends AbstractBuilder
{
    private UnzipInfo[] infos;
    private UnzipCallback unzipper;
    private OnUnzipListener unzipListener;

    /**
     * Both threadCount and mode stay at 1 here because the class has no setters for them;
     * getSchedulerRule reports mode.
     */
    private int threadCount = 1;
    private int mode = 1;

    public UnzipBuilder setInfos(UnzipInfo... infos)
    {
        // Stores the varargs array as given, so a caller's array is shared with the builder rather
        // than copied.
        this.infos = infos;
        return this;
    }

    public UnzipBuilder withScheduler(int scheduler)
    {
        super.setScheduler(scheduler);
        return this;
    }

    public UnzipBuilder setUnzipper(UnzipCallback unzipper)
    {
        this.unzipper = unzipper;
        return this;
    }

    public UnzipInfo[] getInfos()
    {
        return infos;
    }

    public int getMode()
    {
        return mode;
    }

    public UnzipCallback getUnzipper()
    {
        return unzipper;
    }

    public int getThreadCount()
    {
        return threadCount;
    }

    public UnzipInfo[] getInfo()
    {
        return infos;
    }

    public UnzipBuilder setInfo(UnzipInfo... infos)
    {
        return setInfos(infos);
    }

    public OnUnzipListener getUnzipListener()
    {
        return unzipListener;
    }

    public UnzipBuilder setUnzipListener(OnUnzipListener unzipListener)
    {
        this.unzipListener = unzipListener;
        return this;
    }

    /**
     * 2: the progress of all zips is summed into one; else each zip's is reported.
     */
    public int getSchedulerRule()
    {
        return mode;
    }
}
