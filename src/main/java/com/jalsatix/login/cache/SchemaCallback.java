/*
 * Tells MigrationHelper how to drop and recreate the whole schema, delegating both steps to
 * DaoMaster and passing the exists flags through unchanged.
 */
package com.jalsatix.login.cache;

import com.github.yuweiguocn.library.greendao.MigrationHelper;

import com.jalsatix.login.entity.DaoMaster;

import org.greenrobot.greendao.database.Database;

class SchemaCallback implements MigrationHelper.ReCreateAllTableListener {

    final UpgradeOpenHelper helper;

    SchemaCallback(UpgradeOpenHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onCreateAllTables(Database database, boolean ifNotExists) {
        DaoMaster.createAllTables(database, ifNotExists);
    }

    @Override
    public void onDropAllTables(Database database, boolean ifExists) {
        // Drops every table DaoMaster knows about, not only the user record table.
        DaoMaster.dropAllTables(database, ifExists);
    }
}
