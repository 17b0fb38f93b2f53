/* Stand-in for Twitter Kit (sign-in; not served): an authorization grants the session of the one stand-in Twitter account, with a new token each time. As in Twitter Kit, a client is made from the initialized kit's core. */
package com.twitter.sdk.android.core.identity;

import android.app.Activity;
import android.content.Intent;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.TwitterCore;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.TwitterAuthToken;
import com.twitter.sdk.android.core.TwitterSession;

import java.util.UUID;

public class TwitterAuthClient {
    private final TwitterCore twitterCore = TwitterCore.getInstance();

    public void authorize(Activity activity, Callback<TwitterSession> callback) {
        callback.success(new Result<>(new TwitterSession(new TwitterAuthToken(UUID.randomUUID().toString()),
                200000000000001L, "twitter_player")));
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
