package com.lanlalin.file.interfaces;

import com.lanlalin.file.entity.Progress;

/**
 * Hears an unzip: progress, success and error.
 */
public interface OnUnzipListener {

    default void progress(Progress progress) {
    }

    void error(Throwable throwable);

    void success();
}
