package com.lanlalin.file.callback;

import android.util.Log;

import androidx.annotation.Nullable;

import com.lanlalin.file.entity.Progress;

/**
 * What a ProgressSubscriber does with the calls it does not handle itself: the subscribers call
 * these with themselves, from the very method that would be called back, so they are logged here
 * (progress at debug level, errors as warnings with their stack trace) rather than handed back.
 */
public final class CallbackHelper {

    private static final String TAG = "ProgressSubscriber";

    public static void sendProgress(@Nullable ProgressSubscriber subscriber, Progress progress) {
        if (progress != null) {
            Log.d(TAG, subscriber + " progress " + progress.percentStr() + " " + progress.getUrl());
        }
    }

    public static void sendError(@Nullable ProgressSubscriber subscriber, Throwable throwable) {
        Log.w(TAG, subscriber + " error", throwable);
    }

    public static void dispatchProgress(@Nullable final ProgressSubscriber subscriber,
                                        final Progress progress) {
        sendProgress(subscriber, progress);
    }

    public static void dispatchError(@Nullable final ProgressSubscriber subscriber,
                                     final Throwable throwable) {
        if (throwable != null) {
            sendError(subscriber, throwable);
        }
    }
}
