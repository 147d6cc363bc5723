/*
 * Opens the greenDAO schema of version 1 on a raw SQLiteDatabase by wrapping it in a
 * StandardDatabase. It registers the single DAO class and hands out DaoSession objects built from
 * the registered DAO configurations.
 */
package com.velbedex.lexue.japan.db;

import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of schema version 1: knows the DAO of table DB_JAPAN_WORD.
 */
public class DaoMaster extends AbstractDaoMaster {
    public static final int SCHEMA_VERSION = 1;

    public DaoMaster(SQLiteDatabase db) {
        super(new StandardDatabase(db), SCHEMA_VERSION);
        // Registration must happen here, because newSession passes daoConfigMap, which holds only
        // the classes registered in this constructor.
        registerDaoClass(DbJapanWordDao.class);
    }

    /**
     * Without an identity scope: greenDAO's scope for numeric keys takes Long keys only, and
     * DbJapanWordDao's key is an Integer.
     */
    @Override
    public DaoSession newSession() {
        return new DaoSession(db, IdentityScopeType.None, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        // A caller who asks for a scope gets exactly that scope; only the no-argument form picks
        // None.
        return new DaoSession(db, type, daoConfigMap);
    }
}
