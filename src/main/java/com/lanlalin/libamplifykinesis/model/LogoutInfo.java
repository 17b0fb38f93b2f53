/*
 * Params of a logout record.
 */
package com.lanlalin.libamplifykinesis.model;

public class LogoutInfo extends KinesisParams {
    private int status;

    public static LogoutInfo create() {
        return new LogoutInfo();
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
