/*
 * Singleton game cache that, beyond GameDbHelper's methods, serves the stored games ordered by
 * size.
 */
package com.lanlalin.greendao.database;

import androidx.annotation.NonNull;

import com.lanlalin.greendao.async.DataCallback;
import com.lanlalin.greendao.entity.Game;

import java.util.List;

/**
 * @description 推荐的游戏
 */
public class GameRecommendDb extends GameDbHelper {

    private static GameRecommendDb instance;

    private GameRecommendDb(@NonNull String name) {
        super(name);
    }

    public static synchronized GameRecommendDb getInstance() {
        if (instance == null) {
            instance = new GameRecommendDb("bm-game-recommend-db");
        }
        return instance;
    }

    /**
     * The result arrives on the main looper and holds every stored game, smallest CurrentSize
     * first.
     */
    public void loadRecommended(DataCallback<List<Game>> callback) {
        runCallbackAsync(new RecommendGamesQuery(this, callback));
    }
}
