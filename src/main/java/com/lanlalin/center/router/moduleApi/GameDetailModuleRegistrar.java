package com.lanlalin.center.router.moduleApi;

import android.content.Context;

/**
 * Start-up of the game-detail service when ARouter creates it.
 */
public class GameDetailModuleRegistrar {

    public static void register(IGameDetailService service, Context context) {
        ModuleInitDefaults.init(service, context);
    }
}
