/*
 * Starts a rewarded video tagged "ads.position.diamond"; StartGameViewModel's ad-close handler
 * answers a completed view with that reward placement by calling signIn.
 */
package com.lanlalin.indiegame.view.fragment.start;

import com.lanlalin.indiegame.AdsManager2;
import com.lanlalin.messager.messages.EmptyCallback;

class ShowDiamondAdsReceiver implements EmptyCallback {
    final StartGameFragment fragment;

    ShowDiamondAdsReceiver(StartGameFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCall() {
        AdsManager2.getInstance().showRewardVideo2("ads.position.diamond");
    }
}
