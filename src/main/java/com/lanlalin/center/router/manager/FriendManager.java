package com.lanlalin.center.router.manager;

import android.content.Context;
import com.lanlalin.center.router.RouteServiceManager;
import com.lanlalin.center.router.moduleApi.IFriendService;

/**
 * Static entry to the friend service ("/friend/service"); without it, calls do nothing.
 */
public class FriendManager {

    private static IFriendService friendService = (IFriendService) RouteServiceManager.provide("/friend/service");

    public static void addFriend(Context context, long userId, androidx.databinding.ObservableField<Boolean> isSend, boolean showTip, androidx.databinding.ObservableField<String> friendText) {
        if (friendService != null) {
            friendService.addFriend(context, userId, isSend, showTip, friendText);
        }
    }

    public static void getFriendDataAndEnterFriendInfo(Context context, String from, long userId) {
        if (friendService != null) {
            friendService.getFriendDataAndEnterFriendInfo(context, from, userId);
        }
    }
}
