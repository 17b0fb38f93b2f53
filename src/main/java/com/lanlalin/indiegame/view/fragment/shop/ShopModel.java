/*
 * Supplies the shop's paged list. It builds a ShopFraItemViewModel for each decoration, using the
 * shared worn-piece map and resource list, and it loads each page from BuyDressWeb. It swaps dress
 * types 5 and 6 only for the duration of each request.
 */
package com.lanlalin.indiegame.view.fragment.shop;

import android.content.Context;

import androidx.databinding.ObservableMap;

import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.widget.rv.pagerv.PageData;
import com.lanlalin.common.widget.rv.pagerv.PageListModel;
import com.lanlalin.indiegame.entity.ShopDecorationInfo;
import com.lanlalin.indiegame.skyblock.R;
import com.lanlalin.indiegame.web.BuyDressWeb;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ShopModel extends PageListModel<ShopDecorationInfo> {

    private int dressType;
    private ObservableMap<Long, String> hasDressMap;
    private List<String> resourceList;

    public ShopModel(Context context, int emptyLayoutId, int dressType, ObservableMap<Long, String> hasDressMap, ArrayList<String> resourceList) {
        super(context, emptyLayoutId);
        this.dressType = dressType;
        this.hasDressMap = hasDressMap;
        this.resourceList = resourceList;
    }

    @Override
    public String getRefreshToken() {
        return "token.refresh.shop.list";
    }

    @Override
    public ListItemViewModel<ShopDecorationInfo> getItemViewModel(ShopDecorationInfo item) {
        return new ShopFraItemViewModel(context, item, dressType, hasDressMap, resourceList);
    }

    @Override
    public int getViewTypeCount() {
        // Only one row type is used, which matches onBind always setting the same item layout.
        return 1;
    }

    @Override
    public void onBind(ItemBinding itemBinding, int position, ListItemViewModel<ShopDecorationInfo> item) {
        itemBinding.set(6, R.layout.item_shop);
    }

    @Override
    public void onLoad(int page, int pageSize, OnResponseListener<PageData<ShopDecorationInfo>> listener) {
        // For example, type 5 is requested as 6 and then restored to 5, so rows are still built
        // with the field's original value.
        dressType = swapViewType(dressType);
        int type = dressType;
        BuyDressWeb.getDecorationList(context, dressType, 0, page, pageSize, listener);
        dressType = swapViewType(dressType);
    }

    /**
     * Replaces the reference that is passed to rows created after this call.
     */
    public void setResourceList(List<String> list){
        this.resourceList = list;
    }

    /**
     * Swaps 5 and 6 and returns every other value unchanged, so applying it twice gives back the
     * input.
     */
    private int swapViewType(int viewType) {
        switch (viewType) {
            case 5:
                return 6;
            case 6:
                return 5;
            default:
                return viewType;
        }
    }

}
