/*
 * Closes the game screen when the close-game broadcast arrives, by finishing the activity given at
 * construction.
 */
package com.lanlalin.indiegame.view.activity.game;

import com.lanlalin.messager.messages.EmptyCallback;

 class CloseGameListener implements EmptyCallback {

    final IndieGameEchoesActivity activity;

    CloseGameListener(IndieGameEchoesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCall() {
        activity.finish();
    }
}
