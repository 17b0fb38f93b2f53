/* Stand-in for Twitter Kit (sign-in; not served): an authorization grants the session of the one stand-in Twitter account, with a new token each time. As in Twitter Kit, the kit is usable once initialize has run. */
package com.twitter.sdk.android.core;

public final class Twitter {
    static TwitterConfig config;

    private Twitter() {
    }

    public static void initialize(TwitterConfig twitterConfig) {
        config = twitterConfig;
    }
}
