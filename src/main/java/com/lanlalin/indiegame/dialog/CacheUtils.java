package com.lanlalin.indiegame.dialog;

import android.content.Context;

import com.lanlalin.center.utils.SystemHelper;
import com.lanlalin.common.base.app.BaseApplication;

import java.io.File;

import app.resource.unzip.CacheCleaner;

/**
 * The settings page's caches: downloaded maps (type 1, CacheCleaner.TYPE_MAP_ALL) and game icons
 * (type 2, CacheCleaner.TYPE_IMAGE), on external storage and on the root path, as CacheCleaner
 * clears them.
 */
public class CacheUtils {

    /** Bytes the cache of this type holds. */
    public static long getCacheSize(Context context, int type) {
        String root = BaseApplication.getApp().getMetaDataRootPath();
        String[] paths = type == CacheCleaner.TYPE_MAP_ALL
                ? new String[]{root + "/BlockMan/map", root + "/BlockManv2/map"}
                : new String[]{"Blockmods/Icon"};
        long size = 0;
        for (String path : paths) {
            size += sizeOf(new File(SystemHelper.getExternalStorageDirectory(), path));
            size += sizeOf(new File("/", path));
        }
        return size;
    }

    public static void clearCache(Context context, int type) {
        CacheCleaner.clearCache(context, type);
    }

    private static long sizeOf(File file) {
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += sizeOf(child);
            }
        }
        return size;
    }
}
