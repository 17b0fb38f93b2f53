/*
 * Starts the two requests the top item needs: the team's author list, optionally behind a loading
 * dialog, and the game's update notes. Results go to listener objects that write into caller-owned
 * lists and observable fields. The author listener calls dismissLoading when it finishes.
 */
package com.lanlalin.gamedetail.view.fragment.introduce;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.lanlalin.center.utils.DialogUtils;
import com.lanlalin.center.web.GameApi;
import com.lanlalin.greendao.entity.AuthorInfo;
import com.lanlalin.greendao.entity.Game;

import java.util.List;

public class GameDetailIntroduceLoader {
    public void loadAuthorList(Context context, long teamId, List<AuthorInfo> authors, boolean showLoading, boolean isShowAddFriend) {
        // AuthorListResponseListener passes the same flag back to dismissLoading, so each show has
        // a matching hide.
        if (showLoading) {
            DialogUtils.newsInstant().showLoadingDialog(context);
        }
        GameApi.getAuthorList(context, teamId, new AuthorListResponseListener(this, authors, showLoading, context));
    }

    final void dismissLoading(boolean showLoading) {
        if (showLoading) {
            DialogUtils.newsInstant().hideLoadingDialog();
        }
    }

    public void loadUpdateContent(Context context, Game game, ObservableField<String> contentField, ObservableField<Boolean> openField) {
        // A null game sends no request, and the content and open fields keep their current values.
        if (game != null) {
            String gameId = game.getGameId();
            GameApi.getGameUpdateContent(context, game, new UpdateContentResponseListener(this, context, gameId, contentField, openField));
        }
    }
}
