package com.lanlalin.greendao.database;

import b.d.a.a.a.a_2;

import com.lanlalin.greendao.entity.DaoMaster;

import org.greenrobot.greendao.database.Database;

class DaoCreateDropCallback implements a_2.a_3 {
    final DaoOpenHelper helper;

    DaoCreateDropCallback(DaoOpenHelper helper) {
        this.helper = helper;
    }

    @Override
    public void a(Database db, boolean ifNotExists) {
        DaoMaster.createAllTables(db, ifNotExists);
    }

    @Override
    public void b(Database db, boolean ifExists) {
        DaoMaster.dropAllTables(db, ifExists);
    }
}
