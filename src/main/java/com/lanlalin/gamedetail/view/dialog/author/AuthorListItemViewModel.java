/*
 * Acts as the view model for one author row. On creation it asks FriendDb whether the author is
 * already a friend, and AuthorFriendCallback then writes isSend, friendText and isShowAdd. The
 * add-friend command hands isSend and friendText to FriendManager together with the author's user
 * id. The head-picture command opens the author's friend info only while isShowAdd is true.
 */
package com.lanlalin.gamedetail.view.dialog.author;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.lanlalin.center.router.manager.FriendManager;
import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.greendao.database.FriendDb;
import com.lanlalin.greendao.entity.AuthorInfo;

public class AuthorListItemViewModel extends ListItemViewModel<AuthorInfo> {

    public ObservableField<String> friendText = new ObservableField<>("");
    public ObservableField<Boolean> isSend = new ObservableField<>(false);
    public ObservableField<Boolean> isShowAdd = new ObservableField<>(true);

    public ReplyCommand onAddFriendCommand;
    public ReplyCommand onClickHeadPic;

    public AuthorListItemViewModel(Context context, AuthorInfo info, boolean showAddButton) {
        super(context, info);

        onAddFriendCommand = new ReplyCommand(this::addFriend);
        onClickHeadPic = new ReplyCommand(() -> {
            // isShowAdd starts true and is later set to the showAddButton flag by the friend
            // callback, so with the flag false a tap on the head picture does nothing.
            if (!isShowAdd.get()) return;

            FriendManager.getFriendDataAndEnterFriendInfo(this.context, null, item.getUserId());

        });

        // Any exception from the query is printed and swallowed, so the row keeps its defaults:
        // empty friend text, not sent, add shown.
        try {
            FriendDb.getInstance().queryFriend(info.getUserId(), new AuthorFriendCallback(this, context, showAddButton));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void addFriend() {
        FriendManager.addFriend(context, item.getUserId(), isSend, true, friendText);
    }

    @Override
    public AuthorInfo getItem() {
        return super.getItem();
    }
}
