/* Stand-in for Google Play services (sign-in and availability; not served here): the services count as present, so Play Billing (its own stand-in) can be used, and a sign-in grants the one stand-in Google account, with a new token each time. A task here is already finished: it holds its result or its failure. */
package com.google.android.gms.tasks;

public final class Task<T> {
    private final T result;
    private final Exception exception;

    public Task(T result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public <X extends Throwable> T getResult(Class<X> failureType) throws X {
        if (exception != null) {
            if (failureType.isInstance(exception)) {
                throw failureType.cast(exception);
            }
            throw new IllegalStateException(exception);
        }
        return result;
    }
}
