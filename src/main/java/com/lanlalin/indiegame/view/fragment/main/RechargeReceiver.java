/*
 * Reports an analytics event each time the recharge callback fires. It uses the view model's
 * activity as the context for the report.
 */
package com.lanlalin.indiegame.view.fragment.main;

import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.messager.messages.EmptyCallback;

class RechargeReceiver implements EmptyCallback {
    final MainViewModel viewModel;

    RechargeReceiver(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onCall() {
        ReportDataAdapter.onEvent(this.viewModel.activity, "enter_recharge_page_game");
    }

}
