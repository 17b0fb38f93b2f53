/* Stand-in for the Facebook SDK (sign-in; not served here): a login grants the one stand-in Facebook account, with a new token each time, and makes it the current token and profile. */
package com.facebook.login;

import android.app.Activity;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.Profile;

import java.util.Collection;
import java.util.UUID;

public class LoginManager {
    private static final LoginManager INSTANCE = new LoginManager();
    private FacebookCallback<LoginResult> callback;

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        this.callback = callback;
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        AccessToken.setCurrentAccessToken(new AccessToken(UUID.randomUUID().toString(), "100000000000001"));
        Profile.setCurrentProfile(new Profile("Facebook Player"));
        if (callback != null) {
            callback.onSuccess(new LoginResult(AccessToken.getCurrentAccessToken()));
        }
    }

    public void logOut() {
        AccessToken.setCurrentAccessToken(null);
    }
}
