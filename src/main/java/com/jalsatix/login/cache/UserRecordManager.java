/*
 * Singleton that caches user login records in a local greenDAO table: accounts, encoded passwords,
 * avatars and last login times. Write methods queue their work with runAsync, and reads that
 * report back queue task objects through runCallbackAsync. Every write method except resetTable
 * catches any exception in its database work, prints it and calls resetTable, so one failing write
 * clears every cached record. mergeUser is the shared save step for both new and existing records.
 */
package com.jalsatix.login.cache;

import androidx.annotation.NonNull;

import com.jalsatix.login.util.PasswordCipher;
import com.jalsatix.login.entity.DaoSession;
import com.jalsatix.login.entity.UserRecord;
import com.jalsatix.login.entity.UserRecordDao;
import com.lanlalin.common.base.dao.OnDaoResponseListener;
import com.lanlalin.greendao.entity.User;

import java.io.UnsupportedEncodingException;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * 用户记录管理
 */
public class UserRecordManager extends BaseDaoManager {

    private static final String DB_TAG = "bm-user-record-db";
    private static UserRecordManager instance = null;

    private UserRecordManager(@NonNull String tag) {
        super(tag);
    }

    /**
     * Returns the first record whose account equals the argument, or null when none match. The
     * class lock keeps it from running alongside findByUserId.
     */
    private UserRecord findByAccount(String account) {
        synchronized (UserRecordManager.class) {
            QueryBuilder<UserRecord> qb = getUserRecordDao().queryBuilder();
            qb.where(UserRecordDao.Properties.Account.eq(account));
            List<UserRecord> records = qb.list();
            if (records != null && records.size() > 0) {
                return records.get(0);
            }
            return null;
        }
    }

    /**
     * Synchronized, so concurrent first calls create only one instance.
     */
    public static synchronized UserRecordManager getInstance() {
        if (instance == null) {
            instance = new UserRecordManager(DB_TAG);
        }
        return instance;
    }

    public void loadUserRecord(String account, OnDaoResponseListener<UserRecord> listener) {
        runCallbackAsync(new LoadUserRecordTask(this, account, listener));
    }

    @Override
    protected AbstractDao createDao(DaoSession daoSession) {
        return daoSession.getUserRecordDao();
    }

    /**
     * Sets a new account on the record found by userId and marks its login type as "acccout".
     * Nothing is written when the record or the account is missing.
     */
    public void updateAccount(String userId, String account) {
        runAsync(() -> {
            try {
                UserRecord record = findByUserId(userId);
                if (record != null && account != null) {
                    record.setAccount(account);
                    record.setLoginType("acccout");
                    getUserRecordDao().insertOrReplace(record);
                }
            } catch (Exception e) {
                e.printStackTrace();
                resetTable();
            }
        });
    }

    protected UserRecordDao getUserRecordDao() {
        return (UserRecordDao) super.getDao();
    }

    /**
     * Looks up by userId, then falls back to account. No record is created when neither matches,
     * and a null password is ignored.
     */
    public void savePassword(String userId, String account, String password) {
        runAsync(() -> {
            try {
                UserRecord record = findByUserId(userId);
                if (record == null) {
                    record = findByAccount(account);
                }
                if (record != null && password != null) {
                    try {
                        // The password is stored as PasswordCipher.encode of its UTF-8 bytes, the
                        // form the load tasks decode.
                        record.setPassword(PasswordCipher.encode(password.getBytes("utf-8")));
                        record.setHasPassword(true);
                        getUserRecordDao().insertOrReplace(record);
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                resetTable();
            }
        });
    }

    /**
     * Package-private so the task classes can share it. Returns the first userId match or null,
     * under the same class lock as findByAccount.
     */
    final UserRecord findByUserId(String userId) {
        synchronized (UserRecordManager.class) {
            QueryBuilder<UserRecord> qb = getUserRecordDao().queryBuilder();
            qb.where(UserRecordDao.Properties.UserId.eq(userId));
            List<UserRecord> records = qb.list();
            if (records != null && records.size() > 0) {
                return records.get(0);
            }
            return null;
        }
    }

    /**
     * 获取userinfo后保存数据
     */
    public void saveUserInfo(User user) {
        // Trying userId first and account second lets a user match a record saved under the
        // account even when the id lookup finds nothing.
        runAsync(() -> {
            try {
                UserRecord record = findByUserId(user.getUserId() + "");
                if (record == null) {
                    record = findByAccount(user.getAccount());
                }

                if (record != null) {
                    mergeUser(record, user, false);
                } else {
                    // A new record starts with an empty password and login type "userId".
                    UserRecord newRecord = new UserRecord("" + user.getUserId(), user.getAccount(), "",
                            user.getPicUrl(), "userId", user.getNickName(), user.getHasPassword(),
                            System.currentTimeMillis(), user.getColorfulNickName(), user.getAvatarFrame());

                    mergeUser(newRecord, user, true);
                }
            } catch (Exception e) {
                e.printStackTrace();
                resetTable();
            }
        });
    }

    public void deleteRecord(UserRecord record) {
        runAsync(() -> {
            try {
                getUserRecordDao().delete(record);
            } catch (Exception e) {
                e.printStackTrace();
                resetTable();
            }
        });
    }

    /**
     * Drops and recreates the user record table on the database opened by openDao, wiping all
     * cached records.
     */
    public void resetTable() {
        runAsync(() -> {
            try {
                if (database != null) {
                    UserRecordDao.dropTable(new StandardDatabase(database), true);
                    UserRecordDao.createTable(new StandardDatabase(database), false);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    public void clearPassword(String account, OnDaoResponseListener listener) {
        runCallbackAsync(new ClearPasswordTask(this, account, listener));
    }

    /**
     * For an existing record, copies only non-empty fields from user, refreshes the login time and
     * always saves. A new record is saved as given, and only while the table holds fewer than 1000
     * rows: at 999 rows it is added, and at 1000 it is skipped without notice.
     */
    private void mergeUser(UserRecord record, User user, boolean isNew) {
        if (!isNew) {
            record.setUserId(user.getUserId() + "");
            if (user.getAccount() != null && !"".equals(user.getAccount())) {
                record.setAccount(user.getAccount());
            }
            // !"".endsWith(x) is false only when x is empty, so an empty picture URL or nickname
            // keeps the stored value.
            if (user.getPicUrl() != null && !"".endsWith(user.getPicUrl())) {
                record.setUserIcon(user.getPicUrl());
            }
            if (user.getNickName() != null && !"".endsWith(user.getNickName())) {
                record.setNickName(user.getNickName());
            }

            // hasPassword is only ever set, never cleared here
            if (user.getHasPassword()) {
                record.setHasPassword(user.getHasPassword());
            }

            if (user.getAvatarFrame() != null) {
                record.setAvatarFrame(user.getAvatarFrame());
            }

            if (user.getColorfulNickName() != null) {
                record.setColorfulNickName(user.getColorfulNickName());
            }

            record.setLoginTime(System.currentTimeMillis());
        }
        // 保存缓存数量不超过1000条
        if (!isNew || getUserRecordDao().count() < 1000) {
            getUserRecordDao().insertOrReplace(record);
        }
    }

    /**
     * Records a login only when currentAccount equals the user's non-empty account (login type
     * "acccout") or the user id as text (login type "userId"). In any other case the task returns
     * without writing.
     */
    public void recordLogin(String currentAccount, String password, User user) {

        runAsync(() -> {
            String loginType;
            if (!"".equals(user.getAccount()) && currentAccount.equals(user.getAccount())) {
                loginType = "acccout";
            } else if (currentAccount.equals(user.getUserId() + "")) {
                loginType = "userId";
            } else {
                return;
            }

            try {
                UserRecord userRecord = findByUserId(user.getUserId() + "");

                String encryptPwd = null;
                if (password != null) {
                    encryptPwd = PasswordCipher.encode(password.getBytes("utf-8"));
                }

                if (userRecord != null) {
                    userRecord.setLoginType(loginType);
                    // An empty or null encoded password leaves the stored one in place.
                    if (encryptPwd != null && !"".endsWith(encryptPwd)) {
                        userRecord.setPassword(encryptPwd);
                    }
                    mergeUser(userRecord, user, false);
                } else {
                    // A new record takes encryptPwd as is, so a login without a password stores
                    // null.
                    userRecord = new UserRecord(user.getUserId() + "", user.getAccount(), encryptPwd, user.getPicUrl(), loginType,
                            user.getNickName(), user.getHasPassword(), System.currentTimeMillis(),
                            user.getColorfulNickName(), user.getAvatarFrame());
                    mergeUser(userRecord, user, true);
                }

            } catch (Exception e) {
                e.printStackTrace();
                resetTable();
            }
        });
    }

    public void loadAllRecords(OnDaoResponseListener<List<UserRecord>> listener) {
        runCallbackAsync(new LoadAllRecordsTask(this, listener));
    }
}
