/*
 * Finds the current process name by matching this process's pid against the entries from
 * ActivityManager.getRunningAppProcesses. Returns an empty string when the service is missing, no
 * entry matches, or any exception is thrown.
 */
package com.lanlalin.messager.util;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

public class ProcessUtils2 {
    public static String getProcessName(Context context) {
        try {
            int pid = android.os.Process.myPid();
            ActivityManager am = (ActivityManager) context.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
            if (am == null) {
                return "";
            }

            List<ActivityManager.RunningAppProcessInfo> runningProcs = am.getRunningAppProcesses();
            // A null list would throw here, be caught, and give an empty string.
            for (ActivityManager.RunningAppProcessInfo procInfo : runningProcs) {
                if (procInfo.pid == pid) {
                    return procInfo.processName;
                }
            }
        } catch (Exception e) {
            return "";
        }

        return "";
    }
}
