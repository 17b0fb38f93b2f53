/*
 * Acts on the "page" value of the main-page change message for StartGameViewModel: 2 shows the
 * login dialog, 3 opens the game detail flow, and a missing or other value does nothing.
 */
package com.lanlalin.indiegame.view.fragment.start;

import com.lanlalin.indiegame.dialog.ActivityLauncher;
import com.lanlalin.messager.messages.DataCallback;
import com.lanlalin.messager.messages.MessageData;

class TokenChangeReceiver implements DataCallback {
    final StartGameViewModel viewModel;

    TokenChangeReceiver(StartGameViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onCall(MessageData messageData) {
        int type = messageData.getInt("page", 0);
        // Login type 1 matters in both branches: for page 2 it also resets the flags so the entry
        // animation replays, and page 3 runs the game detail flow only under that type.
        if (type == 2) {
            viewModel.showLoginDialog();
            if (ActivityLauncher.getLoginType() == 1) {
                viewModel.isDoLastAnimate.set(false);
                viewModel.isDoFirstAnimate.set(true);
            }
        } else if (type == 3) {
            if (ActivityLauncher.getLoginType() == 1) {
                viewModel.getMiniGameDetail();
            }
        }
    }
}
