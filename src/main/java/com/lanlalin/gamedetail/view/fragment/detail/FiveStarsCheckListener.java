/*
 * Runs once the check for the keep-walk download returns, and decides what to prompt on the game
 * detail screen. It always calls activity sign-up. Then it either opens the five-stars rating
 * dialog or, for an account with a nonzero userId and no password, queries cached game-pay data
 * through a PasswordCheckCallback given this listener. Separately, if the tvTip view is visible,
 * the ads reward is reloaded for the fragment's gameId with false.
 */
package com.lanlalin.gamedetail.view.fragment.detail;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.router.manager.CampaignManager;
import com.lanlalin.center.router.manager.DialogManager;
import com.lanlalin.center.utils.FiveStarsLogicUtils;
import com.lanlalin.common.R;
import com.lanlalin.common.utils.SharedUtils;
import com.lanlalin.greendao.async.DataCallback;
import com.lanlalin.greendao.database.UserCacheDb;
import com.lanlalin.greendao.entity.User;

class FiveStarsCheckListener implements DataCallback<Boolean> {

    final GameDetailFragment fragment;
    final Intent intent;
    final User user;

    FiveStarsCheckListener(GameDetailFragment fragment, Intent intent, User user) {
        this.fragment = fragment;
        this.intent = intent;
        this.user = user;
    }

    @Override
    public void onSuccess(Boolean isHasDownloadKeepWalk) {
        boolean isShowFiveStars = FiveStarsLogicUtils.fiveStartLogic(fragment.context, isHasDownloadKeepWalk);
        CampaignManager.getActivitySignUp(fragment.context, true);
        // Show the rating dialog, otherwise look up the logged-in account that has no password yet
        if (isShowFiveStars && AccountCenter.newInstance().login.get() && !SharedUtils.getBoolean(fragment.context,
                "is.has.market.rate") && isHasDownloadKeepWalk
                && intent.getBooleanExtra("isExitNormal", true)) {
            DialogManager.startFiveStarsDialog(fragment.context);
        } else if (!AccountCenter.newInstance().hasPassword.get() && AccountCenter.newInstance().userId.get() != 0) {
            UserCacheDb.getInstance().queryGamePay(AccountCenter.newInstance().userId.get(), new PasswordCheckCallback(this));
        }
        if (((Activity) fragment.context).findViewById(R.id.tvTip).getVisibility() == View.VISIBLE) {
            fragment.model.loadAdsReward(fragment.gameId, false);
        }
    }

    @Override
    public void onError(int code, String message) {

    }
}
