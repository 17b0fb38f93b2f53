/*
 * Finishes a game purchase request. On success the local Game has isPay set to 0 and its pay info
 * cleared, the price fields are rebound, and an event is reported. The account's diamond, gDiamond
 * and gold balances are replaced by the response values. Failures map to dialogs or toasts by
 * code. Each of the three callbacks ends by setting loadingField to true, so the loading state it
 * drives is released whatever the outcome.
 */
package com.lanlalin.gamedetail.view.fragment.detail;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.entity.BuyGameResponse;
import com.lanlalin.center.utils.ARouterUtils;
import com.lanlalin.center.view.dialog.OneButtonDialog;
import com.lanlalin.center.view.dialog.TwoButtonDialog;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.utils.AppToastUtils;
import com.lanlalin.common.web.error.ServerOnError;
import com.lanlalin.gamedetail.R;
import com.lanlalin.greendao.entity.Game;

class BuyGameListener extends OnResponseListener<BuyGameResponse> {
    final Game game;
    final ObservableField loadingField;
    final ObservableField goldField;
    final ObservableField diamondField;
    final ObservableField gDiamondField;
    final Context context;
    final GameDetailModel viewModel;

    BuyGameListener(GameDetailModel viewModel, Game game, ObservableField goldField, ObservableField diamondField, ObservableField gDiamondField, Context context, ObservableField loadingField) {
        this.viewModel = viewModel;
        this.game = game;
        this.goldField = goldField;
        this.diamondField = diamondField;
        this.gDiamondField = gDiamondField;
        this.context = context;
        this.loadingField = loadingField;
    }

    @Override
    public void onSuccess(BuyGameResponse buyGameResponse) {
        // The Game is changed before bindPayState so the rebound gold, diamond and gDiamond fields
        // are computed from the purchased state, not the old price.
        game.setIsPay(0);
        game.setGamePayInfo(null);
        viewModel.bindPayState(goldField, diamondField, gDiamondField, game);
        AppToastUtils.showShortPositiveTipToast(context, R.string.good_buy_success);
        loadingField.set(true);
        // Balances are overwritten with the server's totals rather than adjusted locally, so the
        // shown amounts follow the server even if the local copy was stale.
        AccountCenter.newInstance().diamonds.set(buyGameResponse.getDiamonds());
        AccountCenter.newInstance().gDiamonds.set(buyGameResponse.getgDiamonds());
        AccountCenter.newInstance().golds.set(buyGameResponse.getGolds());
        ReportDataAdapter.onEvent(context, "buy_game_success");
    }

    @Override
    public void onError(int code, String message) {

        // Known codes get a specific dialog or toast. Any other code falls to the default toast,
        // which formats the number into the connect-error string; for example, 5010 shows that
        // string with 5010 in it.
        switch (code) {
            case 5002:
                new OneButtonDialog(context).setDetailText(R.string.good_invalid_good_id).show();
                break;
            case 5004:
                new OneButtonDialog(context).setDetailText(R.string.good_is_sell_out).show();
                break;
            case 5006:
                // This is the only case with a second button. Its listener opens the
                // /recharge/recharge route, titled with the same go-to-recharge string and using
                // the recharge-history icon.
                new TwoButtonDialog(context).setRightButtonText(R.string.gamedetail_good_goto_recharge).setDetailText(R.string.good_diamonds_not_enough)
                        .setListener(() ->
                                ARouterUtils.startTemplate(context, "/recharge/recharge", context.getString(R.string.gamedetail_good_goto_recharge), R.mipmap.ic_recharge_history))
                        .show();
                break;
            case 5007:
                AppToastUtils.showShortNegativeTipToast(context, R.string.gold_not_enough);
                break;
            case 5008:
                new OneButtonDialog(context).setDetailText(R.string.good_have_clothes).show();
                break;

            default:
                AppToastUtils.showShortNegativeTipToast(context, context.getString(R.string.connect_error_code, code));
                break;
        }
        loadingField.set(true);
    }

    @Override
    public void onServerError(int code) {
        ServerOnError.showOnServerError(context, code);
        loadingField.set(true);
    }
}
