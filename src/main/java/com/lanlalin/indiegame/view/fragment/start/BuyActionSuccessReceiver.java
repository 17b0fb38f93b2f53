/*
 * Reacts to a purchase-success broadcast by sending the payload-free "token.refresh.money" message
 * through the default messenger, with no other effect.
 */
package com.lanlalin.indiegame.view.fragment.start;

import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.messager.messages.EmptyCallback;

class BuyActionSuccessReceiver implements EmptyCallback {
    final StartGameFragment fragment;

    BuyActionSuccessReceiver(StartGameFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCall() {
        Messenger.getDefault().sendNoMsg("token.refresh.money");
    }
}
