/*
 * Shows the decorations chosen for purchase with their gold and diamond totals, and sends them all
 * as one buy request when the pay command fires. The constructor sets the prices and canPay,
 * inflates the bound layout and gives the same items list to the list model. pay turns that list
 * into a BuyRequest and hands the reply to BuyDressListener, which reads the items again and
 * closes the dialog through onCancel.
 */
package com.lanlalin.indiegame.view.dialog.shopcart;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.dialog.HideNavigationBarDialog;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.indiegame.databinding.DialogShopCartBinding;
import com.lanlalin.indiegame.entity.ShopDecorationInfo;
import com.lanlalin.indiegame.skyblock.R;
import com.lanlalin.indiegame.web.BuyDressWeb;
import com.lanlalin.center.entity.BuyDecorationListBean;
import com.lanlalin.center.entity.BuyRequest;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class ShopCartDialog extends HideNavigationBarDialog {

    public ObservableField<Long> goldPrice = new ObservableField<>();
    public ObservableField<Long> diamondPrice = new ObservableField<>();
    public ObservableField<Boolean> canPay = new ObservableField<>(false);
    public ShopCartListModel listModel;
    public ReplyCommand payCommand = new ReplyCommand(this::pay);
    public ReplyCommand cancelCommand = new ReplyCommand(this::onCancel);
    public ShopCartListLayout layoutFactory = new ShopCartListLayout();
    /**
     * Package-private so BuyDressListener can report each bought item; the list model receives
     * this same list reference.
     */
    List<ShopDecorationInfo> items;

    public ShopCartDialog(@NonNull Context context, List<ShopDecorationInfo> items, long goldPrice, long diamondPrice) {
        super(context);
        this.items = items;
        this.goldPrice.set(goldPrice);
        this.diamondPrice.set(diamondPrice);
        // canPay is decided once here: it becomes true only when the gold balance exceeds
        // goldPrice and the diamond balance exceeds diamondPrice, and later balance changes do not
        // update it.
        if (AccountCenter.newInstance().golds.get() > goldPrice
                && AccountCenter.newInstance().diamonds.get() > diamondPrice) {
            canPay.set(true);
        }
        initView();
        ReportDataAdapter.onEvent(context, "buy_click_shopcar");
    }

    private void initView() {
        DialogShopCartBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.dialog_shop_cart, null, false);
        binding.setShopCartDialog(this);
        setContentView(binding.getRoot());
        listModel = new ShopCartListModel(context, R.string.not_goods, this.items);
    }

    /**
     * Package-private so BuyDressListener can close the dialog; the isShowing check makes a call
     * on a closed dialog do nothing.
     */
    void onCancel() {
        if (isShowing()) {
            cancel();
        }
    }

    private BuyRequest buildRequest() {
        List<BuyDecorationListBean> beans = new ArrayList<>();
        // Observable.from emits the list synchronously on this thread, so beans is filled before
        // the request is built, one bean per item carrying its id.
        Observable.from(items).subscribe(info -> beans.add(
                new BuyDecorationListBean(0, info.getId())));
        return new BuyRequest(0, null, beans);
    }

    private void pay() {
        ReportDataAdapter.onEvent(context, "buy_click_pay");
        BuyDressWeb.buyDress(context, buildRequest(), new BuyDressListener(this));
    }
}
