/*
 * Progress subscriber for the second of two pipelines GameResDownloadManager starts for a
 * new-engine game that CommonUtils.isNewEngineCommonGame rejects; it is started after the
 * common-engine one. Progress and subscribe errors are forwarded through CallbackHelper.
 */
package com.lanlalin.indiegame.gamedownload;

import com.lanlalin.file.callback.CallbackHelper;
import com.lanlalin.file.callback.ProgressSubscriber;
import com.lanlalin.file.entity.Progress;

import android.util.Log;

class AloneEngineAwaitListener implements ProgressSubscriber {
    final GameResDownloadManager manager;

    AloneEngineAwaitListener(GameResDownloadManager manager) {
        this.manager = manager;
    }
    /**
     * Blocks until all copy-complete messages arrive; an interrupt restores the interrupt status, reports an
     * error and returns early.
     */
    @Override
    public void onComplete(Progress value) {
        try {
            Log.d("GameResDownloadManager", "alone game start await...");
            // readyLatch starts at 1, or at 2 for a game id judged third-party, and each
            // copy-complete message on the Messenger takes one off.
            manager.readyLatch.await();
            Log.d("GameResDownloadManager", "alone game end await...");
        } catch (InterruptedException e) {
            e.printStackTrace();
            Thread.currentThread().interrupt();
            onError(e);
        }
    }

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
