package com.lanlalin.center.download.utils;

import com.lanlalin.center.entity.AppEngineResourceUpdateItem;
import com.lanlalin.center.entity.AppEngineResourceUpdateResult;
import com.lanlalin.center.router.moduleInfo.game.EngineEnv;
import com.lanlalin.greendao.entity.Game;

import java.util.ArrayList;
import java.util.List;

/**
 * Helpers for a game's resource downloads.
 */
public class GameDownloadUtils {

    /**
     * The folder each update item unpacks into, one per item in the order of the results: a game's
     * files into its engine's game folder, the engine's common files into its resource folder.
     */
    public static List<String> getPathType(Game game, List<AppEngineResourceUpdateResult> results) {
        List<String> paths = new ArrayList<>();
        for (AppEngineResourceUpdateResult result : results) {
            if (result.getUpdates() == null) {
                continue;
            }
            for (AppEngineResourceUpdateItem ignored : result.getUpdates()) {
                paths.add("GAME".equals(result.getResourceType())
                        ? EngineEnv.getGameResDir(game.getIsNewEngine(), game.getIsUgc())
                        : EngineEnv.getEngine(game.getIsNewEngine(), game.getIsUgc()).getResAssertName());
            }
        }
        return paths;
    }
}
