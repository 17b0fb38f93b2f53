package com.lanlalin.center.router.manager;

import android.content.Context;
import com.lanlalin.center.router.RouteServiceManager;
import com.lanlalin.center.router.moduleApi.IDialogService;
import com.lanlalin.greendao.entity.Game;

/**
 * Static entry to the dialog service ("/dialog/service"); without it, calls do nothing.
 */
public class DialogManager {

    private static IDialogService dialogService = (IDialogService) RouteServiceManager.provide("/dialog/service");

    public static void enterMiniGameDialog(Context context, String gameId, Game game, String gameConfig) {
        if (dialogService != null) {
            dialogService.enterMiniGameDialog(context, gameId, game, gameConfig);
        }
    }

    public static void startFiveStarsDialog(Context context) {
        if (dialogService != null) {
            dialogService.startFiveStarsDialog(context);
        }
    }
}
