package com.lanlalin.common.utils;

import android.content.Context;
import android.text.TextUtils;

import com.lanlalin.common.base.app.BaseApplication;

/**
 * Turns the item keys the server sends (names, descriptions) into the app's text for them: the
 * string resource named like the key (dots and dashes as underscores), or the key itself.
 */
public class ItemLanguageHelper {

    public static String getItemStringName(String name) {
        return getItemStringName(BaseApplication.getContext(), name);
    }

    public static String getItemStringName(Context context, String name) {
        String text = lookUp(context, name);
        return text == null ? name : text;
    }

    /** The text of a description key, null when the key is empty. */
    public static String convertItemDescribeToString(String describe) {
        if (TextUtils.isEmpty(describe)) {
            return null;
        }
        return getItemStringName(BaseApplication.getContext(), describe);
    }

    private static String lookUp(Context context, String key) {
        if (context == null || TextUtils.isEmpty(key)) {
            return null;
        }
        int id = context.getResources().getIdentifier(key.replace('.', '_').replace('-', '_'), "string", context.getPackageName());
        return id == 0 ? null : context.getString(id);
    }
}
