/*
 * Wraps a plain task so it runs only if the helper was ready when the task was posted; otherwise
 * it is dropped without any callback.
 */
package com.lanlalin.greendao.database;

class GuardedRunnable implements Runnable {
    final AsyncDaoHelper.AsyncWorker worker;
    final boolean enabled;
    final Runnable task;

    GuardedRunnable(AsyncDaoHelper.AsyncWorker worker, boolean enabled, Runnable task) {
        this.worker = worker;
        this.enabled = enabled;
        this.task = task;
    }

    @Override
    public void run() {
        if (!enabled) {
            return;
        }
        task.run();
    }
}
