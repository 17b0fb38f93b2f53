package com.lanlalin.googlepay.billing;

import android.app.Application;

import com.lanlalin.center.router.moduleApplication.IModuleInit;

/**
 * Module entry hook for the billing module; both lifecycle callbacks are intentionally empty.
 */
public class GooglePlayPayApp implements IModuleInit {
    @Override
    public void onCreate(Application app) {

    }

    @Override
    public void onDestroy(Application app) {

    }
}
