/*
 * Async task that blanks the stored password of the record that findByUserId finds for the given
 * account string, then writes the record back with insertOrReplace. Any exception during that work
 * is printed and triggers a table reset, and the task still returns an empty string. Callbacks are
 * forwarded only when a listener was given.
 */
package com.jalsatix.login.cache;

import com.jalsatix.login.entity.UserRecord;
import com.jalsatix.login.entity.UserRecordDao;
import com.lanlalin.common.base.dao.OnDaoResponseListener;
import com.lanlalin.greendao.database.AsyncDaoHelper;

class ClearPasswordTask implements AsyncDaoHelper.AsyncCallback<Object> {

    final UserRecordManager manager;
    final String account;
    final OnDaoResponseListener listener;

    ClearPasswordTask(UserRecordManager manager, String account, OnDaoResponseListener listener) {
        this.manager = manager;
        this.account = account;
        this.listener = listener;
    }

    @Override
    public void onError(Throwable e) {
        // The error detail is not passed on: the listener gets code -1 and an empty message.
        if (listener != null)
            listener.onError(-1, "");
    }

    @Override
    public Object onExecute() {
        try {
            UserRecord userRecord = manager.findByUserId(account);
            if (userRecord != null) {
                userRecord.setPassword("");
                UserRecordDao userRecordDao = manager.getUserRecordDao();
                userRecordDao.insertOrReplace(userRecord);
                userRecord.setLoginTime(System.currentTimeMillis());
            }

        } catch (Exception e) {
            e.printStackTrace();
            manager.resetTable();
        }
        return "";
    }

    @Override
    public void onSuccess(Object o) {
        if (listener != null)
            listener.onSuccess(o);
    }
}
