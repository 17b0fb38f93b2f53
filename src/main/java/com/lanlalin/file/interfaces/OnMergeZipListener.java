package com.lanlalin.file.interfaces;

import com.lanlalin.file.entity.Progress;

/**
 * Hears a zip merge: progress, success and error.
 */
public interface OnMergeZipListener {

    void progress(Progress progress);

    void error(Throwable throwable);

    void success();
}
