package com.lanlalin.indiegame.gamedownload;

import com.lanlalin.file.callback.CallbackHelper;
import com.lanlalin.file.callback.ProgressSubscriber;
import com.lanlalin.file.entity.Progress;

import android.util.Log;

/**
 * Download listener for the standalone game resources; on completion it blocks until the shared
 * latch reaches zero.
 */
class AloneResAwaitListener implements ProgressSubscriber {
    final GameResDownloadManager manager;

    AloneResAwaitListener(GameResDownloadManager manager) {
        this.manager = manager;
    }

    /**
     * await blocks the completing thread until every expected copy-complete message has counted
     * the latch down; an interrupt restores the interrupt status and reports an error.
     */
    @Override
    public void onComplete(Progress value) {
        try {
            Log.d("GameResDownloadManager", "alone game start await...");
            manager.readyLatch.await();
            Log.d("GameResDownloadManager", "alone game end await...");
        } catch (InterruptedException e) {
            e.printStackTrace();
            Thread.currentThread().interrupt();
            onError(e);
        }
    }

    /**
     * Errors and progress are passed through unchanged to the helper.
     */
    @Override
    public void onError(Throwable e) {
        CallbackHelper.sendError(this, e);
    }

    @Override
    public void onNext(Progress value) {
        CallbackHelper.dispatchProgress(this, value);
    }

    @Override
    public void onSubscribe(Throwable d) {
        CallbackHelper.dispatchError(this, d);
    }
}
