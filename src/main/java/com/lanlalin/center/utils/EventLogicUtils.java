package com.lanlalin.center.utils;

import android.content.Context;

import com.lanlalin.common.utils.SharedUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import rx.functions.Action1;

/**
 * Once-a-day logic for events: whether something happens for the first time today.
 */
public class EventLogicUtils {

    /** Tells the callback true the first time today that this key is asked for, else false. */
    public static void isDaily(Context context, String key, Action1<Boolean> callback) {
        String today = new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
        boolean isDaily = !today.equals(SharedUtils.getString(context, key, ""));
        if (isDaily) {
            SharedUtils.putString(context, key, today);
        }
        callback.call(isDaily);
    }
}
