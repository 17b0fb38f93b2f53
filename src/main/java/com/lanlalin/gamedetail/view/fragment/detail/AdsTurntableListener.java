/*
 * Opens the ads turntable dialog when the server returns at least one turntable entry, and shows
 * error tips on failure. When the dialog reports a reward, it calls the model's loadAdsReward with
 * this listener's tag and true, so the reward load uses the same tag that opened the turntable.
 */
package com.lanlalin.gamedetail.view.fragment.detail;

import android.content.Context;

import com.lanlalin.center.entity.AdsTurntableInfo;
import com.lanlalin.center.view.dialog.adsturntable.AdsTurntableDialog;
import com.lanlalin.center.web.error.GameOnError;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.web.error.ServerOnError;

import java.util.List;

class AdsTurntableListener extends OnResponseListener<List<AdsTurntableInfo>> {
    final GameDetailModel viewModel;
    final Context context;
    final String tag;

    AdsTurntableListener(GameDetailModel viewModel, Context context, String tag) {
        this.viewModel = viewModel;
        this.context = context;
        this.tag = tag;
    }

    @Override
    public void onError(int code, String message) {
        GameOnError.showErrorTip(context, code);
    }

    @Override
    public void onServerError(int code) {
        ServerOnError.showOnServerError(context, code);
    }

    @Override
    public void onSuccess(List<AdsTurntableInfo> infos) {
        // A null list and an empty list both end here silently, with no dialog and no message.
        if (infos != null && !infos.isEmpty()) {
            new AdsTurntableDialog(context, infos, tag)
                    .setRewardListener(() -> viewModel.loadAdsReward(tag, true))
                    .show();
        }
    }
}
