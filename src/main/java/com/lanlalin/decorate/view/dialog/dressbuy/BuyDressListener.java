/*
 * Reacts to the server's answer to a dress purchase made from a DressBuyDialog, reading the
 * dialog's context, its diamond total and its lists of bought suits and decorations. Failure
 * callbacks only show an error toast or server error, and the server-error path also logs a
 * failed-purchase event with the code. On success the purchase is saved and a two-button prompt is
 * shown. The shop-wide refresh messages and analytics are sent at once, without waiting for either
 * button.
 */
package com.lanlalin.decorate.view.dialog.dressbuy;

import com.lanlalin.center.router.manager.BillingManager;
import com.lanlalin.center.router.manager.SandboxReportManager;
import com.lanlalin.center.router.moduleInfo.game.GameBroadcastType;
import com.lanlalin.center.view.dialog.TwoButtonDialog;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.web.error.ServerOnError;
import com.lanlalin.common.web.response.DataOnResponseListener;
import com.lanlalin.decorate.R;
import com.lanlalin.decorate.manager.DressManager2;
import com.lanlalin.decorate.web.DecorateWebHelper;
import com.lanlalin.decorate.web.DressErrorHandler;
import com.lanlalin.greendao.entity.BuyDressResponse;
import com.lanlalin.messager.MessageManager;

import rx.Observable;

class BuyDressListener extends DataOnResponseListener<BuyDressResponse> {

    /**
     * Held for the whole callback lifetime; every path reads its context, and onSuccess also reads
     * and dismisses it.
     */
    final DressBuyDialog dialog;

    BuyDressListener(DressBuyDialog dialog){
        this.dialog = dialog;
    }

    @Override
    public void onError(int code, String cause) {
        DressErrorHandler.showErrorToast(dialog.getContext(), code);
    }

    @Override
    public void onServerError(int code) {
        ReportDataAdapter.onEvent(dialog.getContext(), "buy_dress_failed", String.valueOf(code));
        ServerOnError.showOnServerError(dialog.getContext(), code);
    }

    @Override
    public void onErrorWithData(int code, String cause, BuyDressResponse data) {
        DecorateWebHelper.showErrorWithData(dialog.getContext(), code, cause, data);
    }

    @Override
    public void onSuccess(BuyDressResponse data) {
        // Saved before the prompt opens, so the bought items are recorded even if the user never
        // presses a button.
        dialog.saveBoughtDress();
        new TwoButtonDialog(dialog.getContext())
                .setDetailText(R.string.decorate_good_buy_success)
                .setLeftButtonText(R.string.decorate_back)
                .setRightButtonText(R.string.decorate_good_goto_dress)
                .setListener(() -> {
                    if (dialog.isShowing())
                        dialog.dismiss();
                    Messenger.getDefault().sendNoMsg("token.buy.action.finish");
                    BillingManager.getInstance().updateUserMoney(dialog.getContext(), true);
                })
                .setLeftListener(()->{
                    DressManager2.getInstance().updateRefreshFlags();
                    DressManager2.getInstance().sendDressRefresh();
                    if (dialog.isShowing())
                        dialog.dismiss();
                    BillingManager.getInstance().updateUserMoney(dialog.getContext(), true);
                })
                .show();
        Messenger.getDefault().sendNoMsg("token.clear.dress.shop.car");
        MessageManager.getInstance().sendMessage(GameBroadcastType.BROADCAST_DRESS_REFRESH_LIST);
        DressManager2.getInstance().setResetPending(true);
        // Diamond events fire only when the order cost diamonds; a gold-only order with a diamond
        // total of 0 skips them.
        if (dialog.diamondsTotal.get() > 0) {
            ReportDataAdapter.onEvent(dialog.getContext(), "buy_dress_cube", String.valueOf(dialog.diamondsTotal.get()));
            SandboxReportManager.onEvent("user_click_decorate", "user_ordinary_behavior", "android", "1");
            SandboxReportManager.onEvent("user_pay_decorate","user_first_behavior","android","1");
        }
        // One success event per bought suit and per decoration, keyed by its id; an empty list
        // sends none.
        Observable.from(dialog.suitBuyList).subscribe(item -> ReportDataAdapter.onEvent(dialog.getContext(),"buy_dress_suc",String.valueOf(item.getSuitId())),Throwable::printStackTrace);
        Observable.from(dialog.decorationBuyList).subscribe(item -> ReportDataAdapter.onEvent(dialog.getContext(),"buy_dress_suc",String.valueOf(item.getDecorationId())),Throwable::printStackTrace);
    }
}
