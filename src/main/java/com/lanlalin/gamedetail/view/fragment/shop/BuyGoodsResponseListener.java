/*
 * Handles the reply to a shop purchase started by GameDetailShopItemViewModel. On success it
 * closes the loading dialog by broadcast, shows a reward dialog with the item's icon and name,
 * asks the shop list to refresh and logs a "buy_success" event. Errors show either a shop error
 * tip or a server error message.
 */
package com.lanlalin.gamedetail.view.fragment.shop;

import com.lanlalin.center.router.manager.BillingManager;
import com.lanlalin.center.router.manager.DressManager;
import com.lanlalin.center.router.moduleInfo.pay.BroadcastType;
import com.lanlalin.blocky.dialog.CampaignGetIntegralRewardDialog;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.web.error.ServerOnError;
import com.lanlalin.common.widget.rv.msg.RefreshMsg;
import com.lanlalin.messager.MessageManager;

class BuyGoodsResponseListener extends OnResponseListener {
    final GameDetailShopItemViewModel itemViewModel;

    BuyGoodsResponseListener(GameDetailShopItemViewModel itemViewModel) {
        this.itemViewModel = itemViewModel;
    }

    @Override
    public void onError(int code, String message) {
        DressManager.showShopErrorTip(itemViewModel.context,code);
    }

    @Override
    public void onServerError(int code) {
        ServerOnError.showOnServerError(itemViewModel.context, code);
    }

    @Override
    public void onSuccess(Object o) {
        MessageManager.getInstance().sendMessage(BroadcastType.BROADCAST_CLOSE_LOADING_DIALOG);
        new CampaignGetIntegralRewardDialog(itemViewModel.context)
                .setStringData(itemViewModel.item.getIconUrl(), itemViewModel.item.getName())
                .setOnViewClick(() -> BillingManager.getInstance().updateUserMoney(itemViewModel.context,
                        true))
                .show();
        // Uses the same token that ShopListModel returns from getRefreshToken, which ties this
        // message to that list.
        Messenger.getDefault().send(RefreshMsg.create(), "token.refresh.game.detail.shop");
        ReportDataAdapter.onEvent(itemViewModel.context, "buy_success");
    }
}
