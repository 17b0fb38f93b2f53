/*
 * Module start-up of the overseas channel: sets up the third-party sign-in SDKs (Facebook, Twitter)
 * through the channel service ("/channel/service"), so a sign-in started later finds them ready.
 */
package com.lanlalin.oversea;

import android.app.Application;

import com.lanlalin.center.router.RouteServiceManager;
import com.lanlalin.center.router.moduleApi.IChannelService;
import com.lanlalin.center.router.moduleApplication.IModuleInit;

public class OverseaModuleApp implements IModuleInit {

    @Override
    public void onCreate(Application application) {
        IChannelService channelService = RouteServiceManager.provide("/channel/service");
        if (channelService != null) {
            channelService.initThirdPartySdk(application);
        }
    }

    @Override
    public void onDestroy(Application application) {
    }
}
