/*
 * Singleton game store with a dedicated database file; everything it does is inherited from
 * GameDbHelper, keyed to this file name.
 */
package com.lanlalin.greendao.database;

import androidx.annotation.NonNull;

/**
 * @description 游戏专区在线游戏
 */
public class GameDiscoverOnlineDb extends GameDbHelper {

    private static GameDiscoverOnlineDb instance;

    GameDiscoverOnlineDb(@NonNull String name) {
        super(name);
    }

    public static synchronized GameDiscoverOnlineDb getInstance() {
        if(instance == null) {
            instance = new GameDiscoverOnlineDb("bm-game-discover-online-db");
        }
        return instance;
    }
}
