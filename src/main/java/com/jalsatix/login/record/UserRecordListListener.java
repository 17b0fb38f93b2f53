/*
 * Copies the loaded records into the UserRecordCache that started the load, then passes that
 * cache's own list to the optional callback.
 */
package com.jalsatix.login.record;

import com.jalsatix.login.entity.UserRecord;
import com.lanlalin.common.base.dao.OnDaoResponseListener;

import java.util.List;

import rx.functions.Action1;

class UserRecordListListener extends OnDaoResponseListener<List<UserRecord>> {
    private final UserRecordCache cache;
    private final Action1 callback;

    UserRecordListListener(UserRecordCache cache, Action1 callback) {
        this.cache = cache;
        this.callback = callback;
    }

    @Override
    public void onSuccess(List<UserRecord> userRecordList) {
        // Clearing before addAll replaces the list instead of appending to it.
        cache.records.clear();
        cache.records.addAll(userRecordList);
        if (callback != null) {
            callback.call(cache.records);
        }
    }

    @Override
    public void onError(int errorCode, String message) {
        // On failure the cache is emptied and the callback still runs with an empty list;
        // onSwitchAccount then treats it as no more than one record.
        cache.records.clear();
        if (callback != null) {
            callback.call(cache.records);
        }
    }
}
