package com.lanlalin.center.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.lanlalin.center.R;
import com.lanlalin.common.utils.AppToastUtils;

/**
 * Opens pages outside the app.
 */
public class IntentUtils {

    /** Opens a web page in the browser; without a browser it says so. */
    public static void openBrowser(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            AppToastUtils.showShortNegativeTipToast(context, R.string.no_browser);
        }
    }

    /** Opens a page the user is to come back from (a web form): the browser shows it. */
    public static void openCustomTab(Context context, String url) {
        openBrowser(context, url);
    }
}
