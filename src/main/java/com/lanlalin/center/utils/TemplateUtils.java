package com.lanlalin.center.utils;

import android.content.Context;
import android.os.Bundle;

import com.lanlalin.common.utils.TemplateHelper;

/**
 * Opens a fragment in the template screen (see TemplateHelper), with a title, an optional
 * right-button icon and the fragment's arguments.
 */
public class TemplateUtils {

    public static void startTemplate(Context context, Class<?> fragmentClass, String title) {
        TemplateHelper.startTemplate(context, fragmentClass, title);
    }

    public static void startTemplate(Context context, Class<?> fragmentClass, String title, Bundle bundle) {
        TemplateHelper.startTemplate(context, fragmentClass, title, bundle);
    }

    public static void startTemplate(Context context, Class<?> fragmentClass, String title, int rightResourceId, Bundle bundle) {
        TemplateHelper.startTemplate(context, fragmentClass, title, rightResourceId, bundle);
    }

    /** Opens the fragment alone on its screen, the tag as its title. */
    public static void startSingleTemplate(Context context, Class<?> fragmentClass, String tag, Bundle bundle) {
        TemplateHelper.startTemplate(context, fragmentClass, tag, bundle);
    }

    /** Opens a fragment that draws its own top bar: the template's title stays empty. */
    public static void startNoToolbarTemplate(Context context, Class<?> fragmentClass, Bundle bundle) {
        TemplateHelper.startTemplate(context, fragmentClass, "", bundle);
    }
}
