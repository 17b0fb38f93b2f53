/*
 * Decides whether to show a game's update notes after the update-content request. It compares the
 * server's update count with a count saved in shared preferences under a key built from the game
 * id and the current user id, and keeps a per-game, per-user open flag beside it. When the notes
 * should show, it flattens the content to plain text and writes it, together with true, into the
 * observable fields supplied by the top item view model.
 */
package com.lanlalin.gamedetail.view.fragment.introduce;

import android.content.Context;
import android.text.Html;

import androidx.databinding.ObservableField;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.entity.GameUpdateContentInfo;
import com.lanlalin.center.utils.Helper;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.utils.SharedUtils;
import com.lanlalin.common.web.error.ServerOnError;

class UpdateContentResponseListener extends OnResponseListener<GameUpdateContentInfo> {
    final GameDetailIntroduceLoader loader;
    final Context context;
    final String gameId;
    final ObservableField contentField;
    final ObservableField openField;

    UpdateContentResponseListener(GameDetailIntroduceLoader loader, Context context, String gameId, ObservableField contentField, ObservableField openField) {
        this.loader = loader;
        this.context = context;
        this.gameId = gameId;
        this.contentField = contentField;
        this.openField = openField;
    }

    public void onSuccess(GameUpdateContentInfo info) {
        if (info != null) {
            long count = info.getCount();
            // With nothing saved, the default of 0 applies. A first reply with count 0 therefore
            // opens nothing, while a count of 1 is stored and shown.
            long savedCount = SharedUtils.getLong(this.context, "game.update.sp.name", "game.update.content.count" + this.gameId + String.valueOf(AccountCenter.newInstance().userId.get()), 0);
            // A higher count is saved and reopens the notes: with 3 saved and 4 from the server, 4
            // is stored and open is set to true. Equal counts keep whatever open flag was last
            // stored, including false after the user closed the notes.
            if (count > savedCount) {
                SharedUtils.putLong(this.context, "game.update.sp.name", "game.update.content.count" + this.gameId + String.valueOf(AccountCenter.newInstance().userId.get()), count);
                SharedUtils.putBoolean(this.context, "game.update.sp.name", "game.update.content.open" + this.gameId + String.valueOf(AccountCenter.newInstance().userId.get()), true);
            }
            // savedCount is the value read before any update, so a count below it shows nothing
            // and changes nothing (server 2, saved 3).
            if (count >= savedCount && SharedUtils.getBoolean(this.context, "game.update.sp.name", "game.update.content.open" + this.gameId + String.valueOf(AccountCenter.newInstance().userId.get()), false) && info.getContent() != null) {
                String webContent2String = Helper.webContent2String(info.getContent());
                // The Helper.webContent2String output is parsed as HTML and flattened to plain
                // text by toString, which drops the markup.
                this.contentField.set(Html.fromHtml(webContent2String).toString());
                this.openField.set(true);
            }
        }
    }

    /**
     * Request errors are ignored, so the fields keep their defaults.
     */
    public void onError(int code, String message) {
    }

    public void onServerError(int code) {
        ServerOnError.showOnServerError(this.context, code);
    }
}
