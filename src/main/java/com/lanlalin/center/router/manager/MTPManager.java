package com.lanlalin.center.router.manager;

import com.lanlalin.center.router.RouteServiceManager;
import com.lanlalin.center.router.moduleApi.IMtpService;

import rx.functions.Action0;

/**
 * Static entry to the anti-cheat service ("/mtp/service"); without it messages have no
 * description, no hashes and are never black-listed.
 */
public class MTPManager {

    private static IMtpService mtpService = (IMtpService) RouteServiceManager.provide("/mtp/service");

    public static String getDescriptionById(String msg) {
        return mtpService != null ? mtpService.getDescriptionById(msg) : "";
    }

    public static String getMtpMd5(String message) {
        return mtpService != null ? mtpService.getMtpMd5(message) : "";
    }

    public static String getApkSignMd5Str() {
        return mtpService != null ? mtpService.getApkSignMd5Str() : "";
    }

    public static boolean isInBlackList(String message) {
        return mtpService != null && Boolean.TRUE.equals(mtpService.isInBlackList(message));
    }

    public static void addReceiver() {
        if (mtpService != null) {
            mtpService.addReceiver();
        }
    }

    public static void initGameMTP(int gameId, String configStr, Action0 action) {
        if (mtpService != null) {
            mtpService.initGameMTP(gameId, configStr, action);
        }
    }

    public static void loginGameMTP(int gameErea, int gameId, String plateGameID, String miniVersion) {
        if (mtpService != null) {
            mtpService.loginGameMTP(gameErea, gameId, plateGameID, miniVersion);
        }
    }
}
