package com.lanlalin.center.router.manager;

import android.content.Context;

import com.lanlalin.center.router.RouteServiceManager;
import com.lanlalin.center.router.moduleApi.IDownloadService;

/**
 * Static entry to the download service ("/download/service").
 */
public class DownloadManager {

    private static IDownloadService downloadService = (IDownloadService) RouteServiceManager.provide("/download/service");

    public static void checkClothesResource(Context context) {
        if (downloadService != null) {
            downloadService.checkClothesResource();
        }
    }
}
