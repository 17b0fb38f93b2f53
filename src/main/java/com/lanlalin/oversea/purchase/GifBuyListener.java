/*
 * Server-response callback for a gift purchase. Success consumes the purchase, broadcasts the
 * gift-buy success token and reports analytics. Errors follow the same `silent`-gated toast and
 * consume-on-5003 rules as the dragon-ball listener, but no failure broadcast is sent.
 */
package com.lanlalin.oversea.purchase;

import android.content.Context;

import com.android.billingclient.api.Purchase;
import com.lanlalin.center.entity.BuyVipEntity;
import com.lanlalin.center.router.manager.BillingManager;
import com.lanlalin.center.router.moduleInfo.pay.BuyParam;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.utils.AppToastUtils;
import com.lanlalin.common.utils.HttpUtils;
import com.lanlalin.oversea.R;

final class GifBuyListener extends OnResponseListener<BuyVipEntity> {
    final Purchase purchase;
    final Context context;
    /**
     * Kept only for its SKU, which the success report uses.
     */
    final BuyParam param;
    final boolean silent;

    GifBuyListener(Purchase purchase, Context context, BuyParam param, boolean silent) {
        this.purchase = purchase;
        this.context = context;
        this.param = param;
        this.silent = silent;
    }

    @Override
    public void onSuccess(BuyVipEntity buyVipEntity) {
        BillingManager.getInstance().consumeAsync(purchase, true);
        Messenger.getDefault().sendNoMsg("token.christmas.buy.gif.success");
        // The analytics SKU comes from the `BuyParam` passed in, not from the `Purchase`, so both
        // must describe the same product.
        ReportDataAdapter.onEvent(context, "gif_buy_success", param.getSku());
    }

    @Override
    public void onError(int code, String message) {
        // When `silent` is set, 5001 and 5002 pass without a toast. In either branch, 5003 still
        // consumes.
        if (!silent) {
            if (code == 5001) {
                AppToastUtils.showShortNegativeTipToast(context, R.string.recharge_invalid_order);
            } else if (code == 5002) {
                AppToastUtils.showShortNegativeTipToast(context, R.string.good_invalid_good_id);
            } else if (code == 5003) {
                BillingManager.getInstance().consumeAsync(purchase, true);
            }
        } else {
            if (code == 5003) {
                BillingManager.getInstance().consumeAsync(purchase, true);
            }
        }

    }

    @Override
    public void onServerError(int code) {
        // Silent server errors produce no output at all, because this listener has no failure
        // broadcast.
        if (!silent) {
            AppToastUtils.showShortNegativeTipToast(context, HttpUtils.getHttpErrorMsg(context, code));
        }
    }
}
