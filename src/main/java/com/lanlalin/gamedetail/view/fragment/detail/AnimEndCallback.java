/*
 * Marks a game's start animation as ended when a timer stream stops. Completion and error both
 * look up the shared GameProgressInfo for the owner's current game id and set its isAnimEnd flag.
 * Subscription and emitted ticks are ignored. GameEnterController.onResourcesReady subscribes it
 * to a two-second timer.
 */
package com.lanlalin.gamedetail.view.fragment.detail;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class AnimEndCallback implements Observer<Long> {
    final GameEnterController owner;

    AnimEndCallback(GameEnterController owner) {
        this.owner = owner;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Long aLong) {
    }

    @Override
    public void onError(Throwable e) {
        com.lanlalin.center.download.entity.GameProgressInfo progressInfo = com.lanlalin.center.download.entity.DownloadInfoCenter.getInstance()
                .getTotalGameProgressInfoMap().get(owner.game.getGameId());
        // A game with no progress entry is left alone.
        if (progressInfo != null) {
            progressInfo.getIsAnimEnd().set(true);
        }
    }

    @Override
    public void onComplete() {
        com.lanlalin.center.download.entity.GameProgressInfo progressInfo = com.lanlalin.center.download.entity.DownloadInfoCenter.getInstance()
                .getTotalGameProgressInfoMap().get(owner.game.getGameId());
        if (progressInfo != null) {
            progressInfo.getIsAnimEnd().set(true);
        }
    }
}
