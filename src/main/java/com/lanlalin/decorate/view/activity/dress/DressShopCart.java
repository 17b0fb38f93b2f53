/*
 * Totals and checks out the dress shop cart. calculatePrices walks the recommended items held by
 * DressManager3's backup instance and writes separate gold and diamond totals into two observable
 * fields. checkoutCart splits chosen items into single dresses and suit ids, then either opens a
 * buy dialog directly or first requests the suits, letting CartSuitResponseListener finish the
 * dialog.
 */
package com.lanlalin.decorate.view.activity.dress;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.lanlalin.greendao.entity.dress.LimitedTimes;
import com.lanlalin.greendao.entity.dress.SingleDressInfo;
import com.lanlalin.greendao.entity.dress.SuitDressInfo;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.utils.AppToastUtils;
import com.lanlalin.common.utils.FirebaseUtils;
import com.lanlalin.decorate.R;
import com.lanlalin.decorate.entity.ShopRecommendDecorationInfo;
import com.lanlalin.decorate.manager.DressManager3;
import com.lanlalin.decorate.view.dialog.dressbuy.DressBuyDialog;
import com.lanlalin.decorate.web.BuyWebApi;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import rx.Observable;

public class DressShopCart {
    /**
     * Each entry holds a single dress or a suit, and the single branch wins when both are set.
     * Currency 0 or 1 adds to the diamond total; any other currency value adds to the gold total.
     */
    public void calculatePrices(ObservableField<Long> gold, ObservableField<Long> diamond) {
        long goldPrice = 0;
        long diamondPrice = 0;
        // Suit ids already charged, so a suit whose pieces appear as several single entries is
        // priced once.
        List<Long> suits = new ArrayList<>();
        for (ShopRecommendDecorationInfo recommendDecorationInfo : DressManager3.getBackupInstance().recommendInfos.values()) {
            SingleDressInfo singleDressInfo = recommendDecorationInfo.getShopDecorationInfo();
            SuitDressInfo suitDressInfo = recommendDecorationInfo.getShopSuitDecorationInfo();
            if (singleDressInfo != null) {
                if(singleDressInfo.getIsActivity()==1){
                    // An activity item stops the whole calculation before the fields are set, so
                    // gold and diamond keep their previous values.
                    return;
                }
                if (singleDressInfo.getQuantity() == -1 || singleDressInfo.getHasPurchase() != 0) {
                    continue;
                }
                if (singleDressInfo.getSuitId() == 0) {
                    List<LimitedTimes> limitedTimes = singleDressInfo.getLimitedTimes();
                    if (limitedTimes == null || limitedTimes.isEmpty()) {
                        if (singleDressInfo.getCurrency() == 1 || singleDressInfo.getCurrency() == 0) {
                            diamondPrice += singleDressInfo.getPrice();
                        } else {
                            goldPrice += singleDressInfo.getPrice();
                        }
                    } else {
                        // Sorts ascending by price and takes the last entry, so a limited-time
                        // dress is charged its highest price. For prices 50, 30 and 80 the total
                        // grows by 80.
                        Collections.sort(limitedTimes, (l, r) -> l.getPrice() - r.getPrice());
                        if (singleDressInfo.getCurrency() == 1 || singleDressInfo.getCurrency() == 0) {
                            diamondPrice += limitedTimes.get(limitedTimes.size() - 1).getPrice();
                        } else {
                            goldPrice += limitedTimes.get(limitedTimes.size() - 1).getPrice();
                        }
                    }
                } else {
                    // A suit piece is charged the whole suit price, once per suit id. For two
                    // pieces of suit 7 priced 300, only 300 is added.
                    if (!suits.contains((long) singleDressInfo.getSuitId())) {
                        if (singleDressInfo.getCurrency() == 1 || singleDressInfo.getCurrency() == 0) {
                            diamondPrice += singleDressInfo.getSuitPrice();
                        } else {
                            goldPrice += singleDressInfo.getSuitPrice();
                        }
                        suits.add((long) singleDressInfo.getSuitId());
                    }
                }
            }else if (suitDressInfo != null){
                if(suitDressInfo.getIsActivity()==1){
                    return;
                }
                // A suit entry is priced piece by piece, skipping pieces with quantity -1 or a
                // purchase mark. Suit price and limited times are not used here.
                for (SingleDressInfo info:suitDressInfo.getShopDecorationInfos()){
                    if (info.getQuantity() == -1 || info.getHasPurchase() != 0) {
                        continue;
                    }
                    if (info.getCurrency() == 1 || info.getCurrency() == 0) {
                        diamondPrice += info.getPrice();
                    } else {
                        goldPrice += info.getPrice();
                    }
                }
            }
        }
        gold.set(goldPrice);
        diamond.set(diamondPrice);
    }

    /**
     * Entries without a single dress are skipped, and so are purchased ones. Dresses with suit id
     * 0 go straight to the dialog list; suit pieces contribute their suit id once each.
     */
    public void checkoutCart(Context context, Map<Long, ShopRecommendDecorationInfo> commodityDatas) {
        List<ShopRecommendDecorationInfo> infos = new ArrayList<>(commodityDatas.values());

        List<ShopRecommendDecorationInfo> dresses = new ArrayList<>();
        List<Long> suitIds = new ArrayList<>();
        // Observable.from runs synchronously on subscribe, so both lists are complete before the
        // checks below read them.
        Observable.from(infos)
                .subscribe(shopItem -> {
                    SingleDressInfo singleDressInfo = shopItem.getShopDecorationInfo();
                    if (singleDressInfo == null) {
                        return;
                    }
                    if (singleDressInfo.getHasPurchase()!=0) {
                        return;
                    }
                    if (singleDressInfo.getSuitId() == 0) {
                        dresses.add(new ShopRecommendDecorationInfo(singleDressInfo));
                    } else {
                        if (!suitIds.contains((long) singleDressInfo.getSuitId())) {
                            suitIds.add((long) singleDressInfo.getSuitId());
                        }
                    }

                },
                throwable -> {
                    throwable.printStackTrace();
                });

        // With no suit ids, the dialog opens at once or a toast reports that nothing is selected.
        // Otherwise the dialog waits for the suit request, whose listener appends the suits to the
        // same dresses list.
        if (suitIds.isEmpty()) {
            if (dresses.isEmpty()) {
                AppToastUtils.showShortNegativeTipToast(context, R.string.decorate_new_dress_not_select_good);
            } else {
               new DressBuyDialog(context, dresses).show();
            }
        } else {
            BuyWebApi.buySuits(context, suitIds, new CartSuitResponseListener(this, dresses, context));
        }

        // The click is reported to both analytics channels whatever the outcome, including the
        // empty-cart toast.
        ReportDataAdapter.onEvent(context,"click_cart");
        FirebaseUtils.onEvent(context,"click_cart");
    }

}
