/*
 * Handles the engine-resource unzip step for new-engine games that are not common games. On
 * success it recomputes commonResReady by comparing the game's latest common version with the
 * version EngineEnv reports. It enters only when engineReady is also set, so whichever of this and
 * FinishDownloadCallback finishes later triggers entry. Errors and progress go to
 * ProgressCallbackHelper.
 */
package com.lanlalin.gamedetail.view.fragment.detail;

class EngineResourceCallback implements com.lanlalin.file.callback.UnzipCallback {
    final GameEnterController owner;
    final com.lanlalin.greendao.entity.Game game;

    EngineResourceCallback(GameEnterController owner, com.lanlalin.greendao.entity.Game game) {
        this.owner = owner;
        this.game = game;
    }

    @Override
    public void success() {
        owner.commonResReady = game.getLatestResVersions().getCresVersion() == com.lanlalin.center.router.moduleInfo.game.EngineEnv.loadCommonResVersion(owner.context, game.getIsNewEngine(), game.getIsUgc());
        // The game record is written back only when hasResourceUpdate found no GAME result.
        if (!owner.hasGameResource) {
            com.lanlalin.greendao.database.GameDbManager.getInstance().updateGame(game);
        }
        if (owner.commonResReady && owner.engineReady) {
            owner.onResourcesReady();
        }
    }

    @Override
    public void error(Throwable e) {
        com.lanlalin.file.callback.ProgressCallbackHelper.sendError(this, e);
    }

    @Override
    public void progress(com.lanlalin.file.entity.Progress progress) {
        com.lanlalin.file.callback.ProgressCallbackHelper.sendProgress(this, progress);
    }
}
