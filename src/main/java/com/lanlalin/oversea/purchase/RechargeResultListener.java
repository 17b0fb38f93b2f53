/*
 * Server-response callback for in-game currency recharges. It consumes on success or on error
 * 5003, and on success updates and saves the gold, diamond and gDiamond balances. It routes a
 * success or failure broadcast through `MessageManager` by substrings of the purchase SKU. Every
 * success ends with a positive toast, while errors 5001 and 5002 get negative toasts.
 */
package com.lanlalin.oversea.purchase;

import android.content.Context;

import com.android.billingclient.api.Purchase;
import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.entity.RechargeEntity;
import com.lanlalin.center.router.manager.BillingManager;
import com.lanlalin.center.router.moduleInfo.game.GameBroadcastType;
import com.lanlalin.center.router.moduleInfo.pay.RechargeBroadcastType;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.utils.AppToastUtils;
import com.lanlalin.common.utils.FirebaseUtils;
import com.lanlalin.messager.MessageManager;
import com.lanlalin.messager.messages.MessageData;
import com.lanlalin.oversea.R;

final class RechargeResultListener extends OnResponseListener<RechargeEntity> {
    final Purchase purchase;
    final Context context;

    RechargeResultListener(Purchase purchase, Context context) {
        this.purchase = purchase;
        this.context = context;
    }

    @Override
    public void onError(int code, String message) {
        // The toast or consume choice comes first. The SKU-based failure broadcast below then runs
        // for every error code, 5003 included.
        if (code == 5001) {
            AppToastUtils.showShortNegativeTipToast(context, R.string.recharge_invalid_order);
        } else if (code == 5002) {
            AppToastUtils.showShortNegativeTipToast(context, R.string.good_invalid_good_id);
        } else if (code == 5003) {
            BillingManager.getInstance().consumeAsync(purchase, true);
        }
        MessageData data = new MessageData();
        data.putString("productId", purchase.getSku());
        // The checks run in order, so `game` wins: a SKU such as `game_diamond_10` gets only the
        // bed-war broadcast. A SKU containing none of `game`, `diamond` or `cube` gets no
        // broadcast.
        if (purchase.getSku().contains("game")) {
            MessageManager.getInstance().sendMessageWithData(RechargeBroadcastType.BROADCAST_GAME_BED_WAR_RECHARGE_FAILED, data);
        } else if (purchase.getSku().contains("diamond") || purchase.getSku().contains("cube")) {
            MessageManager.getInstance().sendMessageWithData(RechargeBroadcastType.BROADCAST_GAME_RECHARGE_FAILED, data);
        }
    }

    @Override
    public void onServerError(int code) {
        // Server errors use the same SKU routing as `onError` but show no toast and consume
        // nothing.
        MessageData data = new MessageData();
        data.putString("productId", purchase.getSku());
        if (purchase.getSku().contains("game")) {
            MessageManager.getInstance().sendMessageWithData(RechargeBroadcastType.BROADCAST_GAME_BED_WAR_RECHARGE_FAILED, data);
        } else if (purchase.getSku().contains("diamond") || purchase.getSku().contains("cube")) {
            MessageManager.getInstance().sendMessageWithData(RechargeBroadcastType.BROADCAST_GAME_RECHARGE_FAILED, data);
        }
    }

    @Override
    public void onSuccess(RechargeEntity rechargeEntity) {
        // Consumption happens before the null check, so a null body still consumes. Only the
        // balance update depends on the body.
        BillingManager.getInstance().consumeAsync(purchase, true);
        if (rechargeEntity != null) {
            AccountCenter.newInstance().golds.set(rechargeEntity.getGolds());
            AccountCenter.newInstance().diamonds.set(rechargeEntity.getDiamonds());
            AccountCenter.newInstance().gDiamonds.set(rechargeEntity.getgDiamonds());
            AccountCenter.putAccountInfo();
        }
        // The same `game`-first order applies. For example, `cube_50` takes the second branch, and
        // so do names containing `diamond`.
        if (purchase.getSku().contains("game")) {
            MessageData data = new MessageData();
            data.putString("productId", purchase.getSku());
            MessageManager.getInstance().sendMessageWithData(RechargeBroadcastType.BROADCAST_GAME_BED_WAR_RECHARGE_SUCCESS, data);
        } else if (purchase.getSku().contains("diamond") || purchase.getSku().contains("cube")) {
            MessageData data = new MessageData();
            data.putString("productId", purchase.getSku());
            MessageManager.getInstance().sendMessageWithData(RechargeBroadcastType.BROADCAST_GAME_RECHARGE_SUCCESS, data);
            // The money refresh and the `purchase_app` event are sent only for diamond or cube
            // SKUs, not for `game` SKUs.
            MessageManager.getInstance().sendMessage(GameBroadcastType.BROADCAST_RRESH_MONEY);
            FirebaseUtils.onEvent(context, "purchase_app");
        }
        // This toast shows for every success, including SKUs that matched no branch.
        AppToastUtils.showLongPositiveTipToast(context, R.string.base_recharge_success);
    }
}
