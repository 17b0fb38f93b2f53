/*
 * Stand-in for the AWS Mobile Client's result callback (aws-android-sdk-mobile-client is not served).
 */
package com.amazonaws.mobile.client;

public interface Callback<R> {
    void onResult(R result);

    void onError(Exception e);
}
