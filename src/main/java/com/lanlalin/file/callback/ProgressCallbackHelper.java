package com.lanlalin.file.callback;

import androidx.annotation.Nullable;

import com.lanlalin.file.entity.Progress;

public final class ProgressCallbackHelper {

    public static void sendProgress(@Nullable UnzipCallback callback, Progress progress) {
    }

    public static void sendError(@Nullable UnzipCallback callback, Throwable throwable) {
    }
}
