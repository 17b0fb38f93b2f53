/* Replacement for Facebook Bolts tasks (com.facebook.bolts, shipped inside the Facebook SDK, which is not served): a task that completes once with a result, an error or a cancellation, and runs the continuations added to it on their executors. */
package com.facebook.bolts;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public class Task<TResult> {
    public static final ExecutorService BACKGROUND_EXECUTOR = Executors.newCachedThreadPool();
    public static final Executor UI_THREAD_EXECUTOR = command -> new Handler(Looper.getMainLooper()).post(command);
    private static final Executor IMMEDIATE_EXECUTOR = Runnable::run;

    private boolean completed;
    private boolean cancelled;
    private TResult result;
    private Exception error;
    private List<Runnable> continuations = new ArrayList<>();

    Task() {
    }

    public static <TResult> Task<TResult> forResult(TResult value) {
        TaskCompletionSource<TResult> source = new TaskCompletionSource<>();
        source.setResult(value);
        return source.getTask();
    }

    public synchronized boolean isCompleted() {
        return completed;
    }

    public synchronized boolean isCancelled() {
        return cancelled;
    }

    public synchronized boolean isFaulted() {
        return error != null;
    }

    public synchronized TResult getResult() {
        return result;
    }

    public synchronized Exception getError() {
        return error;
    }

    boolean complete(TResult value, Exception failure, boolean cancel) {
        List<Runnable> toRun;
        synchronized (this) {
            if (completed) return false;
            completed = true;
            result = value;
            error = failure;
            cancelled = cancel;
            toRun = continuations;
            continuations = null;
        }
        for (Runnable continuation : toRun) continuation.run();
        return true;
    }

    private void whenDone(Runnable continuation) {
        synchronized (this) {
            if (!completed) {
                continuations.add(continuation);
                return;
            }
        }
        continuation.run();
    }

    public <TContinuationResult> Task<TContinuationResult> continueWith(Continuation<TResult, TContinuationResult> continuation) {
        return continueWith(continuation, IMMEDIATE_EXECUTOR);
    }

    public <TContinuationResult> Task<TContinuationResult> continueWith(
            final Continuation<TResult, TContinuationResult> continuation, final Executor executor) {
        final TaskCompletionSource<TContinuationResult> next = new TaskCompletionSource<>();
        whenDone(() -> executor.execute(() -> {
            try {
                next.setResult(continuation.then(this));
            } catch (Exception e) {
                next.setError(e);
            }
        }));
        return next.getTask();
    }

    public <TContinuationResult> Task<TContinuationResult> continueWithTask(Continuation<TResult, Task<TContinuationResult>> continuation) {
        return continueWithTask(continuation, IMMEDIATE_EXECUTOR);
    }

    public <TContinuationResult> Task<TContinuationResult> continueWithTask(
            final Continuation<TResult, Task<TContinuationResult>> continuation, final Executor executor) {
        final TaskCompletionSource<TContinuationResult> next = new TaskCompletionSource<>();
        whenDone(() -> executor.execute(() -> {
            try {
                Task<TContinuationResult> task = continuation.then(this);
                if (task == null) {
                    next.setResult(null);
                } else {
                    task.whenDone(() -> next.getTask().complete(task.getResult(), task.getError(), task.isCancelled()));
                }
            } catch (Exception e) {
                next.setError(e);
            }
        }));
        return next.getTask();
    }

    public <TContinuationResult> Task<TContinuationResult> onSuccessTask(Continuation<TResult, Task<TContinuationResult>> continuation) {
        return onSuccessTask(continuation, IMMEDIATE_EXECUTOR);
    }

    /** Like continueWithTask, but a failed or cancelled task passes its failure on without running the continuation. */
    public <TContinuationResult> Task<TContinuationResult> onSuccessTask(
            final Continuation<TResult, Task<TContinuationResult>> continuation, Executor executor) {
        return continueWithTask(task -> {
            if (task.isFaulted() || task.isCancelled()) {
                TaskCompletionSource<TContinuationResult> failed = new TaskCompletionSource<>();
                failed.getTask().complete(null, task.getError(), task.isCancelled());
                return failed.getTask();
            }
            return continuation.then(task);
        }, executor);
    }

    /** Completes when all tasks have: with the first error of those that failed. */
    public static Task<Void> whenAll(Collection<? extends Task<?>> tasks) {
        final TaskCompletionSource<Void> all = new TaskCompletionSource<>();
        if (tasks.isEmpty()) {
            all.setResult(null);
            return all.getTask();
        }
        final AtomicInteger remaining = new AtomicInteger(tasks.size());
        final List<Exception> errors = new ArrayList<>();
        for (Task<?> task : tasks) {
            task.whenDone(() -> {
                if (task.isFaulted()) {
                    synchronized (errors) {
                        errors.add(task.getError());
                    }
                }
                if (remaining.decrementAndGet() == 0) {
                    if (errors.isEmpty()) all.trySetResult(null);
                    else all.trySetError(errors.get(0));
                }
            });
        }
        return all.getTask();
    }

    /** Completes when all tasks have, with their results in order. */
    public static <TResult> Task<List<TResult>> whenAllResult(final Collection<? extends Task<TResult>> tasks) {
        return whenAll(tasks).onSuccessTask(task -> {
            List<TResult> results = new ArrayList<>();
            for (Task<TResult> each : tasks) results.add(each.getResult());
            return forResult(results);
        });
    }

    /** Completes with the first of the tasks to complete. */
    public static <TResult> Task<Task<TResult>> whenAnyResult(Collection<? extends Task<TResult>> tasks) {
        final TaskCompletionSource<Task<TResult>> any = new TaskCompletionSource<>();
        for (Task<TResult> task : tasks) {
            task.whenDone(() -> any.trySetResult(task));
        }
        return any.getTask();
    }
}
