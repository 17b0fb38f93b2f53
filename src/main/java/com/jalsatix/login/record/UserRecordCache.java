/*
 * Keeps an in-memory list of saved user records, refreshed from UserRecordManager by loadRecords
 * and shared through the eagerly created instance.
 */
package com.jalsatix.login.record;

import com.jalsatix.login.cache.UserRecordManager;
import com.jalsatix.login.entity.UserRecord;

import java.util.List;
import java.util.Vector;

import rx.functions.Action1;

public class UserRecordCache {
    Vector<UserRecord> records;
    private static UserRecordCache instance = new UserRecordCache();

    public UserRecordCache() {
        records = new Vector<>();
    }

    public List<UserRecord> getRecords() {
        // Returns the live Vector, whose contents are replaced whenever a load completes.
        return records;
    }

    public static UserRecordCache getInstance() {
        return instance;
    }

    public void loadRecords(Action1<List<UserRecord>> callback) {
        UserRecordManager.getInstance().loadAllRecords(new UserRecordListListener(this, callback));
    }

    public void removeRecord(UserRecord record) {
        // Removes the record from memory first, then asks UserRecordManager to delete its stored
        // copy.
        records.remove(record);
        UserRecordManager.getInstance().deleteRecord(record);
    }
}
