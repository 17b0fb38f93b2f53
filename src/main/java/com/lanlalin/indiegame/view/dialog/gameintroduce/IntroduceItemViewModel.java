/*
 * Feeds the game introduce list from a warm-up response kept since construction. onLoad places a
 * top entry built from the game detail in front of the featured items. getItemViewModel and onBind
 * then pick the top or regular row model and layout from each item's first flag, and
 * getViewTypeCount reports those two kinds.
 */
package com.lanlalin.indiegame.view.dialog.gameintroduce;

import android.content.Context;

import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.widget.rv.datarv.DataListModel;
import com.lanlalin.greendao.entity.BannerPic;
import com.lanlalin.greendao.entity.GameWarmUpResponse;
import com.lanlalin.indiegame.skyblock.R;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class IntroduceItemViewModel extends DataListModel<BannerPic> {
    private GameWarmUpResponse warmUpResponse;

    public IntroduceItemViewModel(Context context, int empty, GameWarmUpResponse warmUpResponse) {
        super(context, empty);
        this.warmUpResponse = warmUpResponse;
    }

    @Override
    public ListItemViewModel<BannerPic> getItemViewModel(BannerPic data) {
        // Items flagged first get the top row model and all others get the regular one, matching
        // the layout choice in onBind.
        if (data.isFirst()) {
            return new GameIntroduceTopItemViewModel(this.context, data);
        }
        return new GameIntroduceItemViewModel(this.context, data);
    }

    @Override
    public void onBind(ItemBinding itemBinding, int position, ListItemViewModel<BannerPic> listItemViewModel) {
        if (listItemViewModel.getItem().isFirst()) {
            // The first argument is the same in both branches; only the row layout differs.
            itemBinding.set(6, R.layout.item_game_introduce_top);
        } else {
            itemBinding.set(6, R.layout.item_game_introduce);
        }
    }

    @Override
    public void onLoad(OnResponseListener<List<BannerPic>> listener) {
        GameWarmUpResponse gameWarmUpResponse = this.warmUpResponse;
        if (gameWarmUpResponse != null) {
            List<BannerPic> bannerPics = gameWarmUpResponse.getFeaturedPlay();
            // Inserts at index 0 of the list getFeaturedPlay returns, so the detail entry comes
            // before every featured item; for example, three featured items give four rows with
            // the detail first.
            bannerPics.add(0, new BannerPic(this.warmUpResponse.getGameDetail(), true));
            listener.onSuccess(bannerPics);
            return;
        }
        // A null response still reports success, with an empty list.
        listener.onSuccess(new ArrayList<>());
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }
}
