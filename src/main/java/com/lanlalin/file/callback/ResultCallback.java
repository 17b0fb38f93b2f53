/*
 * Listener for an operation's outcome: success, or the Throwable it failed with.
 */
package com.lanlalin.file.callback;

public interface ResultCallback extends Callback {

    void success();

    void error(Throwable throwable);
}
