package com.lanlalin.center.utils;

import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.utils.SharedUtils;
import com.lanlalin.greendao.entity.Game;

/**
 * The resource version of a game that is installed: a new-engine common game's is stored apart
 * (DownloadClient stores it when its resources are unpacked), any other game's is the one its
 * local record holds.
 */
public class GameResVersionManager {

    public static final String COMMON_GAME_VERSION = "new.engine.common.game.version";

    public static long getOldGameResVersion(Game localGame, String gameId) {
        if (localGame == null) {
            return 0;
        }
        if (localGame.getIsNewEngine() != 0 && CommonUtils.isNewEngineCommonGame(gameId)) {
            return SharedUtils.getLong(BaseApplication.getContext(), COMMON_GAME_VERSION);
        }
        return localGame.getLatestResVersions() == null ? 0 : localGame.getLatestResVersions().getGresVersion();
    }
}
