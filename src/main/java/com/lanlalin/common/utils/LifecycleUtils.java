package com.lanlalin.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public class LifecycleUtils {

    /** False when the context is an activity that is finishing or destroyed. */
    public static boolean isActive(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        return context != null;
    }
}
