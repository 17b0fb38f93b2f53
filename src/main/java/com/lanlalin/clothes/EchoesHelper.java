/*
 * Passes the application context and the APK path to the native library on the first call; later
 * calls return at once.
 */
package com.lanlalin.clothes;

import android.content.Context;
import android.content.pm.ApplicationInfo;

public class EchoesHelper {
    private static Context appContext;
    private static boolean initialized;

    public static void init(Context context) {

        if (initialized) {
            return;
        }

        // The application context is used instead of the one given, so native code never receives
        // a passed Activity.
        context = context.getApplicationContext();
        ApplicationInfo ai = context.getApplicationInfo();

        nativeSetContext(context);
        nativeSetApkPath(ai.sourceDir);
        appContext = context;
        initialized = true;
    }

    private static native void nativeSetContext(Object context);
    private static native void nativeSetApkPath(String path);
}
