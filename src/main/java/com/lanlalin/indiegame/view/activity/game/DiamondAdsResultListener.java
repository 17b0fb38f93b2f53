/*
 * Handles the diamond-ad result broadcast by showing a reward dialog with the icon from the
 * message data, then recording the ad click for the signed-in user.
 */
package com.lanlalin.indiegame.view.activity.game;

import com.lanlalin.adsoversea.utils.AdsTimeUtils;
import com.lanlalin.blocky.dialog.CampaignGetIntegralRewardDialog;
import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.messager.messages.DataCallback;
import com.lanlalin.messager.messages.MessageData;
import com.lanlalin.mtp.R;

class DiamondAdsResultListener implements DataCallback {

    final IndieGameEchoesActivity activity;

    DiamondAdsResultListener(IndieGameEchoesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCall(MessageData messageData) {
        // The same key is read both as a resource id, falling back to the default diamond icon,
        // and as a URL string, and both are handed to the dialog.
        int icoRes = messageData.getInt("diamond.ads.ico", R.mipmap.ic_diamond);
        String icoUrl = messageData.getString("diamond.ads.ico");
        new CampaignGetIntegralRewardDialog(activity)
                .setIntData(icoRes, icoUrl)
                .setOnViewClick(null)
                .show();
        // Runs after the dialog is shown, using the current user id from the account center.
        AdsTimeUtils.clickToShowVideo(activity, AccountCenter.newInstance().userId.get());
    }
}
