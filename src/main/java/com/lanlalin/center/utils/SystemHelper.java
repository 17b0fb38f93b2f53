package com.lanlalin.center.utils;

import android.app.ActivityManager;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.view.View;
import android.view.Window;

import java.util.UUID;

/**
 * Facts about the device and its storage, and a few system calls.
 */
public class SystemHelper {

    private static String deviceInfo;

    public static String getExternalStorageDirectory() {
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }

    /** The folder on external storage where a game keeps its files, e.g. ".../BlockMan/". */
    public static String getGameResDir(String name) {
        return getExternalStorageDirectory() + "/" + name + "/";
    }

    /** A new id for one analytics event. */
    public static String getEventId(Context context) {
        return UUID.randomUUID().toString();
    }

    /** Brand, model and system version of the device, read once unless refresh is asked. */
    public static String getDeviceInfo(Context context, boolean refresh) {
        if (deviceInfo == null || refresh) {
            deviceInfo = Build.MANUFACTURER + " " + Build.MODEL + " Android " + Build.VERSION.RELEASE
                    + " (" + Build.VERSION.SDK_INT + ")";
        }
        return deviceInfo;
    }

    /** Keeps the system bars of a dialog's window hidden. */
    public static void hideBar(Dialog dialog) {
        Window window = dialog.getWindow();
        if (window != null) {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }

    /** The text on the clipboard, or "" when there is none. */
    public static String getClipboardContent(Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = clipboard == null ? null : clipboard.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) {
            return "";
        }
        return clip.getItemAt(0).getText().toString();
    }

    /** True when the device lacks OpenGL ES 2.0, which the game engine needs. */
    public static boolean isNeedCheckOpenGL2Version(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        return manager != null && manager.getDeviceConfigurationInfo().reqGlEsVersion < 0x20000;
    }
}
