/*
 * Receives the turntable reward reply started by loadAdsTurnReward. Failures go to the shared
 * error handlers. A success writes a localized reward line into the bound ObservableField, then
 * passes the raw result to an optional callback.
 */
package com.lanlalin.indiegame.view.fragment.main;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.indiegame.interfaces.ResultCallback;
import com.lanlalin.indiegame.skyblock.R;
import com.lanlalin.indiegame.web.error.WebErrorHandler2;

class AdsRewardListener extends OnResponseListener<String> {
    final MainFragmentRepository owner;
    final ObservableField rewardField;
    final Context context;
    final ResultCallback listener;

    AdsRewardListener(MainFragmentRepository owner, ObservableField rewardField, Context context, ResultCallback listener) {
        this.owner = owner;
        this.rewardField = rewardField;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onError(int code, String errorMsg) {
        WebErrorHandler2.handleActivityError(context, code);
    }

    @Override
    public void onServerError(int code) {
        WebErrorHandler2.showHttpError(context, code);
    }

    @Override
    public void onSuccess(String result) {
        // TextUtils.isEmpty treats null as empty, so a null or "" result gives the generic tip.
        // Any other value fills the reward string's placeholder, so "50" is shown inside the
        // reward text.
        rewardField.set(TextUtils.isEmpty(result) ? context.getString(R.string.ads_reward_tip) : context.getString(R.string.ads_get_reward, result));
        // The callback is null when the request came through getAdsTurnReward.
        if (listener != null) listener.onSuccess(result);
    }
}
