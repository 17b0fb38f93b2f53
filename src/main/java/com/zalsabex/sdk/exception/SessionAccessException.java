/*
 * Unchecked exception for failed session access; every instance is passed to ErrorLogger while it
 * is being constructed.
 */
package com.zalsabex.sdk.exception;

import com.zalsabex.sdk.logging.ErrorLogger;

public class SessionAccessException extends RuntimeException {
    public SessionAccessException(String message) {
        super(message);
        ErrorLogger.logException(this);
    }

    public boolean mustLog() {
        return true;
    }
}
