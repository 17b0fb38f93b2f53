/* Stand-in for Twitter Kit (sign-in; not served): no Twitter account can be reached, so an authorization ends in failure. */
package com.twitter.sdk.android.core;

public abstract class Callback<T> {
    public abstract void success(Result<T> result);

    public abstract void failure(TwitterException exception);
}
