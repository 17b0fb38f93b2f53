package com.lanlalin.center.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;

/**
 * The name of the process the code runs in (the app's main process bears its package name).
 */
public class ProcessHelper {

    public static String getCurrentProcessName(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager != null && manager.getRunningAppProcesses() != null) {
            for (ActivityManager.RunningAppProcessInfo info : manager.getRunningAppProcesses()) {
                if (info.pid == Process.myPid()) {
                    return info.processName;
                }
            }
        }
        return context.getPackageName();
    }
}
