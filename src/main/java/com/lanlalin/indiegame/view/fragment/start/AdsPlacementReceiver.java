/*
 * Forwards an ad placement reported over the message bus to AdsManager2, reading the placement id
 * from the message bundle under "game.ads.placement".
 */
package com.lanlalin.indiegame.view.fragment.start;

import android.os.Bundle;

import com.lanlalin.indiegame.AdsManager2;
import com.lanlalin.messager.messages.DataCallback;
import com.lanlalin.messager.messages.MessageData;

class AdsPlacementReceiver implements DataCallback {
    final StartGameFragment fragment;

    AdsPlacementReceiver(StartGameFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCall(MessageData messageData) {
        Bundle bundle = messageData.getBundle();
        // A message without a bundle is ignored; a bundle lacking the key passes a null placement
        // id on to the ads manager.
        if (bundle != null) {
            String placementId = bundle.getString("game.ads.placement");
            AdsManager2.getInstance().reportAdPlacement(placementId);
        }
    }
}
