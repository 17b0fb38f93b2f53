/*
 * Handles the result of a local game lookup by forcing a resource update for the view model's
 * current game, showing a loading dialog and update text first; errors are ignored.
 */
package com.lanlalin.gamedetail.view.fragment.detail;

import com.lanlalin.center.router.moduleInfo.game.EngineEnv;
import com.lanlalin.common.dialog.LoadingDialog;
import com.lanlalin.gamedetail.R;
import com.lanlalin.greendao.async.DataCallback;
import com.lanlalin.greendao.entity.Game;

class GameResourceCallback2 implements DataCallback<Game> {
    final GameDetailViewModel viewModel;

    GameResourceCallback2(GameDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(Game object) {
        new LoadingDialog(viewModel.context).show();
        viewModel.progressText.set(viewModel.context.getString(R.string.update_text));
        long engineVersion;
        String ugcFlag;
        engineVersion = EngineEnv.getEngineVersion(viewModel.gameData.get().getIsNewEngine(), viewModel.gameData.get().getIsUgc());
        // Games with isNewEngine 0 use "v1", any other value uses "v2".
        ugcFlag = viewModel.gameData.get().getIsNewEngine() == 0 ? "v1" : "v2";
        // The version passed on is the looked-up record's latest gres version, or 0 when the
        // record or its versions are null; viewModel.gameData must hold a game here.
        viewModel.gameDetailDataLogic.updateResourcesForced(viewModel.gameData.get(), engineVersion, object != null && object.getLatestResVersions() != null ? object.getLatestResVersions().getGresVersion() : 0, viewModel.gameId, ugcFlag, true);
    }

    @Override
    public void onError(int code, String message) {

    }
}
