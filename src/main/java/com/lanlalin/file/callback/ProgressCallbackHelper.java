package com.lanlalin.file.callback;

import android.util.Log;

import androidx.annotation.Nullable;

import com.lanlalin.file.entity.Progress;

/**
 * What an UnzipCallback does with the progress and errors it does not handle itself: the callbacks
 * call these with themselves, from the very method that would be called back, so they are logged
 * here (progress at debug level, errors as warnings with their stack trace).
 */
public final class ProgressCallbackHelper {

    private static final String TAG = "UnzipCallback";

    public static void sendProgress(@Nullable UnzipCallback callback, Progress progress) {
        if (progress != null) {
            Log.d(TAG, callback + " progress " + progress.percentStr() + " " + progress.getName());
        }
    }

    public static void sendError(@Nullable UnzipCallback callback, Throwable throwable) {
        Log.w(TAG, callback + " error", throwable);
    }
}
