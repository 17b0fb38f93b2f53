package com.lanlalin.common.base.app;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Base of the app's Application: holds the process-wide application, the settings it reads from
 * the manifest's meta-data (base URLs, version, channel, environment) and the session values the
 * web layer sends (user id, token, region).
 */
public abstract class BaseApplication extends Application {

    private static BaseApplication app;
    private static final ThreadPool threadPool = new ThreadPool();

    private String baseUrl;
    private String backupBaseUrl;
    private String tempUrl;
    private String tempBackupUrl;
    private String accessToken;
    private long curUserId;
    private String curUserRegion = "";
    private long registerTime;
    private long deviceRegisterTime;
    private String sandboxRongKey;
    private String garenaRongKey;
    private boolean hasReportMd5;

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
    }

    public static BaseApplication getApp() {
        return app;
    }

    public static Context getContext() {
        return app;
    }

    public static ThreadPool getThreadPool() {
        return threadPool;
    }

    /** The server environment of the build (meta-data ENV), "prd" when not set. */
    public static String getEnv() {
        String env = app == null ? null : app.getMetaData("ENV");
        return env == null ? "prd" : env;
    }

    protected String getMetaData(String name) {
        try {
            ApplicationInfo info = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            Object value = metaData == null ? null : metaData.get(name);
            return value == null ? null : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    private String getMetaData(String name, String defaultValue) {
        String value = getMetaData(name);
        return value == null ? defaultValue : value;
    }

    public String getMetaDataBaseUrl() {
        if (baseUrl == null) {
            baseUrl = getMetaData("BASE_URL", "");
        }
        return baseUrl;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public String getMetaDataBackupBaseUrl() {
        if (backupBaseUrl == null) {
            backupBaseUrl = getMetaData("BACKUP_BASE_URL", getMetaDataBaseUrl());
        }
        return backupBaseUrl;
    }

    public void setBackupBaseUrl(String backupBaseUrl) {
        this.backupBaseUrl = backupBaseUrl;
    }

    /** The temporary-domain server: the one set, else meta-data TEMP_URL, else the base URL. */
    public String getTempUrl() {
        return tempUrl != null ? tempUrl : getMetaData("TEMP_URL", getMetaData("BASE_URL", ""));
    }

    public void setTempUrl(String tempUrl) {
        this.tempUrl = tempUrl;
    }

    public String getTempBackupUrl() {
        return tempBackupUrl != null ? tempBackupUrl : getMetaData("TEMP_BACKUP_URL", getMetaData("BACKUP_BASE_URL", getTempUrl()));
    }

    public void setTempBackupUrl(String tempBackupUrl) {
        this.tempBackupUrl = tempBackupUrl;
    }

    /** The build's version code (meta-data APP_VERSION), which the app compares with the server's thresholds. */
    public int getMetaDataAppVersion() {
        String version = getMetaData("APP_VERSION");
        if (version != null) {
            return Integer.parseInt(version);
        }
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    public String getMetaDataRootPath() {
        return getMetaData("ROOT_PATH", getPackageName());
    }

    public String getChannelId() {
        return getMetaData("CHANNEL_ID", "");
    }

    public String getReportChannelId() {
        return getMetaData("REPORT_CHANNEL_ID", getChannelId());
    }

    public String getPackageNameEn() {
        return getMetaData("PACKAGE_NAME_EN", getPackageName());
    }

    public String getVersionName() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    /** The signed-in user: the web layer sends it with each request (as getCurUserId). */
    public void setUserId(long userId) {
        this.curUserId = userId;
    }

    public long getCurUserId() {
        return curUserId;
    }

    public void setCurUserId(long curUserId) {
        this.curUserId = curUserId;
    }

    public String getCurUserRegion() {
        return curUserRegion;
    }

    public void setCurUserRegion(String curUserRegion) {
        this.curUserRegion = curUserRegion;
    }

    public long getRegisterTime() {
        return registerTime;
    }

    public long getDeviceRegisterTime() {
        return deviceRegisterTime;
    }

    public String getSandboxRongKey() {
        return sandboxRongKey;
    }

    public void setSandboxRongKey(String sandboxRongKey) {
        this.sandboxRongKey = sandboxRongKey;
    }

    public String getGarenaRongKey() {
        return garenaRongKey;
    }

    public void setGarenaRongKey(String garenaRongKey) {
        this.garenaRongKey = garenaRongKey;
    }

    public boolean isHasReportMd5() {
        return hasReportMd5;
    }

    public void setHasReportMd5(boolean hasReportMd5) {
        this.hasReportMd5 = hasReportMd5;
    }

    /** The app's background pool; setName names the threads of the tasks queued after it. */
    public static final class ThreadPool {
        private final ExecutorService executor = Executors.newCachedThreadPool();
        private volatile String name = "app-pool";

        public void setName(String name) {
            this.name = name;
        }

        public void execute(Runnable task) {
            final String threadName = name;
            executor.execute(() -> {
                Thread.currentThread().setName(threadName);
                task.run();
            });
        }
    }
}
