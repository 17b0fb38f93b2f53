/*
 * Lazily created singleton game cache backed by its own database file, so its games never mix with
 * those of the other GameDbHelper subclasses.
 */
package com.lanlalin.greendao.database;

import androidx.annotation.NonNull;

public class GameDiscoverComplexDb extends GameDbHelper {

    private static GameDiscoverComplexDb instance;

    GameDiscoverComplexDb(@NonNull String name) {
        super(name);
    }

    public static synchronized GameDiscoverComplexDb getInstance() {
        if(instance == null) {
            instance = new GameDiscoverComplexDb("bm-game-discover-complex-db");
        }
        return instance;
    }
}
