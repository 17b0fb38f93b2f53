/*
 * Loads the full list of recommended friends in one request and shows each friend as a
 * FriendRecommendItemViewModel bound to item_friend_recommend. Results pass through
 * RecommendShuffleListener, so each load shows at most six friends in random order.
 */
package com.lanlalin.indiegame.view.fragment.friend;

import android.content.Context;

import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.widget.rv.datarv.DataListModel;
import com.lanlalin.indiegame.entity.RecommendFriendEntity;
import com.lanlalin.indiegame.skyblock.R;
import com.lanlalin.indiegame.web.FriendWebApi;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FriendRecommendListModel extends DataListModel<RecommendFriendEntity> {

    public FriendRecommendListModel(Context context, int emptyTextId) {
        super(context, emptyTextId);
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public void onBind(ItemBinding itemBinding, final int position, ListItemViewModel<RecommendFriendEntity> item) {
        itemBinding.set(6,
                R.layout.item_friend_recommend);
    }

    @Override
    public String getRefreshToken() {
        // FriendViewModel's change button posts a RefreshMsg on this same token, so that button's
        // message reaches this list.
        return "token.refresh.recommend.friend";
    }

    @Override
    public ListItemViewModel<RecommendFriendEntity> getItemViewModel(RecommendFriendEntity item) {
        return new FriendRecommendItemViewModel(context, item);
    }

    @Override
    public void onLoad(OnResponseListener<List<RecommendFriendEntity>> listener) {
        FriendWebApi.getRecommendFriends(context, new RecommendShuffleListener(this, listener));
    }
}
