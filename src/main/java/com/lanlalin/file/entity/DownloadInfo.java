package com.lanlalin.file.entity;

import java.util.List;

/**
 * A file to download: url, where to save it, its size if known, the CDNs to switch to, and a
 * caller's tag t (e.g. the resource type).
 */
public class DownloadInfo<T> {

    private String url;
    private String saveName = "";
    private String savePath;
    private long size;
    private boolean autoStart;
    private boolean rangeFlag;
    private List<CdnConfigDetail> cdns;
    private T t;

    public String getUrl() {
        return url;
    }

    public DownloadInfo<T> setUrl(String url) {
        this.url = url;
        return this;
    }

    public String getSaveName() {
        return saveName;
    }

    public DownloadInfo<T> setSaveName(String saveName) {
        this.saveName = saveName;
        return this;
    }

    public String getSavePath() {
        return savePath;
    }

    public DownloadInfo<T> setSavePath(String savePath) {
        this.savePath = savePath;
        return this;
    }

    public long getSize() {
        return size;
    }

    public DownloadInfo<T> setSize(long size) {
        this.size = size;
        return this;
    }

    public boolean isAutoStart() {
        return autoStart;
    }

    public DownloadInfo<T> setAutoStart(boolean autoStart) {
        this.autoStart = autoStart;
        return this;
    }

    public boolean getRangeFlag() {
        return rangeFlag;
    }

    public List<CdnConfigDetail> getCdns() {
        return cdns;
    }

    public DownloadInfo<T> setCdns(List<CdnConfigDetail> cdns) {
        this.cdns = cdns;
        return this;
    }

    public T getT() {
        return t;
    }

    public DownloadInfo<T> setT(T t) {
        this.t = t;
        return this;
    }
}
