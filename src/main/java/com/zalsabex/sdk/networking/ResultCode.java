/*
 * The "result" codes of the vendor pay server's answers, with the message shown for each.
 */
package com.zalsabex.sdk.networking;

public enum ResultCode {
    SUCCESS(0, "Success"),
    ERR_PARSE(-1, "The server's answer could not be read"),
    ERR_SUBS_BINDING(-2, "The subscription is bound to another account"),
    PENDING_TRANSACTION(-3, "The payment is still pending");

    private final int code;
    private final String message;

    ResultCode(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public static String getMessageFromCode(int code) {
        for (ResultCode resultCode : values()) {
            if (resultCode.code == code) {
                return resultCode.message;
            }
        }
        return "Unknown error (" + code + ")";
    }
}
