package com.lanlalin.center.router.manager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.lanlalin.center.router.RouteServiceManager;
import com.lanlalin.center.router.moduleApi.IChannelService;
import com.lanlalin.center.router.moduleInfo.login.interfaces.ILoginListener;

/**
 * Static entry to the channel service ("/channel/service"); without it, calls do nothing and
 * Google services count as missing.
 */
public class ChannelManager {

    private static IChannelService channelService = (IChannelService) RouteServiceManager.provide("/channel/service");

    public static void facebookLogin(Context context, ILoginListener listener) {
        if (channelService != null) {
            channelService.facebookLogin(context, listener);
        }
    }

    public static void twitterLogin(Context context, ILoginListener listener) {
        if (channelService != null) {
            channelService.twitterLogin(context, listener);
        }
    }

    public static void googleLogin(Activity activity) {
        if (channelService != null) {
            channelService.googleLogin(activity);
        }
    }

    public static void handleSignInResult(Intent data, Context context, ILoginListener listener) {
        if (channelService != null) {
            channelService.handleSignInResult(data, context, listener);
        }
    }

    public static void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (channelService != null) {
            channelService.onActivityResult(requestCode, resultCode, data);
        }
    }

    public static boolean isHasGoogleService(Context context) {
        return channelService != null && channelService.isHasGoogleService(context);
    }

    public static void onGooglePayRegister(Context context) {
        if (channelService != null) {
            channelService.onGooglePayRegister(context);
        }
    }
}
