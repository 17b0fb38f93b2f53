package com.lanlalin.moregame.service;

import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanlalin.center.router.moduleApi.IMoreGameService;
import com.lanlalin.center.router.path.RouterServicePath;
import com.lanlalin.moregame.view.activity.moregame.MoreGameActivity;

/**
 * The more-games module's service, reached through MoreGameManager.
 */
@Route(path = RouterServicePath.EventMoreGame.MORE_GAME_SERVICE)
public class MoreGameService implements IMoreGameService {

    @Override
    public void enterMoreGame(Context context) {
        context.startActivity(new Intent(context, MoreGameActivity.class));
    }

    @Override
    public void init(Context context) {
    }
}
