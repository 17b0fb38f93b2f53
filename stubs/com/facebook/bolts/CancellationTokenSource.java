/* Replacement for Facebook Bolts tasks (com.facebook.bolts, shipped inside the Facebook SDK, which is not served): a task that completes once with a result, an error or a cancellation, and runs the continuations added to it on their executors. */
package com.facebook.bolts;

public class CancellationTokenSource {
    private volatile boolean cancellationRequested;

    public boolean isCancellationRequested() {
        return cancellationRequested;
    }

    public CancellationToken getToken() {
        return new CancellationToken(this);
    }

    public void cancel() {
        cancellationRequested = true;
    }
}
