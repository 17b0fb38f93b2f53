/*
 * Backs one rank tab page. The item string is the rank type ("week", "month" or "all" from
 * GameDetailRankViewModel) and is handed with the game id to a RankPageListModel, paired with a
 * RankListLayout.
 */
package com.lanlalin.gamedetail.view.fragment.rank;

import android.content.Context;

import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.gamedetail.R;

public class GameDetailRankPageViewModel extends ListItemViewModel<String> {

    public RankPageListModel listModel;
    public RankListLayout listLayout;

    public GameDetailRankPageViewModel(Context context, String item, String gameId) {
        super(context, item);
        listLayout = new RankListLayout();
        listModel = new RankPageListModel(context, R.string.gamedetail_tribe_rank_not, item, gameId);
    }

}
