package com.lanlalin.indiegame.service;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanlalin.center.router.moduleApi.IFriendService;
import com.lanlalin.center.router.path.RouterServicePath;
import com.lanlalin.center.web.NewFriendApi;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.utils.AppToastUtils;
import com.lanlalin.indiegame.skyblock.R;
import com.lanlalin.indiegame.view.fragment.friend.FriendRecommendItemViewModel;

/**
 * Friends for the other modules (the game detail page's author and players): a friend request sent to the
 * backend, and a tap on a player, which the launcher has no player card for: it answers as its own friend
 * rows do.
 */
@Route(path = RouterServicePath.EventFriend.FRIEND_SERVICE)
public class FriendService implements IFriendService {

    /** Once the backend has the request, the button shows it sent (and a tip, when asked). */
    @Override
    public void addFriend(Context context, long userId, ObservableField<Boolean> isSend, boolean showTip, ObservableField<String> friendText) {
        NewFriendApi.addFriend(userId, new OnResponseListener<Object>() {
            @Override
            public void onSuccess(Object data) {
                isSend.set(true);
                friendText.set(context.getString(R.string.friend_request_sent));
                if (showTip) {
                    AppToastUtils.showShortPositiveTipToast(context, R.string.friend_request_sent);
                }
            }

            @Override
            public void onError(int code, String message) {
                AppToastUtils.showShortNegativeTipToast(context, message);
            }

            @Override
            public void onServerError(int code) {
                AppToastUtils.showShortNegativeTipToast(context, context.getString(R.string.connect_error_code, code));
            }
        });
    }

    @Override
    public void getFriendDataAndEnterFriendInfo(Context context, String from, long userId) {
        FriendRecommendItemViewModel.clickItem(context);
    }

    @Override
    public void init(Context context) {
    }
}
