/*
 * Supplies the shop's suit list to a data list, filtered and sorted by the options held in
 * DressSortFilter. A load does nothing until DressManager2 marks this shop list's tab. When the
 * refresh flag is set and DressManager2 holds a non-empty suit list, that cached list is filtered
 * and sorted. Otherwise BuyWebApi fetches the list through SuitDressLoadListener, which calls
 * prepareDecorationInfos, filterSuits and sortSuits in that order. A message on the check token
 * sets the refresh flag and sends a RefreshMsg on the refresh token, so the reload it causes uses
 * the cache.
 */
package com.lanlalin.decorate.view.activity.dress;

import android.content.Context;

import com.lanlalin.greendao.entity.dress.SuitDressInfo;
import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.widget.rv.datarv.DataListModel;
import com.lanlalin.common.widget.rv.msg.RefreshMsg;
import com.lanlalin.decorate.R;
import com.lanlalin.decorate.currency.SuitDressPriceComparator;
import com.lanlalin.decorate.currency.SuitDressRecommendComparator;
import com.lanlalin.decorate.currency.SuitDressReleaseComparator;
import com.lanlalin.decorate.DressBindingIds;
import com.lanlalin.decorate.manager.DressManager2;
import com.lanlalin.decorate.manager.DressSortFilter;
import com.lanlalin.decorate.web.BuyWebApi;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class DressShopSuitListModel extends DataListModel<SuitDressInfo> {
    private int shopListId;
    private int divisionStyle;

    public DressShopSuitListModel(Context context, int divisionMode, int shopListId, int divisionStyle) {
        super(context, divisionMode);
        this.shopListId = shopListId;
        this.divisionStyle = divisionStyle;
        registerRefreshCheck();
    }

    @Override
    public String getRefreshToken() {
        return "token.refresh.shop.list" + shopListId;
    }

    @Override
    public void onBind(ItemBinding itemBinding, int position, ListItemViewModel<SuitDressInfo> item) {
        itemBinding.set(DressBindingIds.dressShopSuitItemViewModel, R.layout.item_new_dress_shop_suit);
    }

    @Override
    public void onDestroy() {
        Messenger.getDefault().unregister(this);
    }

    @Override
    public void onLoad(OnResponseListener<List<SuitDressInfo>> listener) {
        if (DressManager2.getSecondaryInstance().isTabFlagSet(this.shopListId) == false) {
            return;
        }

        // Clearing the flag before use means only the load right after a check message reads the
        // cache, and an empty cache still goes to the web.
        if (DressManager2.getSecondaryInstance().isRefreshFlagSet(this.shopListId)) {
            DressManager2.getSecondaryInstance().setRefreshFlag(this.shopListId, false);
            if (DressManager2.getSecondaryInstance().getSuitDressList().size() > 0) {
                // Filtering comes before sorting. With the default filter, filterSuits returns the
                // cached list itself, and sortSuits then reorders that list in place.
                List<SuitDressInfo> filterList = filterSuits(DressManager2.getSecondaryInstance().getSuitDressList());
                List<SuitDressInfo> sortList = sortSuits(filterList);

                listener.onSuccess(sortList);
                return;
            }
        }

        BuyWebApi.getSuitDressList(context, new SuitDressLoadListener(this, listener));
    }

    /**
     * Sets the shared loading flag on DressManager2. Then, for each suit whose shop decoration
     * list is non-null, it copies that list into the suit's decoration info list; suits with a
     * null shop list keep whatever they had.
     */
    final void prepareDecorationInfos(List<SuitDressInfo> suitDressInfos) {
        if (DressManager2.getSecondaryInstance().isLoading() == false) {
            DressManager2.getSecondaryInstance().setLoading(true);
        }

        for (SuitDressInfo suitDressInfo : suitDressInfos) {
            if (suitDressInfo.getShopDecorationInfos() != null) {
                suitDressInfo.setDecorationInfoList(suitDressInfo.getShopDecorationInfos());
            }
        }
    }

    /**
     * Sorts the given list in place and returns that same list. The option string is compared with
     * each localized resource string, and both the default option and any unmatched option use
     * SuitDressRecommendComparator, so the list is always sorted.
     */
    final List<SuitDressInfo> sortSuits(List<SuitDressInfo> prepareList) {
        if (DressSortFilter.getInstance().getSortOption().equals(context.getString(R.string.decorate_new_dress_sort_default))) {
            Collections.sort(prepareList, new SuitDressRecommendComparator());
        } else if (DressSortFilter.getInstance().getSortOption().equals(context.getString(R.string.decorate_new_dress_sort_time))) {
            Collections.sort(prepareList, new SuitDressReleaseComparator());
        } else if (DressSortFilter.getInstance().getSortOption().equals(context.getString(R.string.decorate_new_dress_sort_price))) {
            Collections.sort(prepareList, new SuitDressPriceComparator());
        } else {
            Collections.sort(prepareList, new SuitDressRecommendComparator());
        }
        return prepareList;
    }

    @Override
    public ListItemViewModel<SuitDressInfo> getItemViewModel(SuitDressInfo suitDressInfo) {
        return new DressShopSuitItemViewModel(context, suitDressInfo);
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    /**
     * Option strings are matched against localized resource strings. The default option and any
     * unmatched option return the input list itself, while the other options build a new list and
     * leave the input intact.
     */
    final List<SuitDressInfo> filterSuits(List<SuitDressInfo> list) {
        if (DressSortFilter.getInstance().getFilterOption().equals(context.getString(R.string.decorate_new_dress_filter_default))) {
            return list;
        } else if (DressSortFilter.getInstance().getFilterOption().equals(context.getString(R.string.decorate_new_dress_filter_gold))) {
            List<SuitDressInfo> filterList = new ArrayList<>();
            for (SuitDressInfo suitDressInfo : list) {
                // Under both currency options, suits whose getIsActivity() is not zero are dropped
                // even when their currency code matches.
                boolean isNotOnActivity = (suitDressInfo.getIsActivity() == 0);
                if (suitDressInfo.getCurrency() == 2 && isNotOnActivity) {
                    filterList.add(suitDressInfo);
                }
            }
            return filterList;
        } else if (DressSortFilter.getInstance().getFilterOption().equals(context.getString(R.string.decorate_new_dress_filter_diamond))) {
            List<SuitDressInfo> filterList = new ArrayList<>();
            for (SuitDressInfo suitDressInfo : list) {
                boolean isNotOnActivity = (suitDressInfo.getIsActivity() == 0);
                if (suitDressInfo.getCurrency() == 1 && isNotOnActivity) {
                    filterList.add(suitDressInfo);
                }
            }
            return filterList;
        } else if (DressSortFilter.getInstance().getFilterOption().equals(context.getString(R.string.decorate_new_dress_filter_has))) {
            List<SuitDressInfo> filterList = new ArrayList<>();
            for (SuitDressInfo suitDressInfo : list) {
                // This option ignores currency and activity and keeps only suits whose
                // getHasPurchase() is 1.
                if (suitDressInfo.getHasPurchase() == 1) {
                    filterList.add(suitDressInfo);
                }
            }
            return filterList;
        }
        return list;
    }

    private void registerRefreshCheck() {
        // Registered once from the constructor and removed by the unregister call in onDestroy.
        Messenger.getDefault().register(this, "token.refresh.shop.list.check" + shopListId, () -> {
            DressManager2.getSecondaryInstance().setRefreshFlag(shopListId, true);
            Messenger.getDefault().send(RefreshMsg.create(), "token.refresh.shop.list" + shopListId);
        });
    }
}
