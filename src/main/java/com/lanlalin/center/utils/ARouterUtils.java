/*
 * Launches template-hosted pages by building an explicit Intent that carries a page name, a title,
 * optional Bundle parameters, left and right resource ids or right-hand text, and an
 * IS_FROM_AROUTER flag set to true. The short overloads fill in missing arguments with -1 ids and
 * a null Bundle, then funnel into six methods that build the Intent: one for
 * SingleTemplateActivity, two each for TemplateActivity through startActivity and
 * startActivityForResult, and one that adds Intent flags. All extras use the key constants
 * declared on TemplateActivity, even when SingleTemplateActivity is the target.
 */
package com.lanlalin.center.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lanlalin.center.view.activity.TemplateActivity;
import com.lanlalin.common.base.app.SingleTemplateActivity;

public class ARouterUtils {
    /**
     * Example: a call with only a Bundle becomes startSingleTemplate(context, name, title, -1,
     * bundle), which the next overload turns into left -1, right -1 and the same bundle.
     */
    public static void startSingleTemplate(Context context, String name, String title, Bundle bundle) {
        startSingleTemplate(context, name, title, -1, bundle);
    }


    /**
     * Goes through the one-int overload and then the two-int one, and reaches the Bundle-taking
     * builder with left -1, right -1 and a null Bundle.
     */
    public static void startTemplate(Context context, String name, String title) {
        startTemplate(context, name, title, -1);
    }

    public static void startSingleTemplate(Context context, String name, String title, int rightResourceId, Bundle bundle) {
        startSingleTemplate(context, name, title, -1, rightResourceId, bundle);
    }

    /**
     * A lone int here is the right resource id, and the left one defaults to -1.
     */
    public static void startTemplate(Context context, String name, String title, int rightResourceId) {
        startTemplate(context, name, title, -1, rightResourceId);
    }

    /**
     * Puts the same extras as the TemplateActivity builder but targets SingleTemplateActivity;
     * PARAMS is put even when the Bundle is null.
     */
    public static void startSingleTemplate(Context context, String name, String title, int leftResourceId, int rightResourceId, Bundle bundle) {
        context.startActivity(new Intent(context, SingleTemplateActivity.class)
                .putExtra(TemplateActivity.NAME, name)
                .putExtra(TemplateActivity.TITLE, title)
                .putExtra(TemplateActivity.PARAMS, bundle)
                .putExtra(TemplateActivity.LEFT_RESOURCE_ID, leftResourceId)
                .putExtra(TemplateActivity.RIGHT_RESOURCE_ID, rightResourceId)
                .putExtra(TemplateActivity.IS_FROM_AROUTER, true)
        );
    }

    public static void startTemplate(Context context, String name, String title, int leftResourceId, int rightResourceId) {
        startTemplate(context, name, title, leftResourceId, rightResourceId, null);
    }

    public static void startTemplate(Context context, String name, String title, String rightText) {
        startTemplate(context, name, title, -1, rightText);
    }

    /**
     * When right text is given, a lone int is the left resource id, unlike the int-only overloads
     * where it is the right one.
     */
    public static void startTemplate(Context context, String name, String title, int leftResourceId, String rightText) {
        startTemplate(context, name, title, leftResourceId, rightText, null);
    }

    public static void startTemplate(Context context, String name, String title, Bundle bundle) {
        startTemplate(context, name, title, -1, bundle);
    }

    public static void startTemplate(Context context, String name, String title, int rightResourceId, Bundle bundle) {
        startTemplate(context, name, title, -1, rightResourceId, bundle);
    }

    public static void startTemplate(Context context, String name, String title, String rightText, Bundle bundle) {
        startTemplate(context, name, title, -1, rightText, bundle);
    }

    /**
     * No Intent flag is added, so the Context must be able to start an activity without
     * FLAG_ACTIVITY_NEW_TASK, normally an Activity; startTemplateWithFlags can supply flags
     * otherwise.
     */
    public static void startTemplate(Context context, String name, String title, int leftResourceId, int rightResourceId, Bundle bundle) {
        context.startActivity(new Intent(context, TemplateActivity.class)
                .putExtra(TemplateActivity.NAME, name)
                .putExtra(TemplateActivity.TITLE, title)
                .putExtra(TemplateActivity.PARAMS, bundle)
                .putExtra(TemplateActivity.LEFT_RESOURCE_ID, leftResourceId)
                .putExtra(TemplateActivity.RIGHT_RESOURCE_ID, rightResourceId)
                .putExtra(TemplateActivity.IS_FROM_AROUTER, true)
        );
    }

    /**
     * RIGHT_RESOURCE_ID is fixed at -1 and the text goes under RIGHT_TEXT, so the id variants and
     * the text variants never both carry a right-hand value.
     */
    public static void startTemplate(Context context, String name, String title, int leftResourceId, String rightText, Bundle bundle) {
        context.startActivity(new Intent(context, TemplateActivity.class)
                .putExtra(TemplateActivity.NAME, name)
                .putExtra(TemplateActivity.TITLE, title)
                .putExtra(TemplateActivity.PARAMS, bundle)
                .putExtra(TemplateActivity.LEFT_RESOURCE_ID, leftResourceId)
                .putExtra(TemplateActivity.RIGHT_RESOURCE_ID, -1)
                .putExtra(TemplateActivity.RIGHT_TEXT, rightText)
                .putExtra(TemplateActivity.IS_FROM_AROUTER, true)
        );
    }

    /**
     * Trace: the -1 binds as the right id, then the two-int overload adds left -1, ending in the
     * Bundle builder with a null Bundle and the same requestCode.
     */
    public static void startTemplateForResult(Activity activity, String name, String title, int requestCode) {
        startTemplateForResult(activity, name, title, -1, requestCode);
    }

    /**
     * The -1 binds to the int-and-Bundle overload, so this ends with both the left and right ids
     * set to -1.
     */
    public static void startTemplateForResult(Activity activity, String name, String title, Bundle bundle, int requestCode) {
        startTemplateForResult(activity, name, title, -1, bundle, requestCode);
    }

    public static void startTemplateForResult(Activity activity, String name, String title, int rightResourceId, int requestCode) {
        startTemplateForResult(activity, name, title, -1, rightResourceId, requestCode);
    }

    public static void startTemplateForResult(Activity activity, String name, String title, int rightResourceId, Bundle bundle, int requestCode) {
        startTemplateForResult(activity, name, title, -1, rightResourceId, bundle, requestCode);
    }

    /**
     * The -1 binds to the left id of the text overload, which then supplies a null Bundle.
     */
    public static void startTemplateForResult(Activity activity, String name, String title, String rightText, int requestCode) {
        startTemplateForResult(activity, name, title, -1, rightText, requestCode);
    }

    public static void startTemplateForResult(Activity activity, String name, String title, int leftResourceId, int rightResourceId, int requestCode) {
        startTemplateForResult(activity, name, title, leftResourceId, rightResourceId, null, requestCode);
    }

    /**
     * The requestCode goes to startActivityForResult, so the result comes back to this activity's
     * onActivityResult with that code.
     */
    public static void startTemplateForResult(Activity activity, String name, String title, int leftResourceId, int rightResourceId, Bundle bundle, int requestCode) {
        activity.startActivityForResult(new Intent(activity, TemplateActivity.class)
                .putExtra(TemplateActivity.NAME, name)
                .putExtra(TemplateActivity.TITLE, title)
                .putExtra(TemplateActivity.PARAMS, bundle)
                .putExtra(TemplateActivity.LEFT_RESOURCE_ID, leftResourceId)
                .putExtra(TemplateActivity.RIGHT_RESOURCE_ID, rightResourceId)
                .putExtra(TemplateActivity.IS_FROM_AROUTER, true), requestCode);
    }

    /**
     * Same extras as the text builder above but started for a result; RIGHT_RESOURCE_ID is again
     * fixed at -1.
     */
    public static void startTemplateForResult(Activity activity, String name, String title, int leftResourceId, String rightText, Bundle bundle, int requestCode) {
        activity.startActivityForResult(new Intent(activity, TemplateActivity.class)
                .putExtra(TemplateActivity.NAME, name)
                .putExtra(TemplateActivity.TITLE, title)
                .putExtra(TemplateActivity.PARAMS, bundle)
                .putExtra(TemplateActivity.LEFT_RESOURCE_ID, leftResourceId)
                .putExtra(TemplateActivity.RIGHT_RESOURCE_ID, -1)
                .putExtra(TemplateActivity.RIGHT_TEXT, rightText)
                .putExtra(TemplateActivity.IS_FROM_AROUTER, true), requestCode);
    }

    public static void startTemplateForResult(Activity activity, String name, String title, int leftResourceId, String rightText, int requestCode) {
        startTemplateForResult(activity, name, title, leftResourceId, rightText, null, requestCode);
    }

    /**
     * Unlike the other builders, this one puts no PARAMS or RIGHT_TEXT extras and fixes both ids
     * at -1; the given flags are OR-ed into the Intent through addFlags.
     */
    public static void startTemplateWithFlags(Context context, String name, String title, int flags) {
        context.startActivity(new Intent(context, TemplateActivity.class)
                .putExtra(TemplateActivity.NAME, name)
                .putExtra(TemplateActivity.TITLE, title)
                .putExtra(TemplateActivity.LEFT_RESOURCE_ID, -1)
                .putExtra(TemplateActivity.RIGHT_RESOURCE_ID, -1)
                .putExtra(TemplateActivity.IS_FROM_AROUTER, true)
                .addFlags(flags));
    }
}
