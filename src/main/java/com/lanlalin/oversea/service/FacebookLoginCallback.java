/*
 * Receives the Facebook login result for one facebookLogin call and turns it into the app's login
 * outcome, using the listener and context that call supplied. Success passes the user id, profile
 * name and access token to the listener with the provider tag "facebook". Cancel and error each
 * show a toast and send "token.third.login.cancel".
 */
package com.lanlalin.oversea.service;

import android.content.Context;
import android.util.Log;

import com.facebook.AccessToken;
import com.facebook.FacebookAuthorizationException;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.Profile;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.lanlalin.center.router.moduleInfo.login.interfaces.ILoginListener;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.utils.AppToastUtils;
import com.lanlalin.oversea.R;

class FacebookLoginCallback implements FacebookCallback<LoginResult> {
    final ChannelService channelService;
    final ILoginListener listener;
    final Context context;

    FacebookLoginCallback(ChannelService channelService, ILoginListener listener, Context context) {
        this.channelService = channelService;
        this.listener = listener;
        this.context = context;
    }

    @Override
    public void onSuccess(LoginResult loginResult) {
        Log.d("Facebook", String.format("id: %s", loginResult.getAccessToken().getUserId()));
        // The display name comes from the SDK's current profile, while the user id and token come
        // from the access token in the login result.
        String nickName = Profile.getCurrentProfile().getName();
        listener.loginSuccessful(loginResult.getAccessToken().getUserId(), nickName, loginResult.getAccessToken().getToken(), "facebook");
        ReportDataAdapter.onEvent(context, "third_facebook_suc");

    }

    @Override
    public void onCancel() {
        Log.d("Facebook", "fackbook login cancel");
        AppToastUtils.showShortNegativeTipToast(context, R.string.fb_login_cancel);
        Messenger.getDefault().sendNoMsg("token.third.login.cancel");
    }

    @Override
    public void onError(FacebookException e) {
        // An authorization error while a token is still stored logs the user out first, so the
        // next attempt does not start from the old session.
        if (e instanceof FacebookAuthorizationException && AccessToken.getCurrentAccessToken() != null) {
            LoginManager.getInstance().logOut();
        }
        final String message = e.getMessage();
        Log.d("Facebook", "facebook login error:" + message);
        AppToastUtils.showShortNegativeTipToast(context, R.string.fb_login_failed);
        ReportDataAdapter.onEvent(context, "third_facebook_failed");
        Messenger.getDefault().sendNoMsg("token.third.login.cancel");
    }
}
