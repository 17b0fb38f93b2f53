/*
 * Singleton game cache on its own database file; all storage and queries come from GameDbHelper,
 * and this class only fixes the file name.
 */
package com.lanlalin.greendao.database;

import androidx.annotation.NonNull;

/**
 * @description 新游专区缓存使用
 */
public class GameDiscoverNewDb extends GameDbHelper {

    private static GameDiscoverNewDb instance;

    GameDiscoverNewDb(@NonNull String name) {
        super(name);
    }

    public static synchronized GameDiscoverNewDb getInstance() {
        if(instance == null) {
            instance = new GameDiscoverNewDb("bm-game-discover-new-db");
        }
        return instance;
    }
}
