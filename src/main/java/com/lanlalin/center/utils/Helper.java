package com.lanlalin.center.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;

/**
 * Small checks and jumps that many screens share.
 */
public class Helper {

    public static boolean isBelowKitKat() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT;
    }

    /** Below KitKat, only new-engine games are refused. */
    public static boolean isBelowKitKat(boolean isNewEngine) {
        return isNewEngine && isBelowKitKat();
    }

    /** Glide may load for a context whose activity is not finishing or destroyed. */
    public static boolean isValidContextForGlide(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        return context != null;
    }

    public static boolean isValidContextForGlide(View view) {
        return view != null && isValidContextForGlide(view.getContext());
    }

    /** True when some app on the device can open a web page. */
    public static boolean hasBrowserCount(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://"));
        return !context.getPackageManager().queryIntentActivities(intent, 0).isEmpty();
    }

    /** Opens a store or web link in the app that handles it. */
    public static void startPlayStoreBrowser(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static boolean isInteger(String text) {
        return text != null && text.matches("-?\\d+");
    }

    /**
     * Splits a game's banner entries into the banner's lists: each entry's picture goes to the
     * pictures; the entries carry no video, so the video list and the entity list stay as they are.
     */
    public static void manageBannerData(java.util.List<com.lanlalin.greendao.entity.BannerEntity> infos,
                                        java.util.List<String> videos, java.util.List<String> pictures,
                                        java.util.List<com.lanlalin.greendao.entity.BannerEntity> entities) {
        for (com.lanlalin.greendao.entity.BannerEntity info : infos) {
            if (info.getImage() != null) {
                pictures.add(info.getImage());
            }
        }
    }

    /** Text from the server as HTML: its line breaks become HTML breaks. */
    public static String webContent2String(String content) {
        return content == null ? "" : content.replace("\r\n", "<br>").replace("\n", "<br>");
    }
}
