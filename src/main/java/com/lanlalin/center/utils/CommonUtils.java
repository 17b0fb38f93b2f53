package com.lanlalin.center.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import com.lanlalin.center.router.moduleApplication.BaseModuleApp;
import com.lanlalin.common.interfaces.ReportDataAdapter;

/**
 * Facts about installed apps and the games this app carries.
 */
public class CommonUtils {

    /**
     * True for the game this app is built around: on the new engine its resources are the common
     * game's, kept beside the engine's common resources.
     */
    public static boolean isNewEngineCommonGame(String gameId) {
        return gameId != null && gameId.equals(BaseModuleApp.getGameId());
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Reports which package (this launcher's) the user started. */
    public static void reportAppPackage(Activity activity) {
        ReportDataAdapter.onEvent(activity, "app_package", activity.getPackageName());
    }
}
