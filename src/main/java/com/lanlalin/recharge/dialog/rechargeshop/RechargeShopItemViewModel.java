/*
 * Backs one product row. Its buy command builds a query suffix from the shared star-code user,
 * opens the purchase detail dialog for the product, and posts the top-up message carrying the
 * product id. params comes from the list model unchanged, while stars is rebuilt on each click.
 */
package com.lanlalin.recharge.dialog.rechargeshop;

import android.content.Context;
import android.os.Message;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import billing.recharge.ui.dialog.detail.RechargeDetailDialog;

import com.lanlalin.center.entity.ProductEntity;
import com.lanlalin.center.entity.StarCodeUser;
import com.lanlalin.center.router.moduleInfo.game.GameBroadcastType;
import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.messager.MessageMediator;

public class RechargeShopItemViewModel extends ListItemViewModel<ProductEntity> {

    private String params;
    private String stars = "";
    private ObservableField<StarCodeUser> starCodeUser;

    public ReplyCommand onGoBuyClick = new ReplyCommand(this::onGoBuy);

    private void onGoBuy() {
        // Cleared first, so a code removed since the last click is not reused.
        stars = "";
        // The separator depends on params: with none, the suffix starts bare; otherwise it starts
        // with & so it can follow params. For user 42 with code ABC and params "a=1", the dialog
        // gets "a=1&starCodeUserId=42&starCode=ABC".
        if(TextUtils.isEmpty(params)) {
            if(starCodeUser != null && starCodeUser.get().getUserId() != 0 && !TextUtils.isEmpty(starCodeUser.get().getStarCode())) {
                stars = "starCodeUserId=" + starCodeUser.get().getUserId() + "&starCode=" + starCodeUser.get().getStarCode();
            }
        } else {
            if(starCodeUser != null && starCodeUser.get().getUserId() != 0 && !TextUtils.isEmpty(starCodeUser.get().getStarCode())) {
                stars = "&starCodeUserId=" + starCodeUser.get().getUserId() + "&starCode=" + starCodeUser.get().getStarCode();
            }
        }
        // Same test as above: a code counts only when the user id is non-zero and the code text is
        // non-empty.
        boolean isUseRecommendCode = starCodeUser != null && starCodeUser.get().getUserId() != 0 && !TextUtils.isEmpty(starCodeUser.get().getStarCode());
        if(isUseRecommendCode) {  //使用推荐码购买埋点
            ReportDataAdapter.onEvent(context, "click_gametp_usecodebuy", item.getProductId());
        }
        RechargeDetailDialog dialog = new RechargeDetailDialog(context, item, params + stars);
        dialog.show();

        // The launcher (NavigationViewModel) takes the game's top-up on MessageMediator.
        Message messageData = Message.obtain();
        // The product id travels in the message's Bundle under the key ProductId.
        messageData.getData().putString("ProductId", item.getProductId());
        MessageMediator.INSTANCE.sendMsg1(GameBroadcastType.TOP_UP_DIAMONDS_GAME, messageData);
    }

    public RechargeShopItemViewModel(Context context, ObservableField<StarCodeUser> starCodeUser, ProductEntity productEntity, String params) {
        super(context, productEntity);
        this.params = params;
        this.starCodeUser = starCodeUser;
    }

}
