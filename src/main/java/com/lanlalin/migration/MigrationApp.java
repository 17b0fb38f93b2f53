package com.lanlalin.migration;

import android.app.Application;

import com.lanlalin.center.router.moduleApplication.IModuleInit;

/**
 * The migration module's start-up hook: its router service is made by ARouter when first asked
 * for, so there is nothing to set up at start.
 */
public class MigrationApp implements IModuleInit {

    @Override
    public void onCreate(Application application) {
    }

    @Override
    public void onDestroy(Application application) {
    }
}
