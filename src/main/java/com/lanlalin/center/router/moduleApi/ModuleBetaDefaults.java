package com.lanlalin.center.router.moduleApi;

import com.lanlalin.center.router.moduleApplication.BaseModuleApp;

/**
 * Whether a channel runs as a beta build: the app's own beta setting.
 */
public class ModuleBetaDefaults {

    public static boolean isBeta(IChannelService service) {
        return BaseModuleApp.getIsBeta();
    }
}
