/* Stand-in for Google Play services (sign-in and availability; not served here): the services count as present, so Play Billing (its own stand-in) can be used, but no Google account can be reached: a sign-in ends in an ApiException. */
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

public final class GoogleSignIn {
    /** The sign-in status code of a sign-in that did not complete (no Google account here). */
    private static final int SIGN_IN_FAILED = 12500;

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient();
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        return new Task<>(null, new ApiException(SIGN_IN_FAILED, "Google sign-in is not available"));
    }
}
