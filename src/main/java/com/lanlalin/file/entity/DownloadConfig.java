package com.lanlalin.file.entity;

/**
 * When a slow download restarts on another CDN: the rate (bytes per ms) below which it counts as
 * slow, how many times the peak rate must exceed it, within how long of the peak (ms), how often
 * it may restart, and after how long (ms) the rate starts to count.
 */
public class DownloadConfig {

    private double allowedRate = 100;
    private double rateMultiple = 5;
    private long slowPeriod = 10_000;
    private int reconnectCount = 3;
    private long startCountingTime = 3_000;

    public static DownloadConfig newInstance() {
        return new DownloadConfig();
    }

    public double getAllowedRate() {
        return allowedRate;
    }

    public double getRateMultiple() {
        return rateMultiple;
    }

    public long getSlowPeriod() {
        return slowPeriod;
    }

    public int getReconnectCount() {
        return reconnectCount;
    }

    public long getStartCountingTime() {
        return startCountingTime;
    }
}
