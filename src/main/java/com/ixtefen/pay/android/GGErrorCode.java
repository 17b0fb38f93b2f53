package com.ixtefen.pay.android;

/**
 * The result codes of the vendor SDK: 0 is success; the pay-flow and server-reply failures each
 * have their own code.
 */
public enum GGErrorCode {
    SUCCESS(0),
    ERROR(1),
    UNKNOWN_ERROR(2),
    ERROR_IN_PARAMS(3),
    NETWORK_RESPONSE_PARSE_FAIL(4),
    GOP_ERROR_SCOPE(5),
    GOP_ERROR_SERVER(6),
    GOP_ERROR_TOKEN(7),
    ERROR_USER_BANNED(8),
    ACCESS_TOKEN_INVALID_GRANT(9),
    ACCESS_TOKEN_EXCHANGE_FAILED(10),
    PAYMENT_GENERAL_ERROR(11),
    PAYMENT_USER_CANCELLED(12),
    PAYMENT_ERROR_PENDING_TRANSACTION(13),
    PAYMENT_ERROR_SUBSCRIPTION_BINDING(14);

    private final Integer code;

    GGErrorCode(int code) {
        this.code = code;
    }

    public Integer getCode() {
        return code;
    }
}
