package com.lanlalin.center.utils;

import com.lanlalin.greendao.entity.ScrapTreasureRewardInfo;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The rewards of each scrap box (by its uuid) once loaded, so that the box's list opens again
 * without a request.
 */
public class ScrapBoxDetailsCache {

    private static final ScrapBoxDetailsCache INSTANCE = new ScrapBoxDetailsCache();

    private final ConcurrentHashMap<String, List<ScrapTreasureRewardInfo>> cache = new ConcurrentHashMap<>();

    public static ScrapBoxDetailsCache getInstance() {
        return INSTANCE;
    }

    public List<ScrapTreasureRewardInfo> getCache(String uuid) {
        return cache.get(uuid);
    }

    public void storeCache(String uuid, List<ScrapTreasureRewardInfo> rewards) {
        if (rewards != null) {
            cache.put(uuid, rewards);
        }
    }
}
