/* Replacement for Facebook Bolts tasks (com.facebook.bolts, shipped inside the Facebook SDK, which is not served): a task that completes once with a result, an error or a cancellation, and runs the continuations added to it on their executors. */
package com.facebook.bolts;

public class TaskCompletionSource<TResult> {
    private final Task<TResult> task = new Task<>();

    public Task<TResult> getTask() {
        return task;
    }

    public boolean trySetResult(TResult result) {
        return task.complete(result, null, false);
    }

    public boolean trySetError(Exception error) {
        return task.complete(null, error, false);
    }

    public boolean trySetCancelled() {
        return task.complete(null, null, true);
    }

    public void setResult(TResult result) {
        if (!trySetResult(result)) throw new IllegalStateException("Cannot set the result of a completed task.");
    }

    public void setError(Exception error) {
        if (!trySetError(error)) throw new IllegalStateException("Cannot set the error on a completed task.");
    }
}
