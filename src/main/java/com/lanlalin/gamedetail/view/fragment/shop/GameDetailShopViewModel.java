/*
 * Holds the shop list model and its layout for the fragment's binding. The model loads the game's
 * items and uses gamedetail_tribe_not_goods as its empty text.
 */
package com.lanlalin.gamedetail.view.fragment.shop;

import android.content.Context;

import com.lanlalin.common.base.viewmodel.ViewModel;
import com.lanlalin.gamedetail.R;

public class GameDetailShopViewModel extends ViewModel {

    public ShopListModel listModel;
    public ShopListLayout listLayout;

    public GameDetailShopViewModel(Context context, String gameId) {
        listLayout = new ShopListLayout();
        listModel = new ShopListModel(context, R.string.gamedetail_tribe_not_goods, gameId);
    }
}
