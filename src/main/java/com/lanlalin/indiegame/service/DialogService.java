package com.lanlalin.indiegame.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanlalin.center.router.moduleApi.IDialogService;
import com.lanlalin.greendao.entity.Game;
import com.lanlalin.indiegame.dialog.ActivityNavigator;

/**
 * The shell's dialogs that other modules open: entering a mini game opens the join page, which
 * asks the dispatcher for a server and starts the game host the way the home page does.
 */
@Route(path = "/dialog/service")
public class DialogService implements IDialogService {

    @Override
    public void enterMiniGameDialog(Context context, String gameId, Game game, String gameConfig) {
        ActivityNavigator.openEnterGame(context, game, false);
    }

    /** The app has no rating dialog that opens (ScoreDialog is another version's, over a null context). */
    @Override
    public void startFiveStarsDialog(Context context) {
    }

    @Override
    public void init(Context context) {
    }
}
