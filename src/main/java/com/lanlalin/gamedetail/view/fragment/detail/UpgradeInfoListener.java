/*
 * Receives the engine resource upgrade list requested by updateResourcesForced and passes it on to
 * the presenter's view.
 */
package com.lanlalin.gamedetail.view.fragment.detail;

import com.lanlalin.center.entity.AppEngineResourceUpdateResult;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.greendao.entity.Game;

import java.util.List;

class UpgradeInfoListener extends OnResponseListener<List<AppEngineResourceUpdateResult>> {

    final GameDetailPresenter owner;
    final Game game;

    UpgradeInfoListener(GameDetailPresenter owner, Game game) {
        this.owner = owner;
        this.game = game;
    }

    @Override
    public void onSuccess(List<AppEngineResourceUpdateResult> updateResponse) {
        // Entries are adjusted for the presenter's game id first, so the view sees the corrected
        // need-update flags.
        owner.markUpdateNotNeeded(updateResponse);
        // needRefresh is read when the reply arrives, so a forced request made earlier on the same
        // presenter also marks this reply.
        owner.listener.onLoadUpgradeInfoSuccess(owner.needRefresh, updateResponse, game);
    }

    @Override
    public void onError(int code, String message) {

    }

    @Override
    public void onServerError(int code) {

    }
}
