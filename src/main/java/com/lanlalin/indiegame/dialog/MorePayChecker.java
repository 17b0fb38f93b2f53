package com.lanlalin.indiegame.dialog;

import android.content.Context;

/**
 * Whether the top-up dialog may offer the third-party pay channels: not in a copy that Google Play
 * installed, where Play's billing is the only one allowed.
 */
public class MorePayChecker {

    public static boolean isMorePayDisabled(Context context) {
        return "com.android.vending".equals(context.getPackageManager().getInstallerPackageName(context.getPackageName()));
    }
}
