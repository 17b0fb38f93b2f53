/*
 * Refreshes the account balances through the view model's repository, using the view model's
 * activity, whenever the callback fires.
 */
package com.lanlalin.indiegame.view.fragment.main;

import com.lanlalin.messager.messages.EmptyCallback;

class ModelCallback implements EmptyCallback {
    final MainViewModel viewModel;

    ModelCallback(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onCall() {
        viewModel.model.refreshMoney(viewModel.activity);
    }
}
