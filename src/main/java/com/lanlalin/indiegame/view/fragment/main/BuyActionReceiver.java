/*
 * Turns a buy callback with no payload into a broadcast that asks listeners to refresh the
 * displayed money.
 */
package com.lanlalin.indiegame.view.fragment.main;

import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.messager.messages.EmptyCallback;

class BuyActionReceiver implements EmptyCallback {
    final MainViewModel viewModel;

    BuyActionReceiver(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onCall() {
        // This callback only forwards the signal. The view model reference is kept but not read.
        Messenger.getDefault().sendNoMsg("token.refresh.money");
    }

}
