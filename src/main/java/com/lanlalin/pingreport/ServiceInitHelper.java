/*
 * Runs a service's start-up work from its router init.
 */
package com.lanlalin.pingreport;

import android.content.Context;

public class ServiceInitHelper {
    public static void initWithService(ServiceInitializer service, Context context) {
        service.initService(context);
    }
}
