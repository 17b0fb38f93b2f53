/*
 * Handles the server's game detail and chooses how resources are fetched. The caller's load type
 * is 1 for a game with no stored copy and 2 for one with a stored copy. It becomes 3 when the
 * server versions are already installed, or 2 when an older local version exists. Types 1 and 2
 * show the update dialog and request the upgrade list, while type 3 hides it and stores the game.
 * Each success then fills the banners, notifies the view, requests the editor config and turntable
 * state, and sends the close-loading broadcast.
 */
package com.lanlalin.gamedetail.view.fragment.detail;

import androidx.databinding.ObservableField;

import com.lanlalin.center.router.moduleInfo.game.EngineEnv;
import com.lanlalin.center.router.moduleInfo.pay.BroadcastType;
import com.lanlalin.center.utils.CommonUtils;
import com.lanlalin.center.utils.GameResVersionManager;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.utils.AppToastUtils;
import com.lanlalin.common.utils.CommonHelper;
import com.lanlalin.common.utils.HttpUtils;
import com.lanlalin.common.utils.SharedUtils;
import com.lanlalin.greendao.database.GameDbManager;
import com.lanlalin.greendao.entity.BannerPic;
import com.lanlalin.greendao.entity.Game;
import com.lanlalin.messager.MessageManager;

class GameResourceListener extends OnResponseListener<Game> {

    final GameDetailPresenter owner;
    final int loadType;
    /**
     * The game the load started from: its isNewEngine is overwritten with the server value, and
     * its stored versions are the comparison base for new-engine games.
     */
    final Game game;
    /**
     * Set to true when resources are requested and to false when they are already current.
     */
    final ObservableField dialogVisible;
    final GameDetailView callback;

    GameResourceListener(GameDetailPresenter owner, int loadType, Game game, ObservableField dialogVisible, GameDetailView callback) {
        this.owner = owner;
        this.loadType = loadType;
        this.game = game;
        this.dialogVisible = dialogVisible;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Game game) {
        int loadTypeResult = loadType;

        // The warm-up detail is inserted at the front of the featured list as a BannerPic flagged
        // true.
        if (game.getWarmUpResponse() != null) {
            game.getWarmUpResponse().getFeaturedPlay()
                    .add(0, new BannerPic(game.getWarmUpResponse().getGameDetail(), true));
        }

        this.game.setIsNewEngine(game.getIsNewEngine());
        // Local resource version recorded for this game id. A value of 0 keeps the caller's type
        // unless the server gres is also 0 or lower.
        long oldLocalResVersion = GameResVersionManager.getOldGameResVersion(this.game, game.getGameId());

        // Old-engine example: server gres 7 with local 7 gives 3, server 8 with local 7 gives 2,
        // and server 8 with local 0 keeps the caller's type.
        if (game.getIsNewEngine() == 0 && game.getLatestResVersions() != null) {
            if (game.getLatestResVersions().getGresVersion() <= oldLocalResVersion){
                loadTypeResult = 3;
            }else if (oldLocalResVersion != 0){
                loadTypeResult = 2;
            }
        }
        // Non-common new-engine games get the same check, but only when the server gres does not
        // exceed the passed game's gres and common resources are current. Otherwise the caller's
        // type stands.
        if (game.getIsNewEngine() == 1
                && !CommonUtils.isNewEngineCommonGame(owner.gameId)
                && game.getLatestResVersions() != null
                && this.game.getLatestResVersions() != null
                && game.getLatestResVersions().getGresVersion() <= this.game.getLatestResVersions().getGresVersion()
                && game.getLatestResVersions().getCresVersion() <= EngineEnv.loadCommonResVersion(owner.context, game.getIsNewEngine(), game.getIsUgc())){
            if (game.getLatestResVersions().getGresVersion() <= oldLocalResVersion){
                loadTypeResult = 3;
            } else if (oldLocalResVersion != 0) {
                loadTypeResult = 2;
            }
        }
        // Common new-engine games compare gres with the shared version kept in preferences and can
        // only move to 3, which overrides any result above.
        if (game.getIsNewEngine() != 0 && CommonUtils.isNewEngineCommonGame(owner.gameId)) {
            if (game.getLatestResVersions() != null
                    && game.getLatestResVersions().getCresVersion() <= EngineEnv.loadCommonResVersion(owner.context, game.getIsNewEngine(), game.getIsUgc())
                    && game.getLatestResVersions().getGresVersion() <= SharedUtils.getLong(owner.context, "new.engine.common.game.version")) {
                loadTypeResult = 3;
            }
        }
        long currentEngineVersion = EngineEnv.getEngineVersion(game.getIsNewEngine(), game.getIsUgc());
        String engineType = EngineEnv.getEngineType(game.getIsNewEngine(), game.getIsUgc());

        switch (loadTypeResult) {
            case 1:
                dialogVisible.set(true);
                // Type 1 requests an update with 0 as the old version, and type 2 passes the local
                // version.
                owner.updateResources(game, currentEngineVersion, 0L, owner.gameId, engineType);
                break;

            case 2:
                dialogVisible.set(true);
                owner.updateResources(game, currentEngineVersion, oldLocalResVersion, owner.gameId, engineType);
                break;

            case 3:
                dialogVisible.set(false);
                // The game is stored only when write-storage permission is granted, and case 3
                // then falls into the empty default.
                if(CommonHelper.hasWriteExternalStorage(owner.context)) {
                    GameDbManager.getInstance().saveGame(game);
                }
            default:
        }

        // loadBannerData fills only once per presenter, so whichever game reaches it first
        // supplies the banners.
        owner.loadBannerData(game);
        callback.onLoadDataSuccess(game);
        if (owner.gameId != null) {
            owner.model.loadEditorConfig(owner.gameId);
        }
        owner.model.updateTemplateButton(game.getTurntableStatus(), game.getTurntableRemainCount(), owner.gameId);
        MessageManager.getInstance().sendMessage(BroadcastType.BROADCAST_CLOSE_LOADING_DIALOG);
    }

    @Override
    public void onError(int code, String message) {
        // Both failure paths show the HTTP error text for the code and still send the
        // close-loading broadcast.
        AppToastUtils.showShortNegativeTipToast(owner.context, HttpUtils.getHttpErrorMsg(owner.context, code));
        MessageManager.getInstance().sendMessage(BroadcastType.BROADCAST_CLOSE_LOADING_DIALOG);
    }

    @Override
    public void onServerError(int code) {
        AppToastUtils.showShortNegativeTipToast(owner.context, HttpUtils.getHttpErrorMsg(owner.context, code));
        MessageManager.getInstance().sendMessage(BroadcastType.BROADCAST_CLOSE_LOADING_DIALOG);
    }

}
