package com.lanlalin.gamedetail;

import android.app.Application;

import com.lanlalin.center.router.moduleApplication.IModuleInit;

/**
 * The game detail module's start-up hook: its router service registers itself when ARouter makes
 * it (GameDetailService.init), so there is nothing to set up at start.
 */
public class GameDetailModuleApp implements IModuleInit {

    @Override
    public void onCreate(Application application) {
    }

    @Override
    public void onDestroy(Application application) {
    }
}
