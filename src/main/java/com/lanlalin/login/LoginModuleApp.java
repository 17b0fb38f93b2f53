package com.lanlalin.login;

import android.app.Application;

import com.lanlalin.center.router.moduleApplication.IModuleInit;

/**
 * The login module's start-up hook: its router service and its account-record store are made when
 * first used, so there is nothing to set up at start.
 */
public class LoginModuleApp implements IModuleInit {

    @Override
    public void onCreate(Application application) {
    }

    @Override
    public void onDestroy(Application application) {
    }
}
