/*
 * Drives the friend screen, where a radio group switches between the recommended-friends list and
 * the friend-request list. It owns both list models, keeps isRecommendCheck in step with the
 * checked button and logs an event on each switch. It also copies the request count posted by
 * FriendPageListener into newFriendCount. The change button asks the recommendation list to
 * refresh through the messenger, and every registration ends in onDestroy.
 */
package com.lanlalin.indiegame.view.fragment.friend;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.lanlalin.common.base.viewmodel.ViewModel;
import com.lanlalin.common.binding.adapter.RadioGroupBindingAdapters;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.widget.rv.msg.RefreshMsg;
import com.lanlalin.indiegame.view.activity.inbox.InboxListLayout;
import com.lanlalin.mtp.R;

public class FriendViewModel extends ViewModel {

    private Context context;

    public InboxListLayout dataListItemLayout = new InboxListLayout();

    public FriendNewListModel friendNewListModel;
    public FriendRecommendListModel friendRecommendListModel;

    public ObservableField<Integer> newFriendCount = new ObservableField<>(0);
    public ObservableField<Boolean> isRecommendCheck = new ObservableField<>(true);

    public FriendViewModel(Context context) {
        this.context = context;
        friendRecommendListModel = new FriendRecommendListModel(context, R.string.no_data);
        friendNewListModel = new FriendNewListModel(context, R.string.no_data);
        // Selecting the recommend tab during construction sets the starting tab and also logs its
        // view event once when the screen opens.
        check(com.lanlalin.indiegame.skyblock.R.id.rbRecommend);
        initMessenger();
    }

    public ReplyCommand<RadioGroupBindingAdapters.CheckedDataWrapper> onCheckChangeCommand = new ReplyCommand<>(wrapper -> {
        check(wrapper.getCheckedId());
    });

    /**
     * 切换recommend与newfriend
     */
    private void check(int checkedId) {
        // A checked id that matches neither case leaves the flag unchanged and logs nothing.
        switch (checkedId) {
            case com.lanlalin.indiegame.skyblock.R.id.rbRecommend: //切换至recommend
                isRecommendCheck.set(true);
                ReportDataAdapter.onEvent(context, "friend_recommed_time");
                break;
            case com.lanlalin.indiegame.skyblock.R.id.rbFriend:   //切换至new friend
                isRecommendCheck.set(false);
                ReportDataAdapter.onEvent(context, "friend_new_time");
                break;
        }
    }

    /**
     * 点击刷新推荐好友列表
     */
    public ReplyCommand onClickChangeRecommend = new ReplyCommand(() -> {
        Messenger.getDefault().send(RefreshMsg.create(), "token.refresh.recommend.friend");
    });

    private void initMessenger() {
        Messenger.getDefault().register(this, "token.new.friend.count", Integer.class, (count) -> {
            // The value is whatever the most recently loaded page counted, so it reflects one page
            // rather than a running total.
            newFriendCount.set(count);
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Messenger.getDefault().unregister(this);
    }

}
