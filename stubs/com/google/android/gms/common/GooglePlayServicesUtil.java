/* Stand-in for Google Play services (sign-in and availability; not served here): the services count as present, so Play Billing (its own stand-in) can be used, and a sign-in grants the one stand-in Google account, with a new token each time. */
package com.google.android.gms.common;

import android.content.Context;

public final class GooglePlayServicesUtil {
    private GooglePlayServicesUtil() {
    }

    public static int isGooglePlayServicesAvailable(Context context) {
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context);
    }
}
