/*
 * Supplies the introduction list from data already held on the Game instead of a request. onLoad
 * hands the warm-up response's featured-play pictures straight to the listener. Each picture is
 * then wrapped and bound according to its isFirst flag: the flagged item gets the top view model
 * and layout, which carry author, friend and update-content state, and every other item gets the
 * plain ones.
 */
package com.lanlalin.gamedetail.view.fragment.introduce;

import android.content.Context;

import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.widget.rv.datarv.DataListModel;
import com.lanlalin.gamedetail.GameDetailBindingIds;
import com.lanlalin.gamedetail.R;
import com.lanlalin.greendao.entity.BannerPic;
import com.lanlalin.greendao.entity.Game;

import java.util.ArrayList;
import java.util.List;

public class GameDetailIntroduceListModel extends DataListModel<BannerPic> {
    private Game game;

    public GameDetailIntroduceListModel(Context context, int emptyViewLabel, Game game) {
        super(context, emptyViewLabel);
        this.game = game;
    }

    @Override
    public ListItemViewModel<BannerPic> getItemViewModel(BannerPic item) {
        // onBind applies the same isFirst test when choosing the layout, so each view model type
        // is paired with its own layout.
        if (item.isFirst()){
            return new GameDetailIntroduceTopItemViewModel(context,item,game);
        }else {
            return new GameDetailIntroduceItemViewModel(context, item);
        }
    }


    @Override
    public void onBind(me.tatarka.bindingcollectionadapter2.ItemBinding itemBinding, int position, ListItemViewModel<BannerPic> item) {
        if (item.getItem().isFirst()) {
            itemBinding.set(GameDetailBindingIds.viewModel, R.layout.item_game_detail_introduce_top);
        } else {
            itemBinding.set(GameDetailBindingIds.viewModel, R.layout.item_game_detail_introduce);
        }
    }


    @Override
    public int getViewTypeCount() {
        // Two view types, matching the two layouts chosen in onBind.
        return 2;
    }

    @Override
    public void onLoad(OnResponseListener<List<BannerPic>> listener) {
        // A null game or a missing warm-up response yields an empty list, so no top item (whose
        // constructor reads the game without a check) is ever created.
        if (game != null && game.getWarmUpResponse() != null){
            listener.onSuccess(game.getWarmUpResponse().getFeaturedPlay());
        }else {
            listener.onSuccess(new ArrayList<>());
        }
    }
}
