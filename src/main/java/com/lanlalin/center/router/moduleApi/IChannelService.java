package com.lanlalin.center.router.moduleApi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.lanlalin.center.router.moduleInfo.login.interfaces.ILoginListener;

/**
 * The store channel's SDKs: third-party sign-in and sharing, Google Play services and the store's
 * pay screen.
 */
public interface IChannelService extends IBaseService {
    void facebookLogin(Context context, ILoginListener listener);

    void googleLogin(Activity activity);

    void twitterLogin(Context context, ILoginListener loginListener);

    void handleSignInResult(Intent data, Context context, ILoginListener loginListener);

    void initThirdPartySdk(Context context);

    boolean isHasGoogleService(Context context);

    void onActivityResult(int requestCode, int resultCode, Intent data);

    boolean isBeta();

    void startGooglePayActivity(Context context, String msg, String productId, String orderId);

    void startGooglePayActivity(Context context, String msg, String productId, String orderId, String mallType);

    void onGooglePayRegister(Context context);

    void onGooglePayResume(Context context);

    void onGooglePayDestroy(Context context);

    void onFacebookShare(Activity activity, String message, String url, Uri imageUrl);

    void onGooglePlusShare(Activity activity, String message, String url, Uri imageUrl);

    void onTwitterShare(Context context, String message, String url, Uri imageUrl);
}
