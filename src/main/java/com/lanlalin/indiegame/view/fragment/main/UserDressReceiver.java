/*
 * Forwards a dress callback with no payload to the view model. The view model then loads the
 * user's new dress data.
 */
package com.lanlalin.indiegame.view.fragment.main;

import com.lanlalin.messager.messages.EmptyCallback;

class UserDressReceiver implements EmptyCallback {
    final MainViewModel viewModel;

    UserDressReceiver(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onCall() {
        this.viewModel.getNewDress();
    }

}
