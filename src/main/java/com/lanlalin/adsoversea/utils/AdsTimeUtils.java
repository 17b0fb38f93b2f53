package com.lanlalin.adsoversea.utils;

import android.content.Context;

import com.lanlalin.common.utils.SharedUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The day's count of shown rewarded videos, kept in the shared preferences with the day it counts;
 * a new day starts again from zero.
 */
public class AdsTimeUtils {

    private static final String KEY_DAY = "ads.video.times.day";
    private static final String KEY_TIMES = "ads.video.times";

    /** Starts the count again when the stored day is not today. */
    public static void initShowVideoTimes(Context context) {
        String today = today();
        if (!today.equals(SharedUtils.getString(context, KEY_DAY, null))) {
            SharedUtils.putString(context, KEY_DAY, today);
            SharedUtils.putInt(context, KEY_TIMES, 0);
        }
    }

    public static void addShowVideoTimes(Context context) {
        initShowVideoTimes(context);
        SharedUtils.putInt(context, KEY_TIMES, SharedUtils.getInt(context, KEY_TIMES, 0) + 1);
    }

    /** Records a click on a rewarded video: one more shown today. */
    public static void clickToShowVideo(Context context, long userId) {
        addShowVideoTimes(context);
    }

    /** True while the user has seen fewer than maxTimes rewarded videos today. */
    public static boolean isShowAds(Context context, int maxTimes, long userId) {
        initShowVideoTimes(context);
        return SharedUtils.getInt(context, KEY_TIMES, 0) < maxTimes;
    }

    private static String today() {
        return new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
    }
}
