package com.lanlalin.center.download.entity;

import com.lanlalin.file.builder.DownloadBuilder;
import com.lanlalin.file.builder.UnzipBuilder;
import com.lanlalin.file.builder.VerifyBuilder;

/**
 * One resource job for DownloadClient: download, then verify, then unzip (each step optional).
 */
public class MergeBuilder {

    private GameReqParam reqParam;
    private DownloadBuilder downloadBuilder;
    private VerifyBuilder verifyBuilder;
    private UnzipBuilder unzipBuilder;

    public GameReqParam getReqParam() {
        return reqParam;
    }

    public MergeBuilder setReqParam(GameReqParam reqParam) {
        this.reqParam = reqParam;
        return this;
    }

    public DownloadBuilder getDownloadBuilder() {
        return downloadBuilder;
    }

    public MergeBuilder setDownloadBuilder(DownloadBuilder downloadBuilder) {
        this.downloadBuilder = downloadBuilder;
        return this;
    }

    public VerifyBuilder getVerifyBuilder() {
        return verifyBuilder;
    }

    public MergeBuilder setVerifyBuilder(VerifyBuilder verifyBuilder) {
        this.verifyBuilder = verifyBuilder;
        return this;
    }

    public UnzipBuilder getUnzipBuilder() {
        return unzipBuilder;
    }

    public MergeBuilder setUnzipBuilder(UnzipBuilder unzipBuilder) {
        this.unzipBuilder = unzipBuilder;
        return this;
    }
}
