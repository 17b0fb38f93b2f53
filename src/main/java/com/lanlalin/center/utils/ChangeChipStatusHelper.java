package com.lanlalin.center.utils;

import android.content.Context;

import com.lanlalin.common.utils.SharedUtils;

/**
 * The status of each chip-exchange request (by its uuid) as the IM messages report it:
 * 1 open, 2 done. Kept in the shared preferences, so the message list shows it after a restart.
 */
public class ChangeChipStatusHelper {

    private static final ChangeChipStatusHelper INSTANCE = new ChangeChipStatusHelper();

    public static ChangeChipStatusHelper getInstance() {
        return INSTANCE;
    }

    public void updateCacheData(Context context, String uuid, int status) {
        SharedUtils.putInt(context, "chip.status." + uuid, status);
    }
}
