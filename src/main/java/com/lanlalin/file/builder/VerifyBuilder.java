/*
 * Holds the inputs of a verify run, the VerifyInfo array and a result callback, through chained
 * setters and getters; threadCount and mode start at 1 and have no setters here.
 */
package com.lanlalin.file.builder;

import com.lanlalin.file.base.AbstractBuilder;
import com.lanlalin.file.callback.ResultCallback;
import com.lanlalin.file.entity.VerifyInfo;

/**
 * desc: 校验任务构造者
 */
public class VerifyBuilder extends AbstractBuilder
{
    private VerifyInfo[] infos;
    private ResultCallback verifier;

    private int threadCount = 1;
    private int mode = 1;

    public VerifyBuilder setVerifier(ResultCallback verifier)
    {
        this.verifier = verifier;
        return this;
    }

    public VerifyInfo[] getInfos()
    {
        return infos;
    }

    public ResultCallback getVerifier()
    {
        return verifier;
    }

    public int getThreadCount()
    {
        return threadCount;
    }

    public VerifyBuilder setInfos(VerifyInfo... infos)
    {
        // Keeps the varargs array itself, not a copy.
        this.infos = infos;
        return this;
    }

    public VerifyInfo[] getInfo()
    {
        return infos;
    }
}
