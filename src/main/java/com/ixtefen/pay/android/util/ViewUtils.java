package com.ixtefen.pay.android.util;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.View;

public final class ViewUtils {

    /** The display metrics of the last screen a picker row was built for. */
    private static DisplayMetrics displayMetrics;

    private ViewUtils() {
    }

    /** Hides the status and navigation bars of the activity (immersive). */
    public static void setFullScreen(Activity activity) {
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    public static void storeDisplayMetrics(DisplayMetrics metrics) {
        displayMetrics = metrics;
    }
}
