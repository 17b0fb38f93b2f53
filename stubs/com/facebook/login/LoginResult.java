/* Stand-in for the Facebook SDK (sign-in; not served here): no Facebook account can be reached, so a login ends in onError and there is no current token or profile. */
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
