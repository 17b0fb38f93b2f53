package com.lanlalin.imchat.server.network.http;

/**
 * A request of an AsyncTaskManager job failed on the network or server side.
 */
public class HttpException extends Exception {
    public HttpException(String message) {
        super(message);
    }
}
