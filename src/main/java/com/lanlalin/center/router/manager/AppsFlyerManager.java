package com.lanlalin.center.router.manager;

import com.lanlalin.center.entity.SandboxDeviceInfo;

/**
 * Attribution ids sent with the analytics.
 */
public class AppsFlyerManager {

    /**
     * The advertising id of the device (the device id here, as no ads SDK gives one).
     */
    public static String getGaid() {
        return SandboxDeviceInfo.getInfo().getAaid();
    }
}
