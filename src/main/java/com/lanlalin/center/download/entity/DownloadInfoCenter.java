package com.lanlalin.center.download.entity;

import com.lanlalin.center.download.utils.ProgressUtils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The download records the screens observe: each alone game's own resources (by game id), the
 * common-engine game's, and per game the whole (its resources with the engine's common ones), which
 * the update methods recompute from the others.
 */
public class DownloadInfoCenter {

    private static final DownloadInfoCenter INSTANCE = new DownloadInfoCenter();

    private final Map<String, ProgressInfo> gameProgressInfoMap = new ConcurrentHashMap<>();
    private final ProgressInfo commonGameProgressInfo = new ProgressInfo();
    private final Map<String, GameProgressInfo> totalGameProgressInfoMap = new ConcurrentHashMap<>();

    public static DownloadInfoCenter getInstance() {
        return INSTANCE;
    }

    public Map<String, ProgressInfo> getGameProgressInfoMap() {
        return gameProgressInfoMap;
    }

    public ProgressInfo getCommonGameProgressInfo() {
        return commonGameProgressInfo;
    }

    public Map<String, GameProgressInfo> getTotalGameProgressInfoMap() {
        return totalGameProgressInfoMap;
    }

    public void updateDownloadTotalProgress() {
        for (Map.Entry<String, GameProgressInfo> entry : totalGameProgressInfoMap.entrySet()) {
            ProgressUtils.updateDownloadGameProgressInfo(entry.getKey(), entry.getValue());
        }
    }

    public void updateUnzipTotalProgress() {
        for (Map.Entry<String, GameProgressInfo> entry : totalGameProgressInfoMap.entrySet()) {
            ProgressUtils.updateUnzipGameProgressInfo(entry.getKey(), entry.getValue());
        }
    }
}
