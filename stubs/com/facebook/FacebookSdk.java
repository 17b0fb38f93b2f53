/* Stand-in for the Facebook SDK (sign-in; not served here): no Facebook account can be reached, so a login ends in onError and there is no current token or profile. */
package com.facebook;

import android.content.Context;

public final class FacebookSdk {
    private FacebookSdk() {
    }

    public static void sdkInitialize(Context context) {
    }
}
