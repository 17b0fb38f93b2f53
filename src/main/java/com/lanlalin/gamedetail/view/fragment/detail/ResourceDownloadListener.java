/*
 * Unzip callback for a GameEnterController resource download. On success it records whether the
 * installed common resource version now equals the one this game requires. onResourcesReady is
 * called only when that and the controller's gameResReady flag are both true. Errors and progress
 * go to ProgressCallbackHelper.
 */
package com.lanlalin.gamedetail.view.fragment.detail;

import com.lanlalin.center.router.moduleInfo.game.EngineEnv;
import com.lanlalin.file.callback.ProgressCallbackHelper;
import com.lanlalin.file.callback.UnzipCallback;
import com.lanlalin.file.entity.Progress;
import com.lanlalin.greendao.entity.Game;

class ResourceDownloadListener implements UnzipCallback {

    final GameEnterController owner;
    final Game game;

    ResourceDownloadListener(GameEnterController owner, Game game) {
        this.owner = owner;
        this.game = game;
    }

    @Override
    public void success() {
        owner.commonResReady = game.getLatestResVersions().getCresVersion() == EngineEnv.loadCommonResVersion(owner.context, game.getIsNewEngine(), game.getIsUgc());
        if (owner.commonResReady && owner.gameResReady) {
                    owner.onResourcesReady();
        }
    }

    @Override
    public void error(Throwable throwable) {
        ProgressCallbackHelper.sendError(this, throwable);
    }

    @Override
    public void progress(Progress progress) {
        ProgressCallbackHelper.sendProgress(this, progress);
    }


}
