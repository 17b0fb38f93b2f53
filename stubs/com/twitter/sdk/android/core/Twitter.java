/* Stand-in for Twitter Kit (sign-in; not served): no Twitter account can be reached, so an authorization ends in failure. As in Twitter Kit, the kit is usable once initialize has run. */
package com.twitter.sdk.android.core;

public final class Twitter {
    static TwitterConfig config;

    private Twitter() {
    }

    public static void initialize(TwitterConfig twitterConfig) {
        config = twitterConfig;
    }
}
