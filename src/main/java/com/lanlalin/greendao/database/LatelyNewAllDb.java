/*
 * Singleton game cache on its own database file, with all its storage and queries inherited from
 * GameDbHelper.
 */
package com.lanlalin.greendao.database;

import androidx.annotation.NonNull;

public class LatelyNewAllDb extends GameDbHelper {

    private static LatelyNewAllDb instance;

    private LatelyNewAllDb(@NonNull String name) {
        super(name);
    }

    public static synchronized LatelyNewAllDb getInstance() {
        if(instance == null) {
            instance = new LatelyNewAllDb("bm-lately-new-all-db");
        }
        return instance;
    }
}
