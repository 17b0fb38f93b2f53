/* Stand-in for the IronSource SDK's integration check (see IronSource): with no networks there is nothing to check. */
package com.ironsource.mediationsdk.integration;

import android.app.Activity;

public final class IntegrationHelper {
    private IntegrationHelper() {
    }

    public static void validateIntegration(Activity activity) {
    }
}
