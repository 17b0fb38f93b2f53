/*
 * Adapts the server's RankInfo reply to the PageData the page list expects. For page 0 it holds
 * the page back until a second request for the user's own rank ends, then inserts that entry at
 * index 0 marked as first. Later pages pass straight through. Errors are forwarded, and server
 * errors are also shown as a message first.
 */
package com.lanlalin.gamedetail.view.fragment.rank;

import com.lanlalin.center.entity.CampaignRank;
import com.lanlalin.center.entity.RankInfo;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.web.error.ServerOnError;
import com.lanlalin.common.widget.rv.pagerv.PageData;

class RankPageResponseListener extends OnResponseListener<RankInfo<CampaignRank>> {
    final RankPageListModel model;
    final int pageIndex;
    final OnResponseListener listener;

    RankPageResponseListener(RankPageListModel model, int pageIndex, OnResponseListener listener) {
        this.model = model;
        this.pageIndex = pageIndex;
        this.listener = listener;
    }

    @Override
    public void onSuccess(RankInfo<CampaignRank> campaignRankRankInfo) {
        // When the own-rank entry is inserted, the list inside pageData is changed in place.
        PageData<CampaignRank> pageData = campaignRankRankInfo.getPageData();
        if (pageIndex == 0) {
            new MyRankLoader().loadMyRank(model.context, model.rankType, model.gameId,
                campaignRank -> {
                    if (campaignRank != null) {
                        campaignRank.setFirst(true);
                        pageData.getData().add(0, campaignRank);
                    }
                    // The page is delivered once the own-rank request ends; if that request
                    // fails (null), page 0 is delivered without the own-rank entry.
                    listener.onSuccess(pageData);
                });

        } else {
            listener.onSuccess(pageData);
        }
    }

    @Override
    public void onError(int code, String message) {
        listener.onError(code, message);
    }

    @Override
    public void onServerError(int code) {
        // The message is shown here, and RankPageListModel's listener is then told the same code.
        ServerOnError.showOnServerError(model.context, code);
        listener.onServerError(code);
    }
}
