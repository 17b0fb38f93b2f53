/*
 * Requests the current user's rank for one rank type and game. RankDataResponseListener hands the
 * callback that rank, or null when the request fails.
 */
package com.lanlalin.gamedetail.view.fragment.rank;

import android.content.Context;

import com.lanlalin.center.entity.CampaignRank;
import com.lanlalin.center.web.GameApi;
import com.lanlalin.common.interfaces.OnDataListener;

public class MyRankLoader {
    public void loadMyRank(Context context, String rankType, String gameId, OnDataListener<CampaignRank> onDataListener) {
        GameApi.getGameMyRank(context, rankType, gameId, new RankDataResponseListener(this, onDataListener, context));
    }
}
