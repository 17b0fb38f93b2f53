package com.lanlalin.center.router.manager;

import android.content.Context;
import com.lanlalin.center.router.RouteServiceManager;
import com.lanlalin.center.router.moduleApi.INewVipService;

/**
 * Static entry to the newVip service ("/newvip/service"); without it, calls do nothing.
 */
public class NewVipManager {

    private static INewVipService newVipService = (INewVipService) RouteServiceManager.provide("/newvip/service");

    public static void openNewVipActivity(Context context, String source) {
        if (newVipService != null) {
            newVipService.openNewVipActivity(context, source);
        }
    }
}
