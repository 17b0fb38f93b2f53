package com.lanlalin.center.utils;

import android.content.Context;

import com.lanlalin.common.utils.SharedUtils;

/**
 * The status of each scrap-card help request (by its uuid) as the IM messages report it
 * (1 open, 2 done) and the user who received the card. Kept in the shared preferences.
 */
public class ScrapStatusHelper {

    private static final ScrapStatusHelper INSTANCE = new ScrapStatusHelper();

    public static ScrapStatusHelper getInstance() {
        return INSTANCE;
    }

    public void updateCacheData(Context context, String uuid, int status) {
        SharedUtils.putInt(context, "scrap.status." + uuid, status);
    }

    public void updateRId(Context context, String uuid, long receiveUserId) {
        SharedUtils.putLong(context, "scrap.receiver." + uuid, receiveUserId);
    }
}
