/*
 * Models one single-decoration row in the purchase dialog, keeping the dialog's shared gold and
 * diamond totals and the shared order list in step with the row. The constructor adds the row's
 * order bean and sets an initial duration and price. Radio choices go through onCheck, which moves
 * the totals by the price difference. The select toggle adds or removes the row's price and bean.
 * Activity items start deselected and their select toggle is marked disabled.
 */
package com.lanlalin.decorate.view.dialog.dressbuy;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.lanlalin.center.entity.BuyDecorationListBean;
import com.lanlalin.greendao.entity.dress.LimitedTimes;
import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.common.binding.adapter.RadioGroupBindingAdapters;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.decorate.R;
import com.lanlalin.decorate.entity.ShopRecommendDecorationInfo;
import com.lanlalin.decorate.view.dialog.LeaveDressShopDialog;

import java.util.List;

public class DressBuyItemViewModel extends ListItemViewModel<ShopRecommendDecorationInfo> {

    /**
     * Shared with the dialog and the other rows; this row only adds or subtracts its own price.
     */
    private ObservableField<Long> goldPrice;
    private ObservableField<Long> diamondPrice;
    public ObservableField<Integer> price = new ObservableField<>(0);
    public ObservableField<Integer> checkId = new ObservableField<>(0);
    /**
     * True while the row counts toward the order; onSelectItem flips it.
     */
    public ObservableField<Boolean> enable = new ObservableField<>(true);
    public ObservableField<Boolean> onSelectItemEnable = new ObservableField<>(true);
    private List<BuyDecorationListBean> buyDecorationListBeans;
    private BuyDecorationListBean bean;
    public ReplyCommand<RadioGroupBindingAdapters.CheckedDataWrapper> onCheckIdClick = new ReplyCommand<>(wrapper -> onCheck(wrapper.getCheckedId()));

    public ReplyCommand onSelectItemClick = new ReplyCommand(() -> onSelectItem());

    public ReplyCommand onGoActivityClick = new ReplyCommand(() -> onGoActivity());

    public DressBuyItemViewModel(Context context, ShopRecommendDecorationInfo info, ObservableField<Long> goldPrice, ObservableField<Long> diamondPrice, List<BuyDecorationListBean> buyDecorationListBeans) {
        super(context, info);
        this.goldPrice = goldPrice;
        this.diamondPrice = diamondPrice;
        this.buyDecorationListBeans = buyDecorationListBeans;
        initData();
    }

    private void initData() {
        onSelectItemEnable.set(true);
        // With no dated first option the item is sold only permanently: the price is the first
        // limited entry's, or the base price if there is none, and no total is touched.
        if ((TextUtils.isEmpty(getTimeText(0)))) {
            checkId.set(R.id.rbForever2);
            List<LimitedTimes> list = item.getShopDecorationInfo().getLimitedTimes();
            price.set(list != null && !list.isEmpty() ? list.get(0).getPrice() : item.getShopDecorationInfo().getPrice());
        } else {
            // The bean is still null here, so only checkId and price change; with enable true and
            // price 0, setCheckPrice leaves the totals alone.
            onCheck(R.id.rbForever);
        }
        // Day starts at 0 and is updated by later onCheck calls.
        bean = new BuyDecorationListBean(0,item.getShopDecorationInfo().getId());
        buyDecorationListBeans.add(bean);
        // Runs after the bean is added so that onSelectItem can remove it again and subtract the
        // price.
        if (item.getShopDecorationInfo().getIsActivity() != 0) {
            onSelectItem();
            onSelectItemEnable.set(false);
        }
    }

    /**
     * Radio ids map to limited-time entries 0, 1 and 2; any other id only updates checkId. If the
     * list is shorter than the chosen index, get throws, the catch logs it, and checkId keeps the
     * new id while price stays.
     */
    private void onCheck(int checkedId) {
        try {
            List<LimitedTimes> list = item.getShopDecorationInfo().getLimitedTimes();
            if (list != null && !list.isEmpty()) {
                checkId.set(checkedId);
                if (checkedId == R.id.rb7) {
                    // Must run before price.set, because it needs the old price to work out the
                    // difference.
                    setCheckPrice(list, 0);
                    price.set(list.get(0).getPrice());
                    if (bean != null) {
                        bean.setDay(list.get(0).getDay());
                    }
                } else if (checkedId == R.id.rb30) {
                    setCheckPrice(list, 1);
                    price.set(list.get(1).getPrice());
                    if (bean != null) {
                        bean.setDay(list.get(1).getDay());
                    }
                } else if (checkedId == R.id.rbForever) {
                    setCheckPrice(list, 2);
                    price.set(list.get(2).getPrice());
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
        ReportDataAdapter.onEvent(context, "click_cart_entrance", String.valueOf(item.getShopDecorationInfo().getId()));
        new LeaveDressShopDialog(context, item.getShopDecorationInfo().getActivityFlag())
                .setClickListener(()->Messenger.getDefault().sendNoMsg("token.close.dress.buy.dialog"))
                .show();
    }

    /**
     * Example: selected, currency 2, gold total 500, price 200: gold becomes 300 and the bean
     * leaves the list; a second call restores 500 and re-adds it.
     */
    private void onSelectItem() {
        // currency 2 is paid in gold, anything else in diamonds
        if (enable.get()){
            if (item.getShopDecorationInfo().getCurrency() == 2) {
                goldPrice.set(goldPrice.get() - price.get());
            } else {
                diamondPrice.set(diamondPrice.get() - price.get());
            }
            if (bean != null)
                buyDecorationListBeans.remove(bean);
        } else {
            if (item.getShopDecorationInfo().getCurrency() == 2) {
                goldPrice.set(goldPrice.get() + price.get());
            } else {
                diamondPrice.set(diamondPrice.get() + price.get());
            }
            if (bean != null)
                buyDecorationListBeans.add(bean);
        }
        enable.set(!enable.get());
    }

    /**
     * Swaps the old price for the new one in the matching total, only while the row is selected
     * and already priced. Example: diamonds 300, old price 50, new entry 120: 300 minus 50 plus
     * 120 gives 370.
     */
    private void setCheckPrice(List<LimitedTimes> list, int index){
        if (enable.get()) {
            if (price.get() != 0) {
                if (item.getShopDecorationInfo().getCurrency() == 2) {
                    goldPrice.set(goldPrice.get() - price.get() + list.get(index).getPrice());
                } else {
                    diamondPrice.set(diamondPrice.get() - price.get() + list.get(index).getPrice());
                }
            }
        }
    }
    @Override
    public ShopRecommendDecorationInfo getItem() {
        return super.getItem();
    }

    /**
     * Empty when the list is null, too short, or the entry's day is 0.
     */
    public String getTimeText(int index){
        List<LimitedTimes> list = item.getShopDecorationInfo().getLimitedTimes();
        if (list != null && index < list.size() && list.get(index).getDay() != 0){
            return context.getString(R.string.decorate_new_dress_buy_time_effective, list.get(index).getDay());
        }
        return "";
    }
}
