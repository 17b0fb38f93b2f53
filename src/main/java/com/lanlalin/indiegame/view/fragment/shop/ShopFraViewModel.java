/*
 * Builds the shop screen's state for one dress type. It restores worn pieces from DressMapCache,
 * creates the paged ShopModel that shares the worn-piece map, and fetches owned dresses when no
 * resource list was supplied.
 */
package com.lanlalin.indiegame.view.fragment.shop;

import android.content.Context;

import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableMap;

import com.lanlalin.common.base.viewmodel.ViewModel;
import com.lanlalin.indiegame.skyblock.R;
import com.lanlalin.indiegame.web.DressApi;

import java.util.ArrayList;

public class ShopFraViewModel extends ViewModel {

    public ShopModel model;
    Context context;
    /**
     * This map is passed through ShopModel to every row, and all of them read and change the same
     * instance.
     */
    private ObservableMap<Long, String> hasDressMap = new ObservableArrayMap<>();

    public ShopFraViewModel(Context context, int dressType, ArrayList<String> resourceList){
        this.context = context;
        // Only a non-empty cached map is restored, so an empty map lets rows seed their selection
        // from the resource list.
        if (DressMapCache.getInstance().getDressMap(dressType) != null && DressMapCache.getInstance().getDressMap(dressType).keySet().size() > 0 ) {
            hasDressMap.putAll(DressMapCache.getInstance().getDressMap(dressType));
        }
        model = new ShopModel(context, R.string.not_goods, dressType, hasDressMap, resourceList);
        initDressData(resourceList);
    }

    private void initDressData(ArrayList<String> resourceList) {
        // An empty list triggers the request. DressListResponseListener then fills the model and
        // refreshes the list.
        if (resourceList.size() == 0) {
            DressApi.getDressList(context, new DressListResponseListener(this));
        }
    }

}
