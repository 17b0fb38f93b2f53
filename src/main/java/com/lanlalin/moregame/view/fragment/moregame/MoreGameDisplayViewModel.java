package com.lanlalin.moregame.view.fragment.moregame;

import android.content.Context;

import com.lanlalin.common.base.viewmodel.ViewModel;

/**
 * The list shown for the checked tab of the more-games screen.
 */
public class MoreGameDisplayViewModel extends ViewModel {
    public final GameListViewModel gameListViewModel;

    public MoreGameDisplayViewModel(Context context, int type) {
        gameListViewModel = new GameListViewModel(context, type);
    }
}
