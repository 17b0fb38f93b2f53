/*
 * Module start-up of the anti-cheat (MTP): hands the build's switch (BaseModuleApp.isOpenMtp) to the
 * anti-cheat service ("/mtp/service"), which stores it for all the app's processes, so the game
 * host's calls reach the SDK.
 */
package com.lanlalin.mtp;

import android.app.Application;

import com.lanlalin.center.router.RouteServiceManager;
import com.lanlalin.center.router.moduleApi.IMtpService;
import com.lanlalin.center.router.moduleApplication.BaseModuleApp;
import com.lanlalin.center.router.moduleApplication.IModuleInit;

public class MtpModuleApp implements IModuleInit {

    @Override
    public void onCreate(Application application) {
        IMtpService mtpService = RouteServiceManager.provide("/mtp/service");
        if (mtpService != null) {
            mtpService.setOpenMtp(BaseModuleApp.isOpenMtp());
        }
    }

    @Override
    public void onDestroy(Application application) {
    }
}
