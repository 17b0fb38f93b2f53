/*
 * Supplies the dress shop list for one tab, chosen by listType. onLoad picks a source: the
 * recent-dress list from RecentDressManager, a direct server request wrapped by
 * ConvertingDressListener, or the per-type list cached in DressManager2 with a server fallback
 * through CachingDressListener. Results pass through filterList and sortList, which compare
 * DressSortFilter options with localized strings. A Messenger registration made in the constructor
 * and removed in onDestroy flags the cache and triggers refreshes.
 */
package com.lanlalin.decorate.view.activity.dress;

import android.content.Context;

import com.lanlalin.greendao.entity.dress.SingleDressInfo;
import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.widget.rv.datarv.DataListModel;
import com.lanlalin.common.widget.rv.msg.RefreshMsg;
import com.lanlalin.decorate.DressBindingIds;
import com.lanlalin.decorate.R;
import com.lanlalin.decorate.currency.SingleDressPriceComparator;
import com.lanlalin.decorate.currency.SingleDressRecommendComparator;
import com.lanlalin.decorate.currency.SingleDressReleaseComparator;
import com.lanlalin.decorate.manager.DressManager2;
import com.lanlalin.decorate.manager.DressSortFilter;
import com.lanlalin.decorate.manager.RecentDressManager;
import com.lanlalin.decorate.web.BuyWebApi;
import com.lanlalin.decorate.web.DecorationRequests;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import rx.Observable;

public class DressShopListModel extends DataListModel<SingleDressInfo> {

    /**
     * Selects the load path in onLoad, serves as the type id for cached lists, and is appended to
     * both refresh tokens.
     */
    private int listType;

    public DressShopListModel(Context context, int layoutId, int listType) {
        super(context, layoutId);
        this.listType = listType;
        registerRefreshListener();
    }

    @Override
    public String getRefreshToken() {
        // This is the same token that registerRefreshListener sends to, so a check message for
        // this listType refreshes this list.
        return "token.refresh.shop.list" + listType;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public void onBind(ItemBinding itemBinding, int position, ListItemViewModel<SingleDressInfo> item) {
        // Items with a positive typeId use the dress layout. Any other item uses the clear-history
        // layout, the same split as getItemViewModel.
        if (item.getItem().getTypeId() > 0) {
            itemBinding.set(DressBindingIds.viewModel, R.layout.item_new_dress_shop);
        } else {
            itemBinding.set(DressBindingIds.dressExtraItemViewModel, R.layout.item_dress_shop_clear_history);
        }
    }

    @Override
    public void onDestroy() {
        Messenger.getDefault().unregister(this);
    }

    @Override
    public void onLoad(OnResponseListener<List<SingleDressInfo>> listener) {
        // When the tab flag is not set, the listener is never called for this load.
        if (!DressManager2.getSecondaryInstance().isTabFlagSet(listType)) {
            return;
        }
        switch (listType) {
            case 32: {
                //** 最近穿戴 **//
                LinkedList<SingleDressInfo> temp = RecentDressManager.getSecondaryInstance().getRecentDresses();
                // Copied so that removing the marker entry below leaves the manager's own list
                // intact.
                LinkedList<SingleDressInfo> singleDressInfos = new LinkedList<>(temp);
                //** 删除 "清空历史" **//
                Iterator<SingleDressInfo> iterator = singleDressInfos.iterator();
                while (iterator.hasNext()) {
                    // Only the first entry with id -2 is removed. A fresh marker is added at the
                    // front after filtering and sorting, so it is neither filtered out nor moved
                    // by the sort.
                    if (iterator.next().getId() == -2) {
                        iterator.remove();
                        break;
                    }
                }
                List<SingleDressInfo> result = filterList(singleDressInfos);
                // isRecent keeps the stored order under the default sort option.
                result = sortList(result,true);
                LinkedList<SingleDressInfo> list = new LinkedList<>(result);
                SingleDressInfo extraDressInfo = new SingleDressInfo();
                extraDressInfo.setId(-2);
                list.addFirst(extraDressInfo);
                listener.onSuccess(list);
                return;
            }
            case 6:
                loadFromServer(listener);
                return;
            default:
                long typeId = listType;
                loadFromCacheOrServer(context, typeId, listener);
        }
    }

    private void loadFromCacheOrServer(Context context, long typeId, OnResponseListener<List<SingleDressInfo>> listener) {
        // The cache is used only when the refresh flag is set. The flag is cleared before the size
        // check, so an empty cache falls through to the server and the next load goes to the
        // server too.
        if (DressManager2.getSecondaryInstance().isRefreshFlagSet((int)typeId)) {
            DressManager2.getSecondaryInstance().setRefreshFlag((int)typeId, false);
            if (DressManager2.getSecondaryInstance().getSingleDressList((int)typeId).size() > 0) {
                List<SingleDressInfo> temp = DressManager2.getSecondaryInstance().getSingleDressList((int)typeId);
                List<SingleDressInfo> sdi = filterList(temp);
                //** 过滤好了 排个序 **//
                sortList(sdi,false);
                listener.onSuccess(sdi);
                return;
            }
        }
        // CachingDressListener filters, sorts and stores the result under this type id before
        // passing it on.
        BuyWebApi.loadFriendUsingList(context, typeId, new CachingDressListener(this, typeId, listener));
    }

    private void loadFromServer(OnResponseListener<List<SingleDressInfo>> listener) {
        DecorationRequests.loadDressListByType(context, listType, new ConvertingDressListener(this, listener));
    }

    /**
     * 皮肤过滤
     */
    final List<SingleDressInfo> filterList(List<SingleDressInfo> originList) {
        // Options are matched against localized strings, so matching follows the current language
        // resources. The default option and any unknown option return originList itself, not a
        // copy; the other options build a new list.
        if (DressSortFilter.getInstance().getFilterOption().equals(context.getString(R.string.decorate_new_dress_filter_default))) {
            //** 全部皮肤 **//
            return originList;
        }
        if (DressSortFilter.getInstance().getFilterOption().equals(context.getString(R.string.decorate_new_dress_filter_gold))) {
            //** 金币 **//
            List<SingleDressInfo> result = new ArrayList<>();
            boolean isActivity;
            for (SingleDressInfo dressInfo : originList) {
                // The gold and diamond filters keep only items whose isActivity is 0. For example,
                // a currency-2 item with isActivity 1 is left out of the gold result.
                isActivity = dressInfo.getIsActivity() == 0; //非活动时间皮肤
                if (dressInfo.getCurrency() == 2 && isActivity) {
                    result.add(dressInfo);
                }
            }
            return result;
        }
        if (DressSortFilter.getInstance().getFilterOption().equals(context.getString(R.string.decorate_new_dress_filter_diamond))) {
            //** 钻石 **//
            List<SingleDressInfo> result = new ArrayList<>();
            boolean isActivity;
            for (SingleDressInfo dressInfo : originList) {
                isActivity = dressInfo.getIsActivity() == 0; //非活动时间皮肤
                if (dressInfo.getCurrency() == 1 && isActivity) {
                    result.add(dressInfo);
                }
            }
            return result;
        }
        if (DressSortFilter.getInstance().getFilterOption().equals(context.getString(R.string.decorate_new_dress_filter_has))) {
            //** 已购 **//
            List<SingleDressInfo> result = new ArrayList<>();
            for (SingleDressInfo dressInfo : originList) {
                if (dressInfo.getHasPurchase() == 1) {
                    result.add(dressInfo);
                }
            }
            return result;
        }

        return originList;
    }

    @Override
    public ListItemViewModel<SingleDressInfo> getItemViewModel(SingleDressInfo info) {
        if (info.getTypeId() > 0) {
            return new DressShopItemViewModel(context, info);
        }
        return new DressExtraItemViewModel(context, info);
    }

    /**
     * 排序，最近列表在默认排序下保持原顺序
     */
    final List<SingleDressInfo> sortList(List<SingleDressInfo> result, boolean isRecent) {
        // Every branch sorts result in place and returns the same list. An option that matches no
        // string falls back to the recommend comparator, like the default.
        if (DressSortFilter.getInstance().getSortOption().equals(context.getString(R.string.decorate_new_dress_sort_default))) {
            //** 按推荐排序 **//
            if (isRecent){
                return  result;
            }
            Collections.sort(result, new SingleDressRecommendComparator());
            return result;
        }

        if (DressSortFilter.getInstance().getSortOption().equals(context.getString(R.string.decorate_new_dress_sort_time))) {
            //** 按最新排序 **//
            SingleDressReleaseComparator sortTimeComparator = new SingleDressReleaseComparator();
            Collections.sort(result, sortTimeComparator);
            return result;
        }

        if (DressSortFilter.getInstance().getSortOption().equals(context.getString(R.string.decorate_new_dress_sort_price))) {
            SingleDressPriceComparator priceComparator = new SingleDressPriceComparator();
            Collections.sort(result, priceComparator);
            return result;
        }
        Collections.sort(result, new SingleDressRecommendComparator());
        return result;

    }

    /**
     * Null input gives an empty list. Each copy keeps only id, icon url, type id and resource id,
     * and is marked purchased with hasPurchase 1; other fields keep the values of a new
     * SingleDressInfo.
     */
    List<SingleDressInfo> copyList(List<SingleDressInfo> sdis) {
        if (sdis == null) {
            return new ArrayList<>();
        }
        final List<SingleDressInfo> list = new ArrayList<>();
        Observable.from(sdis)
                .subscribe(sdi -> {
                        SingleDressInfo temp = new SingleDressInfo();
                        temp.setId(sdi.getId());
                        temp.setIconUrl(sdi.getIconUrl());
                        temp.setTypeId(sdi.getTypeId());
                        temp.setResourceId(sdi.getResourceId());
                        temp.setHasPurchase(1);
                        list.add(temp);
                    },
                    throwable -> {
                        throwable.printStackTrace();
                    });
        return list;
    }

    private void registerRefreshListener() {
        // On a check message for this tab, flags the cached list for reuse and sends the token
        // that getRefreshToken returns, so the next onLoad for a cached type reads from
        // DressManager2.
        Messenger.getDefault().register(this, "token.refresh.shop.list.check" + listType, () -> {
            //** 后台刷新列表，然后刷新当前页面 **//
            DressManager2.getSecondaryInstance().setRefreshFlag(listType, true);
            Messenger.getDefault().send(RefreshMsg.create(), "token.refresh.shop.list" + listType);
        });
    }

}
