/*
 * Wraps one shop item with a formatted expiry date and two commands: one shows the item detail
 * dialog, the other buys the item. Buying needs a logged-in user. When the item's currency code is
 * not 2 and its price exceeds the diamond balance, a top-up dialog is shown first with
 * buyGameDetailShopGoods as its follow-up. The purchase result goes to BuyGoodsResponseListener.
 */
package com.lanlalin.gamedetail.view.fragment.shop;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.entity.GameDetailShop;
import com.lanlalin.center.utils.DialogUtils;
import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.utils.AppToastUtils;
import com.lanlalin.common.utils.DateUtils;
import com.lanlalin.gamedetail.R;
import com.lanlalin.gamedetail.view.dialog.GameDetailShopDialog;
import com.lanlalin.gamedetail.web.GameEntryApi;

public class GameDetailShopItemViewModel extends ListItemViewModel<GameDetailShop> {
    private String gameId;

    public ObservableField<String> time = new ObservableField<>();

    public ReplyCommand onShowDialogCommand;

    public ReplyCommand onBuyCommand;

    public GameDetailShopItemViewModel(Context context, GameDetailShop shop, String gameId) {
        super(context, shop);
        onShowDialogCommand = new ReplyCommand(this::onShowDialog);
        onBuyCommand = new ReplyCommand(this::onBuy);
        this.gameId = gameId;
        // The expiry date is a timestamp string parsed with Long.parseLong, so it must hold only a
        // number; a null date leaves time empty.
        if (shop.getExpireDate() != null) {
            time.set(DateUtils.timeStamp2Date(
                    Long.parseLong(shop.getExpireDate()), "yyyy.MM.dd"));
        }
    }

    @Override
    public GameDetailShop getItem() {
        return super.getItem();
    }

    private void buyGameDetailShopGoods() {
        GameEntryApi.buyShopGoods(context, gameId,  item.getId(), new BuyGoodsResponseListener(this));
    }

    //购买道具
    private void onBuy() {
        if (AccountCenter.newInstance().login.get()) {
            ReportDataAdapter.onEvent(context, "click_buy_goods");
            if (item.getCurrency() != 2 &&
                    item.getPrice() > AccountCenter.newInstance().diamonds.get()) {
                DialogUtils.newsInstant().showPayGdiamondDialog(context, (int) (item.getPrice() -
                                AccountCenter.newInstance().diamonds.get()), this::buyGameDetailShopGoods,
                        null);
            } else {
                buyGameDetailShopGoods();
            }
        } else {
            // Logged-out users get a toast, and no click event is logged.
            AppToastUtils.showShortNegativeTipToast(context, R.string.gamedetail_not_login);
        }
    }

    //显示道具详情弹窗
    private void onShowDialog() {
        GameDetailShopDialog dialog = new GameDetailShopDialog(context);
        dialog.bindShop(item);
        dialog.show();
        ReportDataAdapter.onEvent(context, "click_goods_detail");
    }

}
