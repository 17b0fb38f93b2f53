/*
 * Wraps one CampaignRank row for the rank list. Its click command opens that entry's friend info
 * by user id through FriendManager, with null as the second argument.
 */
package com.lanlalin.gamedetail.view.fragment.rank;

import android.content.Context;

import com.lanlalin.center.entity.CampaignRank;
import com.lanlalin.center.router.manager.FriendManager;
import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.common.command.ReplyCommand;

public class GameDetailRankPageItemViewModel extends ListItemViewModel<CampaignRank> {

    public ReplyCommand onGoFriendInfoClick;

    public GameDetailRankPageItemViewModel(Context context, CampaignRank item) {
        super(context, item);
        onGoFriendInfoClick = new ReplyCommand(this::onGoFriendInfo);
    }

    private void onGoFriendInfo() {
        FriendManager.getFriendDataAndEnterFriendInfo(context, null, item.getUserId());
    }

    /**
     * Delegates to the base class and returns the same CampaignRank.
     */
    @Override
    public CampaignRank getItem() {
        return super.getItem();
    }
}
