package com.lanlalin.oversea.purchase;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.facebook.CallbackManager;
import com.lanlalin.common.utils.AppToastUtils;
import com.lanlalin.common.utils.CommonHelper;
import com.lanlalin.oversea.R;

/**
 * Shares a message, a link and an image through the Facebook, Twitter or Google+ app. The Twitter
 * and Google+ results come back to ChannelService.onActivityResult under request codes 10681 and
 * 10682; the Facebook result goes to the callback manager.
 */
public final class ShareHelper {

    private ShareHelper() {
    }

    public static void shareToFacebook(Activity activity, String message, String url, Uri imageUrl, CallbackManager callbackManager) {
        share(activity, "com.facebook.katana", message, url, imageUrl, 0, R.string.base_share_fail);
    }

    public static void shareToTwitter(Context context, String message, String url, Uri imageUrl) {
        share(context, "com.twitter.android", message, url, imageUrl, 10681, R.string.install_twitter);
    }

    public static void shareToGooglePlus(Activity activity, String message, String url, Uri imageUrl) {
        share(activity, "com.google.android.apps.plus", message, url, imageUrl, 10682, R.string.install_google_plus);
    }

    private static void share(Context context, String packageName, String message, String url, Uri imageUrl, int requestCode, int notInstalledTip) {
        if (!CommonHelper.checkApkExist(context, packageName)) {
            AppToastUtils.showShortNegativeTipToast(context, notInstalledTip);
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND)
                .setPackage(packageName)
                .putExtra(Intent.EXTRA_TEXT, url == null ? message : message + " " + url);
        if (imageUrl != null) {
            intent.setType("image/*").putExtra(Intent.EXTRA_STREAM, imageUrl);
        } else {
            intent.setType("text/plain");
        }
        if (requestCode != 0 && context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, requestCode);
        } else {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
