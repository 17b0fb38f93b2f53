/*
 * Models one suit row in the purchase dialog, sharing the dialog's gold and diamond totals and the
 * suit order list like the single-item row. The suit's price is recomputed from its pieces by
 * filterHasDressGood for the chosen duration index. The duration days written to the order bean
 * come from the suit's own limited-time list. Construction builds a piece list model, adds the
 * order bean, and deselects activity suits; later radio and select events move the price in and
 * out of the shared totals.
 */
package com.lanlalin.decorate.view.dialog.dressbuy;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.lanlalin.center.entity.BuySuitListBean;
import com.lanlalin.greendao.entity.dress.LimitedTimes;
import com.lanlalin.greendao.entity.dress.SingleDressInfo;
import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.common.binding.adapter.RadioGroupBindingAdapters;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.decorate.R;
import com.lanlalin.decorate.entity.ShopRecommendDecorationInfo;
import com.lanlalin.decorate.view.dialog.LeaveDressShopDialog;

import java.util.List;

public class DressBuySuitItemViewModel extends ListItemViewModel<ShopRecommendDecorationInfo> {

    /**
     * Shared with the dialog and sibling rows; changed only by this row's price deltas.
     */
    private ObservableField<Long> goldPrice;
    private ObservableField<Long> diamondPrice;
    public ObservableField<Integer> price = new ObservableField<>(0);
    public ObservableField<Integer> checkId = new ObservableField<>(0);
    public ObservableField<Boolean> enable = new ObservableField<>(true);
    public ObservableField<Boolean> onSelectItemEnable = new ObservableField<>(true);
    private List<BuySuitListBean> buySuitListBeans;
    private BuySuitListBean bean;
    /**
     * Built from the same piece infos that filterHasDressGood sums.
     */
    public DressBuySuitPieceListModel listModel;
    public ReplyCommand<RadioGroupBindingAdapters.CheckedDataWrapper> onCheckIdClick = new ReplyCommand<>(wrapper -> onCheck(wrapper.getCheckedId()));

    public ReplyCommand onSelectItemClick = new ReplyCommand(() -> onSelectItem());
    public ReplyCommand onGoActivityClick = new ReplyCommand(() -> onGoActivity());
    public DressBuySuitItemViewModel(Context context, ShopRecommendDecorationInfo info, ObservableField<Long> goldPrice, ObservableField<Long> diamondPrice, List<BuySuitListBean> buySuitListBeans) {
        super(context, info);
        this.goldPrice = goldPrice;
        this.diamondPrice = diamondPrice;
        this.buySuitListBeans = buySuitListBeans;
        initData();
    }

    // Sums the suit's piece prices, taking the limited-time price of the given index for pieces not yet purchased
    private int filterHasDressGood(int index){
        // Example: one unpurchased piece whose entry at the index costs 40 and one purchased piece
        // with base price 100 give a total of 140; pieces with a null or short list also add their
        // base price.
        int airTotal = 0;
        for (SingleDressInfo i : item.getShopSuitDecorationInfo().getShopDecorationInfos()) {
            List<LimitedTimes> limitedTimes = i.getLimitedTimes();
            if (i.getHasPurchase() == 0 && limitedTimes != null && index<limitedTimes.size())
                airTotal += limitedTimes.get(index).getPrice();
            else
                airTotal += i.getPrice();
        }
        return airTotal;
    }

    private void initData(){
        onSelectItemEnable.set(true);
        listModel = new DressBuySuitPieceListModel(context, R.string.no_data, item.getShopSuitDecorationInfo().getShopDecorationInfos());
        // A permanent-only suit takes the piece sum at index 0 as its price; no total changes yet.
        if (TextUtils.isEmpty(getTimeText(0))){
            checkId.set(R.id.rbForever2);
            price.set(filterHasDressGood(0));
        }else{
            // Only the radio id is set here; price stays 0 until an onCheck call.
            checkId.set(R.id.rbForever);
        }
        // Added with day 0; onCheck fills the day later.
        bean = new BuySuitListBean(0, item.getShopSuitDecorationInfo().getSuitId());
        buySuitListBeans.add(bean);
        // Runs after the bean is added, so onSelectItem can subtract the price and remove it.
        if (item.getShopSuitDecorationInfo().getIsActivity() != 0) {
            onSelectItem();
            onSelectItemEnable.set(false);
        }
    }

    /**
     * Unlike the single-item row, checkId is not written here. The ids map to indexes 0, 1 and 2
     * for both the piece sum and the day. An out-of-range day index throws after price is already
     * set, and the catch only logs it.
     */
    private void onCheck(int checkedId) {
        try {
            List<LimitedTimes> list = item.getShopSuitDecorationInfo().getLimitedTimes();
            if (list != null && !list.isEmpty()) {
                if (checkedId == R.id.rb7) {
                    int totalPrice = filterHasDressGood(0);
                    // Must precede price.set, since the old price is still needed for the
                    // difference.
                    setCheckPrice(totalPrice);
                    price.set(totalPrice);
                    if (bean != null) {
                        bean.setDay(list.get(0).getDay());
                    }
                } else if (checkedId == R.id.rb30) {
                    int totalPrice = filterHasDressGood(1);
                    setCheckPrice(totalPrice);
                    price.set(totalPrice);
                    if (bean != null) {
                        bean.setDay(list.get(1).getDay());
                    }
                } else if (checkedId == R.id.rbForever) {
                    int totalPrice = filterHasDressGood(2);
                    setCheckPrice(totalPrice);
                    price.set(totalPrice);
                    if (bean != null) {
                        bean.setDay(list.get(2).getDay());
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onGoActivity(){
        ReportDataAdapter.onEvent(context, "click_cart_entrance", String.valueOf(item.getShopSuitDecorationInfo().getSuitId()));
        new LeaveDressShopDialog(context, item.getShopSuitDecorationInfo().getActivityFlag())
                .setClickListener(()->Messenger.getDefault().sendNoMsg("token.close.dress.buy.dialog"))
                .show();
    }

    /**
     * Flips membership: a selected suit is removed from the totals and the list, and an unselected
     * one is added back. Example: diamonds 900, price 300: deselecting gives 600, reselecting
     * gives 900.
     */
    private void onSelectItem(){
        if (enable.get()) {
            if (item.getShopSuitDecorationInfo().getCurrency() == 2) {
                goldPrice.set(goldPrice.get() - price.get());
            } else {
                diamondPrice.set(diamondPrice.get() - price.get());
            }
            buySuitListBeans.remove(bean);
        } else {
            if (item.getShopSuitDecorationInfo().getCurrency() == 2) {
                goldPrice.set(goldPrice.get() + price.get());
            } else {
                diamondPrice.set(diamondPrice.get() + price.get());
            }
            buySuitListBeans.add(bean);
        }
        enable.set(!enable.get());
    }

    /**
     * index receives the new piece sum from onCheck. Only while the row is selected with a
     * non-zero old price, the total becomes total minus old plus new, e.g. gold 500, old 200, new
     * 260 gives 560.
     */
    private void setCheckPrice(int index){
        if (enable.get()) {
            if (price.get() != 0) {
                if (item.getShopSuitDecorationInfo().getCurrency() == 2) {
                    goldPrice.set(goldPrice.get() - price.get() + index);
                } else {
                    diamondPrice.set(diamondPrice.get() - price.get() + index);
                }
            }
        }
    }

    @Override
    public ShopRecommendDecorationInfo getItem() {
        return super.getItem();
    }
    /**
     * Reads the suit's own list, not the pieces' lists; empty when the list is missing, the index
     * is out of range, or the day is 0.
     */
    public String getTimeText(int index){
        List<LimitedTimes> list = item.getShopSuitDecorationInfo().getLimitedTimes();
        if (list != null && index < list.size() && list.get(index).getDay() != 0){
            return context.getString(R.string.decorate_new_dress_buy_time_effective, list.get(index).getDay());
        }
        return "";
    }
}
