/* Stand-in for Twitter Kit (sign-in; not served): no Twitter account can be reached, so an authorization ends in failure. As in Twitter Kit, a client is made from the initialized kit's core. */
package com.twitter.sdk.android.core.identity;

import android.app.Activity;
import android.content.Intent;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.TwitterCore;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.TwitterSession;

public class TwitterAuthClient {
    private final TwitterCore twitterCore = TwitterCore.getInstance();

    public void authorize(Activity activity, Callback<TwitterSession> callback) {
        callback.failure(new TwitterException("Twitter is not available"));
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
