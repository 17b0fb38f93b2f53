package com.jalsatix.login.entity;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * {@inheritDoc}
 *
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig userRecordDaoConfig;

    private final UserRecordDao userRecordDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        userRecordDaoConfig = daoConfigMap.get(UserRecordDao.class).clone();
        userRecordDaoConfig.initIdentityScope(type);

        userRecordDao = new UserRecordDao(userRecordDaoConfig, this);

        registerDao(UserRecord.class, userRecordDao);
    }

    public void clear() {
        userRecordDaoConfig.clearIdentityScope();
    }

    public UserRecordDao getUserRecordDao() {
        return userRecordDao;
    }
}
