/*
 * Turns ads on when the show-ads broadcast arrives: it stores true under the shared "is.show.ads"
 * flag, then sends action code 4 to the game engine.
 */
package com.lanlalin.indiegame.view.activity.game;

import com.lanlalin.center.utils.MultiProcessSharedUtils;
import com.lanlalin.messager.messages.EmptyCallback;

class ShowAdsListener implements EmptyCallback {

    final IndieGameEchoesActivity activity;

    ShowAdsListener(IndieGameEchoesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCall() {
        // Written before the engine is told, through the same multi-process store that
        // HideAdsListener sets to false.
        MultiProcessSharedUtils.putBoolean(activity,
                "is.show.ads",
                true);
        activity.mGLSurfaceView.onGameActionTrigger(4);
    }
}
