package com.lanlalin.file.callback;

import androidx.annotation.Nullable;

import com.lanlalin.file.entity.Progress;

public final class CallbackHelper {

    public static void sendProgress(@Nullable ProgressSubscriber subscriber, Progress progress) {

    }

    public static void sendError(@Nullable ProgressSubscriber subscriber, Throwable throwable) {
    }

    public static void dispatchProgress(@Nullable final ProgressSubscriber subscriber,
                                        final Progress progress) {

    }

    public static void dispatchError(@Nullable final ProgressSubscriber subscriber,
                                     final Throwable throwable) {
    }
}
