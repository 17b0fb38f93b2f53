package com.lanlalin.gamedetail.view.dialog.author;

import android.content.Context;

import com.lanlalin.gamedetail.R;
import com.lanlalin.greendao.async.DataCallback;
import com.lanlalin.greendao.entity.Friend;

/**
 * Fills in an author row's friend state once the friend lookup completes.
 */
class AuthorFriendCallback implements DataCallback<Friend> {
    final AuthorListItemViewModel itemViewModel;
    final Context context;
    final boolean showAddButton;

    AuthorFriendCallback(AuthorListItemViewModel authorListItemViewModel, Context context, boolean showAddButton) {
        this.itemViewModel = authorListItemViewModel;
        this.context = context;
        this.showAddButton = showAddButton;
    }

    @Override
    public void onSuccess(Friend friend) {
        // Only a found friend with a nickname marks the row as sent and shows the is-friend text.
        if (friend != null && friend.getNickName() != null) {
            itemViewModel.isSend.set(true);
            itemViewModel.friendText.set(context.getString(R.string.gamedetail_is_friend));
        }

        // The add-button visibility is set whatever the result, even when friend is null.
        itemViewModel.isShowAdd.set(showAddButton);
    }

    @Override
    public void onError(int code, String message) {

    }
}
