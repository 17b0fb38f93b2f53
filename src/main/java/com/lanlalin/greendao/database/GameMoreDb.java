/*
 * Lazily created singleton game cache with its own database file; its behaviour is entirely
 * GameDbHelper's.
 */
package com.lanlalin.greendao.database;

import androidx.annotation.NonNull;

public class GameMoreDb extends GameDbHelper {

    private static GameMoreDb instance;

    private GameMoreDb(@NonNull String name) {
        super(name);
    }

    public static synchronized GameMoreDb getInstance() {
        if (instance == null) {
            instance = new GameMoreDb("bm-game-more-db");
        }
        return instance;
    }
}
