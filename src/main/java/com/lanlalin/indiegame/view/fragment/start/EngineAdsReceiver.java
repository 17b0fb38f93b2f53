/*
 * Answers an engine request to show a rewarded video. It reads the game id, ad type, params and ad
 * id from the message; when a video is ready it hands all four to AdsManager2, otherwise it
 * replies at once on BROADCAST_SHOW_ENGINE1_ADS_RESULT with a false success flag and shows a
 * no-ads toast.
 */
package com.lanlalin.indiegame.view.fragment.start;

import com.lanlalin.center.router.moduleInfo.game.GameBroadcastType;
import com.lanlalin.indiegame.AdsManager2;
import com.lanlalin.indiegame.dialog.ToastUtils2;
import com.lanlalin.indiegame.skyblock.R;
import com.lanlalin.messager.MessageManager;
import com.lanlalin.messager.messages.DataCallback;
import com.lanlalin.messager.messages.MessageData;

class EngineAdsReceiver implements DataCallback {
    final StartGameFragment fragment;

    EngineAdsReceiver(StartGameFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCall(MessageData messageData) {
        String gameId = messageData.getString("game.id");
        // A message without "game.ads.type" is treated as type 0.
        int adsPosition = messageData.getInt("game.ads.type", 0);
        String placement = messageData.getString("game.ads.params");
        String adsId = messageData.getString("game.ads.id");
        if (AdsManager2.getInstance().isVideoReady()) {
            AdsManager2.getInstance().showRewardVideoByPlacement(gameId, adsPosition, placement, adsId);
        } else {
            // The failure reply echoes only the request's type and params, the same fields the
            // view model's close handler sends for an engine placement; the game id and ad id are
            // not sent back.
            MessageData data = new MessageData();
            data.putInt("game.ads.type", adsPosition);
            data.putString("game.ads.params", placement);
            data.putBoolean("game.ads.is.success", false);
            MessageManager.getInstance().sendMessageWithData(GameBroadcastType.BROADCAST_SHOW_ENGINE1_ADS_RESULT, data);
            ToastUtils2.showNoAdsTip(fragment.context, R.string.no_ads);
        }
    }
}
