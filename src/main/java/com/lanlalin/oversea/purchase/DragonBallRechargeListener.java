/*
 * Server-response callback for a dragon-ball recharge product. Success consumes the purchase and
 * broadcasts its SKU. Every error or server error broadcasts the `token.activity.recharge.failed`
 * token. The `silent` flag controls only whether toasts appear; the consume-on-5003 rule and the
 * failure broadcast apply either way.
 */
package com.lanlalin.oversea.purchase;

import android.content.Context;

import com.android.billingclient.api.Purchase;
import com.lanlalin.center.entity.BuyVipEntity;
import com.lanlalin.center.router.manager.BillingManager;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.utils.AppToastUtils;
import com.lanlalin.common.utils.HttpUtils;
import com.lanlalin.oversea.R;

final class DragonBallRechargeListener extends OnResponseListener<BuyVipEntity> {
    final Purchase purchase;
    final Context context;
    final boolean silent;

    DragonBallRechargeListener(Purchase purchase, boolean silent, Context context) {
        this.purchase = purchase;
        this.silent = silent;
        this.context = context;
    }

    @Override
    public void onSuccess(BuyVipEntity buyVipEntity) {
        BillingManager.getInstance().consumeAsync(purchase, true);
        // The SKU is the message payload, so subscribers can tell which product succeeded. The
        // response body is not read.
        Messenger.getDefault().send(purchase.getSku(), "token.dragon.ball.recharge.success");
    }

    @Override
    public void onError(int code, String message) {
        // The non-silent branch adds the 5001 and 5002 toasts. In both branches, 5003 is the only
        // code that consumes.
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
        // This is reached for every error code, including 5003 after consuming. A consumed
        // purchase is still reported to listeners as a failure.
        Messenger.getDefault().sendNoMsg("token.activity.recharge.failed");
    }

    @Override
    public void onServerError(int code) {
        if (!silent) {
            // `HttpUtils.getHttpErrorMsg` turns the numeric server code into toast text. The text
            // is shown only when not silent.
            AppToastUtils.showShortNegativeTipToast(context, HttpUtils.getHttpErrorMsg(context, code));
        }
        Messenger.getDefault().sendNoMsg("token.activity.recharge.failed");
    }
}
