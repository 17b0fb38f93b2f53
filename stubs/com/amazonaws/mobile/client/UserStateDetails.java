/*
 * Stand-in for the AWS Mobile Client's sign-in state (aws-android-sdk-mobile-client is not served).
 */
package com.amazonaws.mobile.client;

import java.util.Map;

public class UserStateDetails {
    private final UserState userState;

    public UserStateDetails(UserState userState, Map<String, String> details) {
        this.userState = userState;
    }

    public UserState getUserState() {
        return userState;
    }
}
