/*
 * Async task that looks up one record by findByUserId with the given account string and returns
 * it. When a password is stored, it is decoded into a clone. Exceptions are printed, trigger a
 * table reset and yield null, the same result as when no record matches.
 */
package com.jalsatix.login.cache;

import com.jalsatix.login.util.PasswordCipher;
import com.jalsatix.login.entity.UserRecord;
import com.lanlalin.common.base.dao.OnDaoResponseListener;
import com.lanlalin.greendao.database.AsyncDaoHelper;

class LoadUserRecordTask implements AsyncDaoHelper.AsyncCallback<UserRecord> {

    final UserRecordManager manager;
    final String account;
    final OnDaoResponseListener listener;

    LoadUserRecordTask(UserRecordManager manager, String account, OnDaoResponseListener listener) {
        this.manager = manager;
        this.account = account;
        this.listener = listener;
    }

    @Override
    public void onSuccess(UserRecord userRecord) {
        if (listener != null)
            listener.onSuccess(userRecord);

    }

    @Override
    public void onError(Throwable e) {
        // The listener gets code -1 and an empty message, not the exception.
        if (listener != null)
            listener.onError(-1, "");
    }

    @Override
    public UserRecord onExecute() {
        UserRecord userRecord = null;
        try {
            userRecord = manager.findByUserId(account);
            // A record without a password is returned as loaded, without cloning.
            if (userRecord != null && userRecord.getPassword() != null) {
                userRecord = userRecord.clone();
                userRecord.setPassword(new String(PasswordCipher.decode(userRecord.getPassword())));
            }
        } catch (Exception e) {
            e.printStackTrace();
            manager.resetTable();
            return null;
        }
        return userRecord;
    }
}
