/*
 * Opens the payment notice for a product requested over the recharge broadcast. It builds a query
 * string that starts with the current user id, combines it with any extra recharge params, passes
 * the result to ActivityNavigator under the "token.recharge.pay" key, and then logs a top-up
 * analytics event carrying the product id.
 */
package com.lanlalin.indiegame.view.fragment.start;

import android.os.Bundle;
import android.text.TextUtils;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.indiegame.dialog.ActivityNavigator;
import com.lanlalin.messager.messages.DataCallback;
import com.lanlalin.messager.messages.MessageData;

class RechargeReceiver implements DataCallback {
    final StartGameViewModel viewModel;

    RechargeReceiver(StartGameViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onCall(MessageData messageData) {
        Bundle bundle = messageData.getBundle();
        if (bundle != null) {
            String goodsId = bundle.getString("ProductId");
            String rechargeParams = bundle.getString("RechargeParams");
            // Three shapes, for user id 42: no params gives "userId=42"; params "a=1" give
            // "userId=42&a=1"; params that already start with "userId" are passed unchanged as a
            // separate extra argument next to "userId=42".
            if (TextUtils.isEmpty(rechargeParams)) {
                ActivityNavigator.showNotice(viewModel.activity, goodsId, "token.recharge.pay",
                        "userId=" + String.valueOf(AccountCenter.newInstance().userId.get()));
            } else {
                if (!rechargeParams.startsWith("userId")) {
                    ActivityNavigator.showNotice(viewModel.activity, goodsId, "token.recharge.pay",
                            "userId=" + String.valueOf(AccountCenter.newInstance().userId.get()) + "&" + rechargeParams);
                } else {
                    ActivityNavigator.showNoticeWithExtra(viewModel.activity, goodsId, "token.recharge.pay",
                            "userId=" + String.valueOf(AccountCenter.newInstance().userId.get()), rechargeParams);
                }
            }
            // Logged whichever branch ran, but only when the message carried a bundle.
            ReportDataAdapter.onEvent(viewModel.activity, "top_up_google_game", goodsId);
        }
    }
}
