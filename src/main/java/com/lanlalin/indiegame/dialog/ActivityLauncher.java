package com.lanlalin.indiegame.dialog;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.lanlalin.center.config.UrlConstant;
import com.lanlalin.indiegame.skyblock.R;

import java.util.List;

/**
 * This build's launch settings, and the outside pages the app opens: its own store page for an
 * update, the companion app's store page for what only that app offers, the store page of a game the
 * more-games dialog shows, any other URL in a browser.
 */
public class ActivityLauncher {
    private static final int TYPE = 0;
    private static final int LAUNCH_MODE = 0;
    private static final int LOGIN_TYPE = 0;

    /** The page the launcher shows after the update check: 0 home, 1 update check, 2 start game. */
    public static int getType() {
        return TYPE;
    }

    /** 1: the app runs inside another launcher, which closes it itself and shows no ads. */
    public static int getLaunchMode() {
        return LAUNCH_MODE;
    }

    /** 1: entering a game needs a logged-in account with a nickname of its own. */
    public static int getLoginType() {
        return LOGIN_TYPE;
    }

    /** Opens this app's store page, for its update. */
    public static void launch(Activity activity) {
        openUrl(activity, UrlConstant.PLAY_STORE_URL);
    }

    /** Opens the companion app's store page. */
    public static void launchDownload(Context context) {
        openUrl(context, UrlConstant.BLOCKMAN_GO_PLAY_STORE_URL);
    }

    public static void openGameDownload(Context context) {
        launchDownload(context);
    }

    /** Opens the store page of the app with the given package. */
    public static void openStore(Context context, String packageName) {
        openUrl(context, "https://play.google.com/store/apps/details?id=" + packageName);
    }

    public static void openUrl(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        } else {
            ToastUtils2.showToast(context, R.string.no_browser);
        }
    }

    /** Whether a browser can open a web page. */
    public static boolean canOpenUrl(Context context) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse("https://"))
                .resolveActivity(context.getPackageManager()) != null;
    }

    /** The class name of this app's activity on top of its task, or null. */
    public static String getTopActivityName(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> tasks = manager.getRunningTasks(1);
        if (tasks == null || tasks.isEmpty() || tasks.get(0).topActivity == null) {
            return null;
        }
        return tasks.get(0).topActivity.getClassName();
    }
}
