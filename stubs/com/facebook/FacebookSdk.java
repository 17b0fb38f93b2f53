/* Stand-in for the Facebook SDK (sign-in; not served here): a login grants the one stand-in Facebook account, with a new token each time, and makes it the current token and profile. */
package com.facebook;

import android.content.Context;

public final class FacebookSdk {
    private FacebookSdk() {
    }

    public static void sdkInitialize(Context context) {
    }
}
