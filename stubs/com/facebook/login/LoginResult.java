/* Stand-in for the Facebook SDK (sign-in; not served here): a login grants the one stand-in Facebook account, with a new token each time, and makes it the current token and profile. */
package com.facebook.login;

import com.facebook.AccessToken;

public final class LoginResult {
    private final AccessToken accessToken;

    public LoginResult(AccessToken accessToken) {
        this.accessToken = accessToken;
    }

    public AccessToken getAccessToken() {
        return accessToken;
    }
}
