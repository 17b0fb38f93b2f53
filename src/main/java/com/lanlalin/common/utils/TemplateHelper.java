package com.lanlalin.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lanlalin.common.base.app.SingleTemplateActivity;

/**
 * Opens a TemplateFragment in SingleTemplateActivity, with a title, an optional right-button
 * icon and the fragment's arguments.
 */
public class TemplateHelper {

    public static void startTemplate(Context context, Class<?> fragmentClass, String title) {
        startTemplate(context, fragmentClass, title, -1, null);
    }

    public static void startTemplate(Context context, Class<?> fragmentClass, String title, Bundle bundle) {
        startTemplate(context, fragmentClass, title, -1, bundle);
    }

    public static void startTemplate(Context context, Class<?> fragmentClass, String title, int rightResourceId) {
        startTemplate(context, fragmentClass, title, rightResourceId, null);
    }

    public static void startTemplate(Context context, Class<?> fragmentClass, String title, int rightResourceId, Bundle bundle) {
        Intent intent = intent(context, fragmentClass, title, rightResourceId, bundle);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void startTemplateForResult(Activity activity, Class<?> fragmentClass, String title, int requestCode) {
        activity.startActivityForResult(intent(activity, fragmentClass, title, -1, null), requestCode);
    }

    private static Intent intent(Context context, Class<?> fragmentClass, String title, int rightResourceId, Bundle bundle) {
        return new Intent(context, SingleTemplateActivity.class)
                .putExtra(SingleTemplateActivity.NAME, fragmentClass.getName())
                .putExtra(SingleTemplateActivity.TITLE, title)
                .putExtra(SingleTemplateActivity.PARAMS, bundle)
                .putExtra(SingleTemplateActivity.RIGHT_RESOURCE_ID, rightResourceId);
    }
}
