package com.lanlalin.center.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import com.lanlalin.center.R;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.utils.DateUtils;

import java.util.Calendar;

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

    /**
     * The message for a payment made outside Google Play ("completed", "failed", or cancelled);
     * withCode adds the result as the payment page gave it.
     */
    public static String payResult(Context context, String result, boolean withCode) {
        int message;
        if ("completed".equals(result)) {
            message = R.string.base_recharge_success;
        } else if ("failed".equals(result)) {
            message = R.string.base_recharge_failed;
        } else {
            message = R.string.base_recharge_cancel_buy;
        }
        return withCode ? context.getString(message) + " (" + result + ")" : context.getString(message);
    }

    /**
     * The date the VIP of this level ends once month more months are bought: a VIP of the same
     * level that has not ended yet is extended from its end, any other starts today.
     */
    public static String getVipLeftTime(Integer vip, int month, int level, String expireDate) {
        Calendar end = Calendar.getInstance();
        long expireTime = expireDate == null ? 0 : DateUtils.date2TimeStamp(expireDate, "yyyy-MM-dd HH:mm:ss");
        if (vip != null && vip == level && expireTime > end.getTimeInMillis()) {
            end.setTimeInMillis(expireTime);
        }
        end.add(Calendar.MONTH, month);
        return DateUtils.timeStamp2Date(end.getTimeInMillis(), "yyyy-MM-dd");
    }

    /**
     * The picture of a recharge product: the mipmap or drawable of that name, else the icon of its
     * currency (1 diamonds, otherwise golds).
     */
    public static int getResId(String resName, int currency) {
        Context context = BaseApplication.getContext();
        int resId = resName == null || resName.isEmpty() ? 0
                : context.getResources().getIdentifier(resName, "mipmap", context.getPackageName());
        if (resId == 0 && resName != null && !resName.isEmpty()) {
            resId = context.getResources().getIdentifier(resName, "drawable", context.getPackageName());
        }
        if (resId == 0) {
            resId = currency == 1 ? R.mipmap.ic_diamond : R.mipmap.ic_gold;
        }
        return resId;
    }

    /**
     * Web content as the server escapes it (its tags written as &amp;lt;p&amp;gt;) turned back into
     * HTML.
     */
    public static String webContent2String(String content) {
        return content.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"")
                .replace("&nbsp;", " ").replace("&amp;", "&");
    }
}
