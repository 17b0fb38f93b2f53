/*
 * Passes banner setup and the share dialog to the widget service resolved once from its route
 * path, and skips both calls when that service is absent.
 */
package com.lanlalin.center.router.manager;

import android.content.Context;

import com.lanlalin.center.router.RouteServiceManager;
import com.lanlalin.center.router.moduleApi.IWidgetService;
import com.lanlalin.greendao.entity.BannerEntity;
import com.youth.banner.Banner;

import java.util.List;

public class WidgetManager {

    private static IWidgetService iWidgetService = (IWidgetService) RouteServiceManager.provide("/widget/service");

    /**
     * The Banner view and entity list are handed over as is; filling or starting the banner is up
     * to the service.
     */
    public static void bannerEntities(Banner banner, List<BannerEntity> bannerEntities) {
        if (iWidgetService != null){
            iWidgetService.bannerEntities(banner, bannerEntities);
        }
    }

    public static void showShareActivityDialog(Context context, String url) {
        if (iWidgetService != null) {
            iWidgetService.showShareActivityDialog(context, url);
        }
    }
}
