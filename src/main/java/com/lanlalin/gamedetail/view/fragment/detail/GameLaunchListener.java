/*
 * Opens the game detail page for a game id once the cached detail lookup returns. A null or empty
 * tag starts GameDetailActivity with intent extras. Any other tag opens GameDetailFragment in a
 * single template under that tag, passes a Bundle, and also sets the is.show.game.detail.back.ads
 * shared flag to true.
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

class GameLaunchListener implements DataCallback<Game> {

    final String tag;
    final String gameId;
    final GameDetailModel viewModel;

    GameLaunchListener(GameDetailModel viewModel, String tag, String gameId) {
        this.viewModel = viewModel;
        this.tag = tag;
        this.gameId = gameId;
    }

    @Override
    public void onSuccess(Game gameDetail) {
        Intent intent;
        if (TextUtils.isEmpty(tag)) {
            intent = new Intent(viewModel.context, GameDetailActivity.class);
            intent.putExtra("mini.game.id", gameId);
            // When the lookup found nothing, only mini.game.id is passed, and the detail page has
            // just the id to work from.
            if (gameDetail != null) {
                intent.putExtra("mini.game.detail", gameDetail);
            }
            viewModel.context.startActivity(intent);
        } else {
            Bundle bundle = new Bundle();
            if (gameDetail != null) {
                bundle.putSerializable("mini.game.detail", gameDetail);
            }
            bundle.putString("mini.game.id", gameId);
            TemplateUtils.startSingleTemplate(viewModel.context, GameDetailFragment.class, tag, bundle);
            SharedUtils.putBoolean(viewModel.context, "is.show.game.detail.back.ads", true);
        }
    }

    @Override
    public void onError(int code, String message) {

    }
}
