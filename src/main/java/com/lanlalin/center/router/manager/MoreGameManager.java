package com.lanlalin.center.router.manager;

import android.content.Context;
import com.lanlalin.center.router.RouteServiceManager;
import com.lanlalin.center.router.moduleApi.IMoreGameService;

/**
 * Static entry to the moreGame service ("/moregame/service"); without it, calls do nothing.
 */
public class MoreGameManager {

    private static IMoreGameService moreGameService = (IMoreGameService) RouteServiceManager.provide("/moregame/service");

    public static void enterMoreGame(Context context) {
        if (moreGameService != null) {
            moreGameService.enterMoreGame(context);
        }
    }
}
