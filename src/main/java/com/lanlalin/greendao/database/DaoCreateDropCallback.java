/*
 * Adapts MigrationHelper's table-rebuild hooks to DaoMaster's generated create-all and drop-all
 * statements, passing the if-exists and if-not-exists flags through unchanged.
 */
package com.lanlalin.greendao.database;

import com.github.yuweiguocn.library.greendao.MigrationHelper;
import com.lanlalin.greendao.entity.DaoMaster;

import org.greenrobot.greendao.database.Database;

class DaoCreateDropCallback implements MigrationHelper.ReCreateAllTableListener {
    final DaoOpenHelper helper;

    DaoCreateDropCallback(DaoOpenHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onCreateAllTables(Database db, boolean ifNotExists) {
        DaoMaster.createAllTables(db, ifNotExists);
    }

    @Override
    public void onDropAllTables(Database db, boolean ifExists) {
        DaoMaster.dropAllTables(db, ifExists);
    }
}
