package com.lanlalin.gamedetail.view.dialog.rule;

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

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The rules dialog's list: the game's featured-play pictures as numbered steps.
 */
public class RuleItemBinding extends DataListModel<RuleStepItem> {
    private final Game game;

    public RuleItemBinding(Context context, Game game) {
        super(context, 0);
        this.game = game;
    }

    @Override
    public ListItemViewModel<RuleStepItem> getItemViewModel(RuleStepItem item) {
        return new GameDetailRuleItemViewModel(context, item);
    }

    @Override
    public void onBind(ItemBinding itemBinding, int position, ListItemViewModel<RuleStepItem> item) {
        itemBinding.set(GameDetailBindingIds.ruleViewModel, R.layout.item_game_details_rule);
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public void onLoad(OnResponseListener<List<RuleStepItem>> listener) {
        List<RuleStepItem> steps = new ArrayList<>();
        if (game != null && game.getWarmUpResponse() != null && game.getWarmUpResponse().getFeaturedPlay() != null) {
            for (BannerPic pic : game.getWarmUpResponse().getFeaturedPlay()) {
                if (!pic.isFirst()) {
                    steps.add(new RuleStepItem(pic, steps.size() + 1));
                }
            }
        }
        listener.onSuccess(steps);
    }
}
