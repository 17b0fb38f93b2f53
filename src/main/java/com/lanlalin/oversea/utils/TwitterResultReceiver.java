/*
 * Handles tweet composer upload results. A success is acted on once per share token: it sends the
 * share-reward and web-share messages, shows a success toast and closes the loading dialog. An
 * upload failure clears the active Twitter session, and every other action only resets the share
 * state to 0.
 */
package com.lanlalin.oversea.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.lanlalin.center.router.moduleInfo.pay.BroadcastType;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.utils.AppToastUtils;
import com.lanlalin.messager.MessageMediator;
import com.lanlalin.oversea.R;
import com.twitter.sdk.android.core.TwitterCore;
import com.tradplus.ads.TwitterShareState;

public class TwitterResultReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if ("com.twitter.sdk.android.tweetcomposer.UPLOAD_SUCCESS".equals(intent.getAction())) {
                // Success broadcasts can repeat for one share. When lastToken already equals
                // currentToken the reward was already sent, so the repeat is ignored.
                if(TwitterShareState.lastToken != null && TwitterShareState.lastToken.equals(TwitterShareState.currentToken)){
                    return;
                }
                // Recorded before any message goes out, so a second success for the same token
                // returns early above.
                TwitterShareState.lastToken = TwitterShareState.currentToken;
                Log.e("twitterShare", "Success");
                Messenger.getDefault().send("twitter", "token.get.share.reward");
                Messenger.getDefault().sendNoMsg("web.share.success");
                AppToastUtils.showShortPositiveTipToast(BaseApplication.getContext(), R.string.base_share_successful);
                MessageMediator.INSTANCE.sendMsg0(BroadcastType.BROADCAST_CLOSE_LOADING_DIALOG);
        }else if("com.twitter.sdk.android.tweetcomposer.UPLOAD_FAILURE".equals(intent.getAction())){
            TwitterCore.getInstance().getSessionManager().clearActiveSession();
            Log.e("twitterShare", "UPLOAD_FAILURE");
            TwitterShareState.setShareState(0);
        }
        else {
            Log.e("twitterShare", "Failed");
            TwitterShareState.setShareState(0);
        }
    }
}
