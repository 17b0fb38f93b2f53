/*
 * Checks whether the code runs in the app's main process by comparing the current process name
 * with the package name.
 */
package com.lanlalin.center.utils;

import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.messager.util.ProcessUtils2;

public class AppUtils {

    public static boolean isMainProcess(){
        return BaseApplication.getApp().getPackageName().equals(ProcessUtils2.getProcessName(BaseApplication.getApp()));
    }
}
