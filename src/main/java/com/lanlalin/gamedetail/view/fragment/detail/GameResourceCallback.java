/*
 * Handles the game-resource unzip step for new-engine common games. On success it checks that the
 * game's latest game version equals the long stored under the shared preference key. It enters
 * only if owner.commonResReady is also true, and it does not store its result in
 * owner.gameResReady. Errors and progress go to ProgressCallbackHelper.
 */
package com.lanlalin.gamedetail.view.fragment.detail;

class GameResourceCallback implements com.lanlalin.file.callback.UnzipCallback {
    final GameEnterController owner;
    final com.lanlalin.greendao.entity.Game game;

    GameResourceCallback(GameEnterController owner, com.lanlalin.greendao.entity.Game game) {
        this.owner = owner;
        this.game = game;
    }

    @Override
    public void success() {
        boolean updated = game.getLatestResVersions().getGresVersion() == com.lanlalin.common.utils.SharedUtils.getLong(owner.context, "new.engine.common.game.version");
        if (owner.commonResReady && updated) {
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
