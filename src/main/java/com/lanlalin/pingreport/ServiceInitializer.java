/*
 * A service whose start-up work runs when the router initialises it.
 */
package com.lanlalin.pingreport;

import android.content.Context;

public interface ServiceInitializer {
    void initService(Context context);
}
