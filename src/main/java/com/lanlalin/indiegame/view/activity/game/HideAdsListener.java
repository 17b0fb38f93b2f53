/*
 * Turns ads off when the hide-ads broadcast arrives: it stores false under the shared
 * "is.show.ads" flag and sends action code 5 to the engine.
 */
package com.lanlalin.indiegame.view.activity.game;

import com.lanlalin.center.utils.MultiProcessSharedUtils;
import com.lanlalin.messager.messages.EmptyCallback;

class HideAdsListener implements EmptyCallback {

    final IndieGameEchoesActivity activity;

    HideAdsListener(IndieGameEchoesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCall() {
        // The flag is written through the multi-process store, so other readers of that store see
        // the change.
        MultiProcessSharedUtils.putBoolean(activity,
                "is.show.ads",
                false);
        activity.mGLSurfaceView.onGameActionTrigger(5);

    }
}
