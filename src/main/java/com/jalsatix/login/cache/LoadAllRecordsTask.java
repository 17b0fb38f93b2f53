/*
 * Async task that loads every user record, sorts the records with UserRecordComparator, and
 * returns copies whose passwords have been run through PasswordCipher.decode. Stored entities are
 * left untouched because only clones are changed. On any exception the table is reset and the
 * copies collected so far are returned. The listener then sees a possibly empty list rather than
 * an error.
 */
package com.jalsatix.login.cache;

import com.jalsatix.login.util.UserRecordComparator;
import com.jalsatix.login.util.PasswordCipher;
import com.jalsatix.login.entity.UserRecord;
import com.jalsatix.login.entity.UserRecordDao;
import com.lanlalin.common.base.dao.OnDaoResponseListener;
import com.lanlalin.greendao.database.AsyncDaoHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

class LoadAllRecordsTask implements AsyncDaoHelper.AsyncCallback<List<UserRecord>> {

    final UserRecordManager manager;
    final OnDaoResponseListener listener;

    LoadAllRecordsTask(UserRecordManager manager, OnDaoResponseListener listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void onSuccess(List<UserRecord> userRecords) {
        if (listener != null)
            listener.onSuccess(userRecords);
    }

    @Override
    public void onError(Throwable e) {
        // Unlike the other tasks, this one passes the exception message along with code -1.
        if (listener != null)
            listener.onError(-1, e.getMessage());
    }

    @Override
    public List<UserRecord> onExecute() {
        List<UserRecord> records = new ArrayList<>();
        try {
            UserRecordDao userRecordDao = manager.getUserRecordDao();
            List<UserRecord> allRecords = userRecordDao.loadAll();

            Collections.sort(allRecords, new UserRecordComparator());

            UserRecord userRecord;
            for (UserRecord record : allRecords) {
                // Cloning keeps the decoded password out of the entity returned by the DAO.
                userRecord = record.clone();
                if (userRecord.getPassword() != null) {
                    userRecord.setPassword(new String(PasswordCipher.decode(userRecord.getPassword())));
                }
                records.add(userRecord);
            }
        } catch (Exception e) {
            e.printStackTrace();
            manager.resetTable();
        }
        return records;
    }
}
