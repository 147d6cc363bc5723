/*
 * Sets up a greenDAO session with one DAO, for DbJapanWord rows: the constructor clones that DAO's
 * config from the given map, gives the copy an identity scope of the requested type, builds the
 * DAO on this session and registers it for the entity class.
 */
package com.velbedex.lexue.japan.db;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig dbJapanWordDaoConfig;

    private final DbJapanWordDao dbJapanWordDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning leaves the map's shared config untouched by the identity scope set up on the
        // next line.
        dbJapanWordDaoConfig = daoConfigMap.get(DbJapanWordDao.class).clone();
        dbJapanWordDaoConfig.initIdentityScope(type);

        dbJapanWordDao = new DbJapanWordDao(dbJapanWordDaoConfig, this);

        registerDao(DbJapanWord.class, dbJapanWordDao);
    }
    
    public void clear() {
        dbJapanWordDaoConfig.clearIdentityScope();
    }

    public DbJapanWordDao getDbJapanWordDao() {
        return dbJapanWordDao;
    }

}
