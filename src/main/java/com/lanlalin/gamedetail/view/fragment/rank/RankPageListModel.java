/*
 * Pages one rank type's list for a game. onLoad asks GameApi for a page and hands the reply to
 * RankPageResponseListener, which on the first page prepends the user's own entry flagged as
 * first. onBind then picks the first-rank layout for that flagged entry and the ordinary layout
 * for the rest, which is why there are two view types.
 */
package com.lanlalin.gamedetail.view.fragment.rank;

import android.content.Context;

import com.lanlalin.center.entity.CampaignRank;
import com.lanlalin.center.web.GameApi;
import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.widget.rv.pagerv.PageData;
import com.lanlalin.common.widget.rv.pagerv.PageListModel;
import com.lanlalin.gamedetail.GameDetailBindingIds;
import com.lanlalin.gamedetail.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class RankPageListModel extends PageListModel<CampaignRank> {

    String rankType;
    String gameId;

    public RankPageListModel(Context context, int emptyTextRes, String rankType, String gameId) {
        super(context, emptyTextRes);
        this.rankType = rankType;
        this.gameId = gameId;
    }

    @Override
    public void onBind(ItemBinding itemBinding, int position,
                       ListItemViewModel<CampaignRank> viewModel) {
        if (viewModel.getItem().isFirst()) {
            itemBinding.set(GameDetailBindingIds.itemViewModel, R.layout.item_game_detail_first_rank);
        } else {
            itemBinding.set(GameDetailBindingIds.itemViewModel, R.layout.item_game_detail_rank);
        }
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public void onLoad(int page, int limit, OnResponseListener<PageData<CampaignRank>> listener) {
        // Only pages 0 to 49 go to the server; page 50 and later answer at once with an empty
        // PageData.
        if (page < 50) {
            GameApi.getGameRank(context, rankType, gameId, page, limit, new RankPageResponseListener(this, page, listener));
        } else {
            listener.onSuccess(new PageData<>());
        }
    }

    @Override
    public ListItemViewModel<CampaignRank> getItemViewModel(CampaignRank item) {
        // Rows are wrapped in GameDetailRankPageItemViewModel so each one can open friend info.
        return new GameDetailRankPageItemViewModel(context, item);
    }

}
