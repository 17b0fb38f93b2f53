package com.lanlalin.common.entity;

/** The error body of a failed token request. */
public class AuthTokenErrorResponse {

    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String message) {
        this.message = message;
    }
}
