/*
 * Holds the list model and list layout that the introduction fragment binds. The list model gets
 * the Game and R.string.no_data as its empty-view label.
 */
package com.lanlalin.gamedetail.view.fragment.introduce;

import android.content.Context;

import com.lanlalin.common.base.viewmodel.ViewModel;
import com.lanlalin.gamedetail.R;
import com.lanlalin.greendao.entity.Game;

public class GameDetailIntroduceViewModel extends ViewModel {
    public GameDetailListLayout listLayout = new GameDetailListLayout();
    public GameDetailIntroduceListModel listModel;
    public GameDetailIntroduceViewModel(Context context, Game game) {
        this.listModel = new GameDetailIntroduceListModel(context,R.string.no_data, game);
    }
}
