/*
 * Opens the game detail page once the cached detail lookup returns, passing along the full Game
 * this listener was built with. With a null or empty tag it starts GameDetailActivity using intent
 * extras. Any other tag opens GameDetailFragment in a single template under that tag, with the
 * same keys in a Bundle. Only that template path sets the is.show.game.detail.back.ads flag to
 * true.
 */
package com.lanlalin.gamedetail.view.fragment.detail;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.lanlalin.center.utils.TemplateUtils;
import com.lanlalin.common.utils.SharedUtils;
import com.lanlalin.gamedetail.view.activity.gamedetail.GameDetailActivity;
import com.lanlalin.greendao.async.DataCallback;
import com.lanlalin.greendao.entity.Game;

class GameDetailLaunchListener implements DataCallback<Game> {

    final String tag;
    final Game game;
    final GameDetailModel model;

    GameDetailLaunchListener(GameDetailModel model, String tag, Game game) {
        this.model = model;
        this.tag = tag;
        this.game = game;
    }

    @Override
    public void onSuccess(Game gameDetail) {
        Intent intent;
        if (TextUtils.isEmpty(tag)) {
            intent = new Intent(model.context, GameDetailActivity.class);
            // A null lookup result only omits mini.game.detail, so the page still receives the
            // basic game and its id.
            if (gameDetail != null) {
                intent.putExtra("mini.game.detail", gameDetail);
            }
            intent.putExtra("game.no_detail", game);
            intent.putExtra("mini.game.id", game.getGameId());
            model.context.startActivity(intent);
        } else {
            Bundle bundle = new Bundle();
            if (gameDetail != null) {
                bundle.putSerializable("mini.game.detail", gameDetail);
            }
            bundle.putSerializable("game.no_detail", game);
            bundle.putString("mini.game.id", game.getGameId());
            TemplateUtils.startSingleTemplate(model.context, GameDetailFragment.class, tag, bundle);
            SharedUtils.putBoolean(model.context, "is.show.game.detail.back.ads", true);
        }
    }

    @Override
    public void onError(int code, String message) {

    }
}
