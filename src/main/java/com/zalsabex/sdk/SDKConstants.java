/*
 * The vendor SDK's settings: the environment its servers run in (production unless a test build
 * says otherwise).
 */
package com.zalsabex.sdk;

public class SDKConstants {
    public enum GGEnvironment {
        TEST, PRODUCTION
    }

    private static final GGEnvironment environment = GGEnvironment.PRODUCTION;

    public static GGEnvironment getEnvironment() {
        return environment;
    }
}
