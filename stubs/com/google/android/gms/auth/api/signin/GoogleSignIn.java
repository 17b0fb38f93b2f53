/* Stand-in for Google Play services (sign-in and availability; not served here): the services count as present, so Play Billing (its own stand-in) can be used, and a sign-in grants the one stand-in Google account, with a new token each time. */
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.tasks.Task;

import java.util.UUID;

public final class GoogleSignIn {
    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient();
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        return new Task<>(new GoogleSignInAccount("300000000000000000001", "Google Player", UUID.randomUUID().toString()), null);
    }
}
