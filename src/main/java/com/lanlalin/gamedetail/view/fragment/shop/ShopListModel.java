/*
 * Loads a game's shop items from GameApi as one unpaged list, passing the game id and the engine
 * version cast to int, and hands the reply straight to the caller's listener. Every row uses one
 * layout, hence a single view type. Each row wraps its item in a GameDetailShopItemViewModel that
 * carries the game id for purchases.
 */
package com.lanlalin.gamedetail.view.fragment.shop;

import android.content.Context;

import com.lanlalin.center.entity.GameDetailShop;
import com.lanlalin.center.router.moduleInfo.game.EngineEnv;
import com.lanlalin.center.web.GameApi;
import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.widget.rv.datarv.DataListModel;
import com.lanlalin.gamedetail.GameDetailBindingIds;
import com.lanlalin.gamedetail.R;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ShopListModel extends DataListModel<GameDetailShop> {

    private String gameId;

    public ShopListModel(Context context, int emptyDateRes, String gameId) {
        super(context, emptyDateRes);
        this.gameId = gameId;
    }

    @Override
    public void onBind(ItemBinding itemBinding, int position,
                       ListItemViewModel<GameDetailShop> viewModel) {
        itemBinding.set(GameDetailBindingIds.itemViewModel, R.layout.item_game_detail_shop);
    }

    @Override
    public void onLoad(OnResponseListener<List<GameDetailShop>> listener) {
        GameApi.getGameDetailShop(context,
                gameId,
                (int) EngineEnv.v2().getEngineVersion(),
                listener);
    }

    @Override
    public String getRefreshToken() {
        // After a successful purchase, BuyGoodsResponseListener sends a RefreshMsg under this
        // token.
        return "token.refresh.game.detail.shop";
    }

    @Override
    public ListItemViewModel<GameDetailShop> getItemViewModel(GameDetailShop item) {
        return new GameDetailShopItemViewModel(context, item, gameId);
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }
}
