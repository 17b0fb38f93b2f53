/*
 * Handles the ads-reward response for the game detail screen. Errors go to the shared error tips,
 * and a success writes a reward message into the host activity's tvTip view. The server string
 * picks the text: a null or empty string gives the generic reward tip, and any other string is
 * formatted into the got-reward message.
 */
package com.lanlalin.gamedetail.view.fragment.detail;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.lanlalin.center.web.error.GameOnError;
import com.lanlalin.common.R;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.web.error.ServerOnError;

class AdsRewardTipListener extends OnResponseListener<String> {

    final boolean resetTip;
    final GameDetailModel viewModel;

    AdsRewardTipListener(GameDetailModel viewModel, boolean resetTip) {
        this.viewModel = viewModel;
        this.resetTip = resetTip;
    }

    @Override
    public void onError(int code, String message) {
        GameOnError.showErrorTip(viewModel.context, code);
    }

    @Override
    public void onServerError(int code) {
        ServerOnError.showOnServerError(viewModel.context, code);
    }

    @Override
    public void onSuccess(String s) {
        // The cast requires the model's context to be an Activity. If tvTip is not in its layout,
        // the success result is dropped and nothing changes.
        TextView tip = ((Activity) viewModel.context).findViewById(R.id.tvTip);
        if (tip != null) {
            if (resetTip) {
                viewModel.setTipVisibility(View.VISIBLE);
            }
            if (TextUtils.isEmpty(s)) {
                tip.setText(viewModel.context.getString(com.lanlalin.gamedetail.R.string.gamedetail_ads_reward_tip));
            } else {
                tip.setText(viewModel.context.getString(com.lanlalin.gamedetail.R.string.gamedetail_ads_get_reward, s));
            }
        }
    }
}
