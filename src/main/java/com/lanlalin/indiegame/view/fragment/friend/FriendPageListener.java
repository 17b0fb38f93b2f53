/*
 * Wraps the paging listener of FriendNewListModel. Errors pass straight through. A successful page
 * is forwarded first, then its requests with status 0 are counted and the count is posted on the
 * new-friend-count token, where FriendViewModel picks it up.
 */
package com.lanlalin.indiegame.view.fragment.friend;

import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.widget.rv.pagerv.PageData;
import com.lanlalin.indiegame.entity.FriendRequests;

import java.util.List;

class FriendPageListener extends OnResponseListener<PageData<FriendRequests>> {
    final FriendNewListModel model;
    final OnResponseListener listener;

    FriendPageListener(FriendNewListModel model, OnResponseListener listener) {
        this.model = model;
        this.listener = listener;
    }

    @Override
    public void onError(int code, String message) {
        listener.onError(code, message);

    }

    @Override
    public void onServerError(int code) {
        listener.onServerError(code);
    }

    @Override
    public void onSuccess(PageData<FriendRequests> friendRequestsPageData) {
        listener.onSuccess(friendRequestsPageData);
        // The count covers only this page and replaces the previous value. For a page whose
        // statuses are 0, 1, 0 it posts 2.
        int newFriendCount = 0;
        List<FriendRequests> friendRequestsList = friendRequestsPageData.getData();
        for (FriendRequests item : friendRequestsList) {
            if (item.getStatus() == 0) {
                newFriendCount++;
            }
        }
        Messenger.getDefault().send(newFriendCount, "token.new.friend.count");
    }
}
