/*
 * Handles the first page of friend requests fetched by StartupHelper.checkFriendRedPoint (page 0,
 * size 10): any pending request broadcasts GAME_SHOW_FRIEND_RED_POINT, while an empty page, a
 * request error or a server error broadcasts nothing.
 */
package com.lanlalin.indiegame.view.fragment.start;

import com.lanlalin.center.router.moduleInfo.game.GameBroadcastType;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.widget.rv.pagerv.PageData;
import com.lanlalin.indiegame.entity.FriendRequests;
import com.lanlalin.messager.MessageManager;

class FriendRedPointListener extends OnResponseListener<PageData<FriendRequests>> {
    final StartupHelper helper;
    FriendRedPointListener(StartupHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onSuccess(PageData<FriendRequests> friendRequestsPageData) {
        // Only emptiness matters, so one page of up to ten entries is enough; three requests and
        // one request both give the same single broadcast.
        if (friendRequestsPageData.getData().size() > 0) {
            MessageManager.getInstance().sendMessage(GameBroadcastType.GAME_SHOW_FRIEND_RED_POINT);
        }
    }

    @Override
    public void onError(int code, String message) {

    }

    @Override
    public void onServerError(int code) {

    }
}
