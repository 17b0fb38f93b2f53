package com.lanlalin.moregame.view.fragment.moregame;

import android.content.Context;

import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.widget.rv.pagerv.PageData;
import com.lanlalin.common.widget.rv.pagerv.PageListModel;
import com.lanlalin.greendao.entity.Game;
import com.lanlalin.moregame.BR;
import com.lanlalin.moregame.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The games of one more-games tab, page by page (type as GameListLoader.loadGames takes it).
 */
public class GameListViewModel extends PageListModel<Game> {
    private final int type;

    public GameListViewModel(Context context, int type) {
        super(context, R.string.moregame_empty);
        this.type = type;
    }

    @Override
    public void onLoad(int page, int pageSize, OnResponseListener<PageData<Game>> listener) {
        GameListLoader.loadGames(context, type, page, pageSize, listener);
    }

    @Override
    public ListItemViewModel<Game> getItemViewModel(Game item) {
        return new MoreGameItemViewModel(context, item);
    }

    @Override
    public void onBind(ItemBinding itemBinding, int position, ListItemViewModel<Game> item) {
        itemBinding.set(BR.moreGameItemViewModel, R.layout.item_more_game);
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }
}
