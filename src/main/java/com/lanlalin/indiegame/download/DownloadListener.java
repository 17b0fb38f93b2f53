package com.lanlalin.indiegame.download;

import com.lanlalin.indiegame.entity.DownloadProgress;

/** Follows a file download: its progress and how it ended. */
public interface DownloadListener {
    void onProgress(DownloadProgress downloadProgress);

    void onSuccess();

    void onFailed();

    void onPaused();

    void onCanceled();

    void onError();
}
