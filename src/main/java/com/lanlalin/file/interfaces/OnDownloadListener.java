package com.lanlalin.file.interfaces;

import com.lanlalin.file.entity.Progress;

/**
 * Hears a download: its start (with the error if it failed at once), progress, completion and
 * error.
 */
public interface OnDownloadListener {

    default void onSubscribe(Throwable throwable) {
    }

    default void onNext(Progress progress) {
    }

    default void onComplete(Progress progress) {
    }

    void onError(Throwable e);
}
