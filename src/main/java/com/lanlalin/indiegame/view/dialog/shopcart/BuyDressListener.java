/*
 * Handles the server reply to a cart purchase sent by ShopCartDialog.pay, reading the dialog's
 * context and items. Business errors go to ErrorCodeHandler and HTTP failures become a toast, and
 * both leave the dialog open. Success closes the dialog, broadcasts that the cart and money
 * changed, refreshes the balance and reports purchase events.
 */
package com.lanlalin.indiegame.view.dialog.shopcart;

import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.utils.HttpUtils;
import com.lanlalin.greendao.entity.BuyDressResponse;
import com.lanlalin.indiegame.dialog.ToastUtils2;
import com.lanlalin.indiegame.entity.ShopDecorationInfo;
import com.lanlalin.indiegame.view.fragment.main.MainFragmentRepository;
import com.lanlalin.indiegame.web.error.ErrorCodeHandler;
import com.lanlalin.messager.MessageManager;

class BuyDressListener extends OnResponseListener<BuyDressResponse> {

    final ShopCartDialog dialog;

    BuyDressListener(ShopCartDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onError(int code, String message) {
        ErrorCodeHandler.handleGoodsError(dialog.context, code);
    }

    @Override
    public void onServerError(int code) {
        ToastUtils2.showToast(dialog.context, HttpUtils.getHttpErrorMsg(dialog.context,code));
    }

    @Override
    public void onSuccess(BuyDressResponse data) {
        dialog.onCancel();
        Messenger.getDefault().sendNoMsg("token.clear.shop.cart");
        MessageManager.getInstance().sendMessage("receiver.money");
        new MainFragmentRepository().refreshMoney(dialog.context);
        // One buy_success event per cart entry, keyed by its resource id, so a cart of three
        // decorations reports three events.
        for (ShopDecorationInfo item : dialog.items) {
            ReportDataAdapter.onEvent(dialog.context, "buy_success", item.getResourceId());
        }
    }
}
