/*
 * Logs the "enter_recharge_page_game" analytics event with the fragment's context each time the
 * recharge-page broadcast registered by StartGameFragment arrives.
 */
package com.lanlalin.indiegame.view.fragment.start;

import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.messager.messages.EmptyCallback;

class RechargePageReceiver implements EmptyCallback {
    final StartGameFragment fragment;

    RechargePageReceiver(StartGameFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCall() {
        ReportDataAdapter.onEvent(fragment.context, "enter_recharge_page_game");
    }
}
