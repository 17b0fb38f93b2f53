/* Stand-in for Twitter Kit (sign-in; not served): an authorization grants the session of the one stand-in Twitter account, with a new token each time. */
package com.twitter.sdk.android.core;

public abstract class Callback<T> {
    public abstract void success(Result<T> result);

    public abstract void failure(TwitterException exception);
}
