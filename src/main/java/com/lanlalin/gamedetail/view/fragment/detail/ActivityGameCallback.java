/*
 * Handles the stored Game loaded for the presenter's id when the detail page is hosted by
 * GameDetailActivity, and then starts the server-side detail check from it.
 */
package com.lanlalin.gamedetail.view.fragment.detail;

import com.lanlalin.common.dialog.LoadingDialog;
import com.lanlalin.gamedetail.view.activity.gamedetail.GameDetailActivity;
import com.lanlalin.greendao.async.DataCallback;
import com.lanlalin.greendao.entity.Game;

class ActivityGameCallback implements DataCallback<Game> {

    final GameDetailPresenter owner;
    final GameDetailActivity activity;

    ActivityGameCallback(GameDetailPresenter owner, GameDetailActivity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public void onSuccess(Game game) {
        // With no stored row, the activity's placeholder game is checked with load type 1.
        // GameResourceListener treats that as a full download unless the versions show otherwise.
        if (game == null) {
            if (activity != null) {
                new LoadingDialog(activity).show();
            }
            owner.checkEngine(activity.getGameDetailViewModel().getGameNoDetail(), 1, owner.listener, activity.getGameDetailViewModel().isNeedUpdate);
        } else {
            // With a stored row, it is shown at once and then rechecked with type 2, and the
            // banners are filled from the cached data.
            owner.refreshGameDetail(game);
            owner.checkEngine(game, 2, owner.listener, activity.getGameDetailViewModel().isNeedUpdate);
            owner.loadBannerData(game);
        }
    }

    @Override
    public void onError(int code, String message) {

    }

}
