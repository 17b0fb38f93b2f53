/*
 * Stand-in for the IM SDK (not served): customer-service rating values.
 */
package io.rong.imlib;

public class CustomServiceConfig {

    public enum CSEvaSolveStatus {
        UNRESOLVED, RESOLVING, RESOLVED
    }
}
