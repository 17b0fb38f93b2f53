package com.ixtefen.pay.android.util;

import android.content.Context;
import android.os.Bundle;

import com.facebook.bolts.CancellationTokenSource;
import com.facebook.bolts.Task;
import com.facebook.bolts.TaskCompletionSource;

import java.util.concurrent.TimeUnit;

public final class StringUtils {

    private StringUtils() {
    }

    public static String getString(Context context, int resId) {
        return context.getResources().getString(resId);
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /** A task that completes after the delay, unless the source is cancelled first (then it is cancelled). */
    public static Task<Void> delay(long delay, TimeUnit unit, CancellationTokenSource cancellation) {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        Task.BACKGROUND_EXECUTOR.submit(() -> {
            try {
                unit.sleep(delay);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            if (cancellation != null && cancellation.isCancellationRequested()) {
                source.trySetCancelled();
            } else {
                source.trySetResult(null);
            }
        });
        return source.getTask();
    }

    /** A copy of the extras with every value as its string form (an empty bundle for none). */
    public static Bundle convertBundle(Bundle extras) {
        Bundle bundle = new Bundle();
        if (extras != null) {
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                bundle.putString(key, value == null ? null : String.valueOf(value));
            }
        }
        return bundle;
    }
}
