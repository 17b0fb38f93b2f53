/* Stand-in for Twitter Kit (sign-in; not served): an authorization grants the session of the one stand-in Twitter account, with a new token each time. */
package com.twitter.sdk.android.core;

public class TwitterAuthConfig {
    final String consumerKey;
    final String consumerSecret;

    public TwitterAuthConfig(String consumerKey, String consumerSecret) {
        this.consumerKey = consumerKey;
        this.consumerSecret = consumerSecret;
    }
}
