/* Stand-in for Twitter Kit (sign-in; not served): no Twitter account can be reached, so an authorization ends in failure. */
package com.twitter.sdk.android.core;

public final class Twitter {
    private Twitter() {
    }

    public static void initialize(TwitterConfig twitterConfig) {
    }
}
