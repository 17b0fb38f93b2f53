/*
 * Handles the game server's reply to a gift-purchase recharge. On success it consumes the store
 * purchase, posts a gift-success message and reports an analytics event with the SKU. On errors it
 * shows toasts only when not silent. Code 5003 consumes the purchase in both modes.
 * PayOrderHelper.startGiftRecharge creates it with the purchase and the BuyParam it sent.
 */
package com.lanlalin.indiegame.dialog;

import android.content.Context;

import com.android.billingclient.api.Purchase;
import com.lanlalin.center.entity.RechargeEntity;
import com.lanlalin.center.router.manager.BillingManager;
import com.lanlalin.center.router.moduleInfo.pay.BuyParam;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.utils.HttpUtils;
import com.lanlalin.indiegame.skyblock.R;

final class GiftRechargeListener extends OnResponseListener<RechargeEntity> {
    final Context context;
    final BuyParam param;
    final Purchase purchase;
    // When set, errors are not shown to the user
    final boolean silent;

    GiftRechargeListener(Purchase purchase, Context context, BuyParam param, boolean silent) {
        this.purchase = purchase;
        this.context = context;
        this.param = param;
        this.silent = silent;
    }

    @Override
    public void onError(int code, String error) {
        // Codes 5001 and 5002 only show toasts. Any other code is ignored.
        if (!this.silent) {
            if (code == 5001) {
                ToastUtils2.showToastRes(this.context, R.string.recharge_invalid_order);
            } else if (code == 5002) {
                ToastUtils2.showToastRes(this.context, R.string.good_invalid_good_id);
            } else if (code == 5003) {
                BillingManager.getInstance().consumeAsync(this.purchase, true);
            }
        } else if (code == 5003) {
            BillingManager.getInstance().consumeAsync(this.purchase, true);
        }
    }

    @Override
    public void onServerError(int code) {
        // HTTP-level failures become a toast message unless silent. The purchase is not consumed
        // here.
        if (!this.silent) {
            ToastUtils2.showToast(this.context, HttpUtils.getHttpErrorMsg(this.context, code));
        }
    }

    @Override
    public void onSuccess(RechargeEntity rechargeEntity) {
        // Consumption happens before the message and the event, whatever the entity holds.
        BillingManager.getInstance().consumeAsync(this.purchase, true);
        Messenger.getDefault().sendNoMsg("token.christmas.buy.gif.success");
        ReportDataAdapter.onEvent(this.context, "gif_buy_success", this.param.getSku());
    }
}
