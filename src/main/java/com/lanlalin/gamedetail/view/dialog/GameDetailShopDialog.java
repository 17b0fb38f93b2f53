/*
 * Shows one shop item in a full-screen dialog whose layout binds straight to the dialog's
 * observable fields. bindShop copies a GameDetailShop into those fields and turns its expiry data
 * into a name suffix and a time text. Which rule applies depends on the item status. The confirm
 * command calls a click listener and then cancels the dialog; the other command only cancels it.
 */
package com.lanlalin.gamedetail.view.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.lanlalin.center.entity.GameDetailShop;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.dialog.FullScreenDialog;
import com.lanlalin.common.utils.DateUtils;
import com.lanlalin.gamedetail.R;
import com.lanlalin.gamedetail.databinding.DialogGameDetailShopBinding;

public class GameDetailShopDialog extends FullScreenDialog {
    public ReplyCommand onConfirmCommand = new ReplyCommand(this::onConfirm);
    public ReplyCommand custViewOnClickCommand = new ReplyCommand(this::onCancel);
    public ObservableField<String> goodsPicture = new ObservableField<>();
    public ObservableField<String> goodsName = new ObservableField<>();
    public ObservableField<String> goodsTime = new ObservableField<>();
    public ObservableField<String> goodsDescribe = new ObservableField<>();
    public ObservableField<String> priceText = new ObservableField<>();
    public ObservableField<Integer> currency = new ObservableField<>();

    private View.OnClickListener clickListener;

    public GameDetailShopDialog(@NonNull Context context) {
        super(context);

        initView(context);
    }

    private void initView(Context context){
        DialogGameDetailShopBinding dialogGameDetailShopBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_game_detail_shop, null, false);
        dialogGameDetailShopBinding.setGameDetailShopDialog(this);
        setContentView(dialogGameDetailShopBinding.getRoot());
    }

    /**
     * Closes the dialog through cancel only while it is still showing.
     */
    private void onCancel(){
        if (isShowing())
            cancel();
    }

    private void onConfirm(){
        if (clickListener != null)
            clickListener.onClick(null);
        if (isShowing())
            cancel();
    }

    /**
     * A null shop leaves every field as it was; the dialog comes back either way so the call can
     * be chained before show().
     */
    public GameDetailShopDialog bindShop(GameDetailShop shop){
        if (shop != null){
            goodsPicture.set(shop.getIconUrl());
            goodsDescribe.set(shop.getDetails());
            // The price is shown as its plain string form, so a price of 30 becomes "30" with no
            // currency text; currency is kept in a separate field.
            priceText.set(String.valueOf(shop.getPrice()));
            currency.set(shop.getCurrency());
            // Status 1 and 2 take their validity from the expire date, other goods from the validity period
            if (shop.getStatus() == 1 || shop.getStatus() == 2){
                // A null expire date appends the never-expire text to the name; any other value
                // appends the time-limit text.
                goodsName.set(shop.getName() +
                    (shop.getExpireDate() == null ? context.getString(R.string.gamedetail_goods_never_expire) :
                        context.getString(R.string.gamedetail_goods_time_limit)));

                // The expire date is a numeric string parsed with Long.parseLong and formatted as
                // year-month-day; a non-numeric value throws NumberFormatException.
                goodsTime.set(shop.getExpireDate() == null ? context.getString(R.string.gamedetail_goods_never_expire) :
                    DateUtils.timeStamp2Date(Long.parseLong(shop.getExpireDate()), "yyyy-MM-dd"));
                // The early return keeps the validity-period rules below from overwriting these
                // fields.
                return this;
            }
            // Only a positive validity counts as time-limited; zero or a negative value gives the
            // never-expire suffix.
            goodsName.set(shop.getName() +(shop.getValidate() > 0 ? context.getString(R.string.gamedetail_goods_time_limit) :
                context.getString(R.string.gamedetail_goods_never_expire)));
            // The validity is passed as the format argument of the expire-date string, so a
            // validity of 7 fills that string with 7.
            goodsTime.set(shop.getValidate() > 0 ? context.getString(R.string.gamedetail_goods_expire_date, shop.getValidate()) :
                context.getString(R.string.gamedetail_goods_never_expire));
        }
        return this;
    }
}
