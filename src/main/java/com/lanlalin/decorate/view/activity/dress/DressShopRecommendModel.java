/*
 * Supplies the shop's recommended items to a paged list, grouping them four to a page so that each
 * list item is one page. A load does nothing until DressManager2 marks this shop list's tab. When
 * the refresh flag is set and the cached recommend list is non-empty, the cache is used. Otherwise
 * BuyWebApi requests the list through RecommendDressListener. A message on the check token sets
 * that flag and triggers a reload, so the reload reads the cache.
 */
package com.lanlalin.decorate.view.activity.dress;

import android.content.Context;

import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.widget.rv.datarv.DataListModel;
import com.lanlalin.common.widget.rv.msg.RefreshMsg;
import com.lanlalin.decorate.R;
import com.lanlalin.decorate.DressBindingIds;
import com.lanlalin.decorate.entity.DressShopRecommendUnit;
import com.lanlalin.decorate.entity.ShopRecommendDecorationInfo;
import com.lanlalin.decorate.manager.DressManager2;
import com.lanlalin.decorate.web.BuyWebApi;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class DressShopRecommendModel extends DataListModel<DressShopRecommendUnit> {
    private int shopListId;

    public DressShopRecommendModel(Context context, int divisionMode, int shopListId) {
        super(context, divisionMode);
        this.shopListId = shopListId;
        registerRefreshCheck();
    }

    private void registerRefreshCheck() {
        // The flag is set before the RefreshMsg goes out on the same token getRefreshToken
        // returns, so the load that message starts already sees the flag.
        Messenger.getDefault().register(this, "token.refresh.shop.list.check" + shopListId, () -> {
            DressManager2.getSecondaryInstance().setRefreshFlag(shopListId, true);
            Messenger.getDefault().send(RefreshMsg.create(), "token.refresh.shop.list" + shopListId);
        });
    }

    @Override
    public String getRefreshToken() {
        return "token.refresh.shop.list" + shopListId;
    }

    @Override
    public void onBind(ItemBinding itemBinding, int position, ListItemViewModel<DressShopRecommendUnit> item) {
        itemBinding.set(DressBindingIds.dressShopRecommendPageItemViewModel, R.layout.item_new_dress_shop_recommend);
    }

    @Override
    public void onDestroy() {
        Messenger.getDefault().unregister(this);
    }

    @Override
    public void onLoad(OnResponseListener<List<DressShopRecommendUnit>> listener) {
        // No listener callback fires here, so the list gets neither data nor an error while the
        // tab is unmarked.
        if (DressManager2.getSecondaryInstance().isTabFlagSet(this.shopListId) == false) {
            return;
        }
        if (DressManager2.getSecondaryInstance().isRefreshFlagSet(this.shopListId)) {
            // Clearing the flag first means only one load uses the cache, and an empty cache still
            // falls through to the web request.
            DressManager2.getSecondaryInstance().setRefreshFlag(this.shopListId, false);
            if (DressManager2.getSecondaryInstance().getRecommendList().size() > 0) {
                listener.onSuccess(groupIntoPages(DressManager2.getSecondaryInstance().getRecommendList()));
                return;
            }
        }

        BuyWebApi.getShopRecommendList(context, new RecommendDressListener(this, listener));
    }

    /**
     * Page count is the ceiling of size over four: 10 items give 10/4 = 2, plus 1 for the
     * remainder, so three units. Items go in order, with their list index, and the page index
     * advances whenever addItem reports the current unit full. Empty input yields no units.
     */
    final List<DressShopRecommendUnit> groupIntoPages(List<ShopRecommendDecorationInfo> list) {
        int itemsNumOnPage = 4;
        int pageNum = list.size() / itemsNumOnPage;
        if (list.size() % itemsNumOnPage > 0) {
            pageNum++;
        }

        List<DressShopRecommendUnit> units = new ArrayList<>();
        for (int pageIndex = 0; pageIndex < pageNum; pageIndex++) {
            units.add(new DressShopRecommendUnit());
        }

        int pageIndex = 0;
        for (int i = 0; i < list.size(); i++) {
            DressShopRecommendUnit dressShopRecommendUnit = units.get(pageIndex);
            boolean isFull = dressShopRecommendUnit.addItem(list.get(i), i);
            if (isFull) {
                pageIndex++;
            }
        }

        return units;
    }


    @Override
    public ListItemViewModel<DressShopRecommendUnit> getItemViewModel(DressShopRecommendUnit unit) {
        return new DressShopRecommendPageItemViewModel(context, unit);
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }
}
