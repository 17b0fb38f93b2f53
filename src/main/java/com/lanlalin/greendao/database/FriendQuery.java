/*
 * Runs FriendDb's pair lookup on the worker thread, reading the owner's local user id when the
 * task runs rather than when it is queued.
 */
package com.lanlalin.greendao.database;

import com.lanlalin.greendao.async.DataCallback;
import com.lanlalin.greendao.entity.Friend;

/**
 * @description 异步查询，如果直接调用将阻塞UI线程
 */
class FriendQuery implements AsyncDaoHelper.AsyncCallback<Friend> {
    final FriendDb  owner;
    final long      userId;
    final DataCallback callback;

    FriendQuery(FriendDb owner, long userId, DataCallback callback) {
        this.owner = owner;
        this.userId = userId;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Friend friend) {
        callback.onSuccess(friend);
    }

    @Override
    public void onError(Throwable e) {
        // The rebuild is only queued on the worker thread; the caller gets the -1 error at once,
        // and the table's rows are then lost.
        owner.recreateTable(null);
        callback.onError(-1, e.getMessage());
    }

    @Override
    public Friend onExecute() {
        return owner.findFriend(owner.localUserId, userId);
    }
}
