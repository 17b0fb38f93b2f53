package com.lanlalin.repository;

import android.app.Application;

import com.lanlalin.center.router.moduleApplication.IModuleInit;

/**
 * The repository module's start-up hook: its repositories make their clients when first used, so
 * there is nothing to set up at start.
 */
public class RepositoryModuleApp implements IModuleInit {

    @Override
    public void onCreate(Application application) {
    }

    @Override
    public void onDestroy(Application application) {
    }
}
