package com.lanlalin.file.entity;

import java.util.Locale;

/**
 * Progress of a download, unzip or merge: done and total amounts (bytes, or entries for an
 * unzip), the file's name and url, and for downloads the time spent and the rate.
 */
public class Progress {

    private long downloadSize;
    private long totalSize;
    private String name;
    private String url;
    private long downloadTime;
    private double downloadRate;

    public Progress setSize(long downloadSize, long totalSize) {
        this.downloadSize = downloadSize;
        this.totalSize = totalSize;
        return this;
    }

    public Long getDownloadSize() {
        return downloadSize;
    }

    public Progress setDownloadSize(long downloadSize) {
        this.downloadSize = downloadSize;
        return this;
    }

    public Long getTotalSize() {
        return totalSize;
    }

    public Progress setTotalSize(long totalSize) {
        this.totalSize = totalSize;
        return this;
    }

    public String getName() {
        return name;
    }

    public Progress setName(String name) {
        this.name = name;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public long getDownloadTime() {
        return downloadTime;
    }

    public void setDownloadTime(long downloadTime) {
        this.downloadTime = downloadTime;
    }

    public double getDownloadRate() {
        return downloadRate;
    }

    public void setDownloadRate(double downloadRate) {
        this.downloadRate = downloadRate;
    }

    /**
     * Done share as a percent with two decimals, e.g. "42.50%"; "0.00%" while the total is unknown.
     */
    public String percentStr() {
        return String.format(Locale.US, "%.2f%%", percent());
    }

    /**
     * Done share as a percent, e.g. 42.5; 0 while the total is unknown.
     */
    public Double percent() {
        return totalSize > 0 ? 100.0 * downloadSize / totalSize : 0;
    }

    /**
     * Done and total in megabytes, e.g. "1.50M/12.00M".
     */
    public String formatString() {
        return String.format(Locale.US, "%.2fM/%.2fM", downloadSize / 1048576.0, totalSize / 1048576.0);
    }
}
