package com.lanlalin.gamedetail.view.fragment.rank;

import android.content.Context;

import com.lanlalin.center.entity.CampaignRank;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.interfaces.OnDataListener;
import com.lanlalin.common.web.error.ServerOnError;

/**
 * Forwards the current user's own rank entry to the data listener; server errors are shown as a
 * message. A failed request hands the listener null, so the page waiting on it is still
 * delivered.
 */
class RankDataResponseListener extends OnResponseListener<CampaignRank> {
    final MyRankLoader loader;
    final OnDataListener listener;
    final Context context;

    RankDataResponseListener(MyRankLoader loader, OnDataListener listener, Context context) {
        this.loader = loader;
        this.listener = listener;
        this.context = context;
    }

    @Override
    public void onSuccess(CampaignRank campaignRank) {
        listener.onSuccess(campaignRank);
    }

    @Override
    public void onError(int code, String message) {
        listener.onSuccess(null);
    }

    @Override
    public void onServerError(int code) {
        ServerOnError.showOnServerError(context, code);
        listener.onSuccess(null);
    }
}
