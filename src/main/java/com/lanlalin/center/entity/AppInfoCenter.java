package com.lanlalin.center.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * App-wide state loaded at start (one per process): the server's app config, ad pacing, the latest
 * version, and a few flags of this run.
 */
public class AppInfoCenter {

    private static volatile AppInfoCenter instance;

    private AppConfig appConfig = new AppConfig();
    private AdsCdConfig adsCdConfig = new AdsCdConfig();
    private LatestVersion latestVersion;
    private BlockAccountResult blockAccount;
    private boolean isLoaded;
    private boolean isAuthTokenSuccess;
    private boolean nowParty;
    private String latelyRegion;
    private List<String> quickInText;
    private List<String> bedWarSupportGameList = new ArrayList<>();

    public static AppInfoCenter newInstance() {
        if (instance == null) {
            synchronized (AppInfoCenter.class) {
                if (instance == null) {
                    instance = new AppInfoCenter();
                }
            }
        }
        return instance;
    }

    public AppConfig getAppConfig() {
        return appConfig;
    }

    /**
     * Stores the server's config; from then on the app counts as loaded.
     */
    public void setAppConfig(AppConfig appConfig) {
        this.appConfig = appConfig;
        this.isLoaded = appConfig != null;
    }

    public boolean isLoaded() {
        return isLoaded;
    }

    public AdsCdConfig getAdsCdConfig() {
        return adsCdConfig;
    }

    public void setAdsCdConfig(AdsCdConfig adsCdConfig) {
        this.adsCdConfig = adsCdConfig;
    }

    public LatestVersion getLatestVersion() {
        return latestVersion;
    }

    public void setLatestVersion(LatestVersion latestVersion) {
        this.latestVersion = latestVersion;
    }

    public BlockAccountResult getBlockAccount() {
        return blockAccount;
    }

    public void setBlockAccount(BlockAccountResult blockAccount) {
        this.blockAccount = blockAccount;
    }

    public boolean isAuthTokenSuccess() {
        return isAuthTokenSuccess;
    }

    public void setAuthTokenSuccess(boolean authTokenSuccess) {
        isAuthTokenSuccess = authTokenSuccess;
    }

    public boolean isNowParty() {
        return nowParty;
    }

    public void setNowParty(boolean nowParty) {
        this.nowParty = nowParty;
    }

    public String getLatelyRegion() {
        return latelyRegion;
    }

    public void setLatelyRegion(String latelyRegion) {
        this.latelyRegion = latelyRegion;
    }

    public List<String> getQuickInText() {
        return quickInText;
    }

    public void setQuickInText(List<String> quickInText) {
        this.quickInText = quickInText;
    }

    public List<String> getBedWarSupportGameList() {
        return bedWarSupportGameList;
    }
}
