package com.lanlalin.center.router.moduleApi;

import android.content.Context;
import com.lanlalin.greendao.entity.Game;

/**
 * Dialogs of the app shell opened from other modules: entering a mini game, the rating prompt.
 */
public interface IDialogService extends IBaseService {
    void enterMiniGameDialog(Context context, String gameId, Game game, String gameConfig);

    void startFiveStarsDialog(Context context);
}
