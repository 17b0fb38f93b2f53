package com.lanlalin.center.utils;

import android.text.TextUtils;

/**
 * Comparisons of the account's text values.
 */
public class StringUtils {

    /** True when the stored region and the one the server sent name the same region. */
    public static boolean compareCurrentUserRegion(String currentRegion, String region) {
        if (TextUtils.isEmpty(currentRegion) || TextUtils.isEmpty(region)) {
            return TextUtils.isEmpty(currentRegion) == TextUtils.isEmpty(region);
        }
        return currentRegion.equalsIgnoreCase(region);
    }
}
