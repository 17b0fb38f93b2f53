package com.lanlalin.center.utils;

import com.lanlalin.common.base.app.BaseApplication;

/**
 * Which channel this build is for.
 */
public class ChannelHelper {

    /** True for the indie-game launchers (package com.lanlalin.indiegame.*). */
    public static boolean isIndieGame() {
        return BaseApplication.getContext().getPackageName().contains("indiegame");
    }
}
