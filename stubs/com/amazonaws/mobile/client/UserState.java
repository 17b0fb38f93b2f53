/*
 * Stand-in for the AWS Mobile Client's sign-in states (aws-android-sdk-mobile-client is not served).
 */
package com.amazonaws.mobile.client;

public enum UserState {
    SIGNED_IN, GUEST, SIGNED_OUT
}
