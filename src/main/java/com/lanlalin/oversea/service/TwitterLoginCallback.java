/*
 * Receives the result of the Twitter authorization started by twitterLogin and reports it. Success
 * passes the numeric user id as text, the user name and the OAuth token to the listener with the
 * provider tag "twitter". Failure shows a toast, logs a failure event and sends
 * "token.third.login.cancel".
 */
package com.lanlalin.oversea.service;

import android.content.Context;
import android.util.Log;

import com.lanlalin.center.router.moduleInfo.login.interfaces.ILoginListener;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.utils.AppToastUtils;
import com.lanlalin.oversea.R;
import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.TwitterAuthToken;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.TwitterSession;

class TwitterLoginCallback extends Callback<TwitterSession> {
    final ChannelService channelService;
    final ILoginListener listener;
    final Context context;

    TwitterLoginCallback(ChannelService channelService, ILoginListener listener, Context context) {
        this.channelService = channelService;
        this.listener = listener;
        this.context = context;
    }

    @Override
    public void success(Result<TwitterSession> result) {
        try {
            TwitterSession session = result.data;
            TwitterAuthToken authToken = session.getAuthToken();
            Log.d("TwitterKit", String.format("Login Success: userId: %s", session.getUserId()));
            // The numeric user id is turned into text by string concatenation before it reaches
            // the listener.
            listener.loginSuccessful(session.getUserId() + "", session.getUserName(), authToken.token, "twitter");
            ReportDataAdapter.onEvent(context, "third_twitter_suc");
        } catch (Exception e) {
            // An exception while reading the session only logs and reports "third_twitter_failed";
            // unlike failure, it shows no toast and sends no cancel message.
            Log.e("TwitterKit", "success exception");
            ReportDataAdapter.onEvent(context, "third_twitter_failed");
        }
    }

    @Override
    public void failure(TwitterException exception) {
        Log.d("TwitterKit", String.format("Login with Twitter failure: %s", exception.getMessage()));
        AppToastUtils.showShortNegativeTipToast(context, R.string.twitter_login_failed);
        ReportDataAdapter.onEvent(context, "third_twitter_failed");
        Messenger.getDefault().sendNoMsg("token.third.login.cancel");
    }
}
