package com.lanlalin.googlepay.billing;

import android.app.Application;

import com.lanlalin.center.router.moduleApplication.IModuleInit;
import com.lanlalin.center.utils.recharge.RechargeResultCallbackManager;

/**
 * Module entry hook for the billing module; onCreate registers the recharge result callbacks of the built-in product kinds.
 */
public class GooglePlayPayApp implements IModuleInit {
    @Override
    public void onCreate(Application app) {
        RechargeResultCallbackManager.INSTANCE.registerRechargeResultCallback();
    }

    @Override
    public void onDestroy(Application app) {

    }
}
