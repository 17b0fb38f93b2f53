/*
 * Receives the result of the friend lookup started in the top item view model's constructor and
 * marks the author as an existing friend.
 */
package com.lanlalin.gamedetail.view.fragment.introduce;

import android.content.Context;

import com.lanlalin.gamedetail.R;
import com.lanlalin.greendao.async.DataCallback;
import com.lanlalin.greendao.entity.Friend;

class FriendCheckCallback implements DataCallback<Friend> {
    final GameDetailIntroduceTopItemViewModel viewModel;
    final Context context;

    FriendCheckCallback(GameDetailIntroduceTopItemViewModel viewModel, Context context) {
        this.viewModel = viewModel;
        this.context = context;
    }

    public void onSuccess(Friend friend) {
        // A null friend, or one with no nickname, leaves the view model's defaults (isSend false,
        // empty friendText) unchanged.
        if (friend != null && friend.getNickName() != null) {
            viewModel.isSend.set(true);
            viewModel.isFriend = true;
            viewModel.friendText.set(context.getString(R.string.gamedetail_is_friend));
        }
    }

    /**
     * Lookup failures are ignored, so the add-friend state stays as constructed.
     */
    public void onError(int code, String message) {
    }
}
