/*
 * Four chained Boolean constants, each copying the one above, so all hold false.
 */
package com.lanlalin.indiegame;

public final class AdsFlags {
    public static final Boolean debugMode = false;
    public static final Boolean testMode = debugMode;
    public static final Boolean verboseLog = testMode;
    public static final Boolean strictMode = verboseLog;
}
