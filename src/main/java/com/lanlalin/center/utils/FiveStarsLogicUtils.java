package com.lanlalin.center.utils;

import android.content.Context;

import com.lanlalin.blocky.config.GameSharedConstant;
import com.lanlalin.common.utils.SharedUtils;

/**
 * When to ask for a five-star rating: once in each window after the first game played through
 * (the first day, the second day, the first week, later on), each window with its own flag.
 */
public class FiveStarsLogicUtils {

    private static final String FIRST_TIME = "five.stars.first.time";
    private static final long DAY = 24L * 60 * 60 * 1000;

    /** True when a rating may be asked now; playedThrough says the user has just played a game through. */
    public static boolean fiveStartLogic(Context context, boolean playedThrough) {
        if (!playedThrough) {
            return false;
        }
        long now = System.currentTimeMillis();
        long first = SharedUtils.getLong(context, FIRST_TIME);
        if (first == 0) {
            first = now;
            SharedUtils.putLong(context, FIRST_TIME, now);
        }
        long days = (now - first) / DAY;
        String window = days < 1 ? GameSharedConstant.FIRST_DAY_FIVE_STARS
                : days < 2 ? GameSharedConstant.SECOND_DAY_FIVE_STARS
                : days < 7 ? GameSharedConstant.WEEK_FIVE_STARS
                : GameSharedConstant.MONTH_FIVE_STARS;
        if (SharedUtils.getBoolean(context, window)) {
            return false;
        }
        SharedUtils.putBoolean(context, window, true);
        return true;
    }
}
