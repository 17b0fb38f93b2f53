/*
 * Replacement for the upgrade helper of GreenDaoUpgradeHelper (com.github.yuweiguocn, served by no
 * registry that this build can use): the members the app calls, in its own small code. migrate
 * keeps the rows of the listed DAOs' tables across a schema change: it copies each table aside,
 * lets the listener drop and re-create all tables, then copies back the columns that both
 * versions have (a new NOT NULL column without a value gets 0).
 */
package com.github.yuweiguocn.library.greendao;

import android.database.Cursor;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.ArrayList;
import java.util.List;

public final class MigrationHelper {

    public interface ReCreateAllTableListener {
        void onCreateAllTables(Database db, boolean ifNotExists);

        void onDropAllTables(Database db, boolean ifExists);
    }

    private MigrationHelper() {
    }

    @SafeVarargs
    public static void migrate(Database db, ReCreateAllTableListener listener,
                               Class<? extends AbstractDao<?, ?>>... daoClasses) {
        List<String> tables = new ArrayList<>();
        for (Class<? extends AbstractDao<?, ?>> daoClass : daoClasses) {
            String table = new DaoConfig(db, daoClass).tablename;
            if (!columns(db, table).isEmpty()) {
                db.execSQL("DROP TABLE IF EXISTS \"" + table + "_TEMP\"");
                db.execSQL("CREATE TEMPORARY TABLE \"" + table + "_TEMP\" AS SELECT * FROM \"" + table + "\"");
                tables.add(table);
            }
        }
        listener.onDropAllTables(db, true);
        listener.onCreateAllTables(db, false);
        for (String table : tables) {
            List<String> old = columns(db, table + "_TEMP");
            StringBuilder into = new StringBuilder();
            StringBuilder select = new StringBuilder();
            try (Cursor cursor = db.rawQuery("PRAGMA table_info(\"" + table + "\")", null)) {
                while (cursor.moveToNext()) {
                    String column = cursor.getString(cursor.getColumnIndex("name"));
                    boolean notNull = cursor.getInt(cursor.getColumnIndex("notnull")) != 0;
                    if (!old.contains(column) && !notNull) {
                        continue;
                    }
                    into.append(into.length() > 0 ? "," : "").append('"').append(column).append('"');
                    select.append(select.length() > 0 ? "," : "")
                            .append(old.contains(column) ? "\"" + column + "\"" : "0");
                }
            }
            db.execSQL("INSERT INTO \"" + table + "\" (" + into + ") SELECT " + select
                    + " FROM \"" + table + "_TEMP\"");
            db.execSQL("DROP TABLE \"" + table + "_TEMP\"");
        }
    }

    private static List<String> columns(Database db, String table) {
        List<String> names = new ArrayList<>();
        try (Cursor cursor = db.rawQuery("PRAGMA table_info(\"" + table + "\")", null)) {
            while (cursor.moveToNext()) {
                names.add(cursor.getString(cursor.getColumnIndex("name")));
            }
        }
        return names;
    }
}
