/* Stand-in for Google Play services (sign-in and availability; not served here): the failure of a Google API call, with its status code. */
package com.google.android.gms.common.api;

public class ApiException extends Exception {
    public ApiException(int statusCode, String message) {
        super(statusCode + ": " + message);
    }
}
