package com.lanlalin.center.router.moduleApi;

import android.content.Context;

/**
 * Friends: adding one, and opening a user's friend page.
 */
public interface IFriendService extends IBaseService {
    void addFriend(Context context, long userId, androidx.databinding.ObservableField<Boolean> isSend, boolean showTip, androidx.databinding.ObservableField<String> friendText);

    void getFriendDataAndEnterFriendInfo(Context context, String from, long userId);
}
