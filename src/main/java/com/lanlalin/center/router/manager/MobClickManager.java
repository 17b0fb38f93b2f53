package com.lanlalin.center.router.manager;

import com.lanlalin.center.router.RouteServiceManager;
import com.lanlalin.center.router.moduleApi.IMobClickService;

/**
 * Static entry to the third-party analytics service ("/Mobclick/service").
 */
public class MobClickManager {

    private static IMobClickService mobClickService = (IMobClickService) RouteServiceManager.provide("/Mobclick/service");

    public static void setThinkDataEventEnable(boolean enableEvent, boolean enableRequest) {
        if (mobClickService != null) {
            mobClickService.setEventEnable(enableEvent, enableRequest);
        }
    }
}
