package com.lanlalin.file.interfaces;

/**
 * Hears a verification: success, or the error of the first file that failed.
 */
public interface OnVerifyListener {

    void error(Throwable throwable);

    void success();
}
