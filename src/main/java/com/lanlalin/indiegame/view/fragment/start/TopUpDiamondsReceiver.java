/*
 * Logs the "top_up_diamonds_game" analytics event with the product id from the message bundle; a
 * message without a bundle is ignored, and a bundle lacking "ProductId" passes null as the event
 * value.
 */
package com.lanlalin.indiegame.view.fragment.start;

import android.os.Bundle;

import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.messager.messages.DataCallback;
import com.lanlalin.messager.messages.MessageData;

class TopUpDiamondsReceiver implements DataCallback {
    final StartGameFragment fragment;

    TopUpDiamondsReceiver(StartGameFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCall(MessageData messageData) {
        Bundle bundle = messageData.getBundle();
        if (bundle != null) {
            String goodsId = bundle.getString("ProductId");
            ReportDataAdapter.onEvent(fragment.context, "top_up_diamonds_game", goodsId);
        }
    }
}
