/*
 * Forwards the friend red-point broadcast to the game engine as action code 8.
 */
package com.lanlalin.indiegame.view.activity.game;

import com.lanlalin.messager.messages.EmptyCallback;

class FriendRedPointListener implements EmptyCallback {

    final IndieGameEchoesActivity activity;

    FriendRedPointListener(IndieGameEchoesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCall() {
        // Skipped while the surface is null, so an early broadcast does nothing.
        if (activity.mGLSurfaceView != null) {
            activity.mGLSurfaceView.onGameActionTrigger(8);
        }
    }
}
