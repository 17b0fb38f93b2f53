package com.lanlalin.blocky.router;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.Gson;
import com.lanlalin.center.router.moduleInfo.game.EnterRealmsResult;
import com.lanlalin.center.utils.GameSharedUtils;

/**
 * Starts the engine host with a game: the start info is saved for the host (it reads it back with
 * getStartGameInfo), and the host is told the controller type, flavor and base url.
 */
public class StartMc {

    /** The app's engine host; named, as this module does not see the app's classes. */
    private static final String GAME_ACTIVITY = "com.lanlalin.indiegame.view.activity.game.IndieGameEchoesActivity";

    private static StartMc instance;

    public static synchronized StartMc newInstance() {
        if (instance == null) {
            instance = new StartMc();
        }
        return instance;
    }

    public void startGame(Activity activity, EnterRealmsResult enterRealmsResult, String flavor, String baseUrl) {
        GameSharedUtils.newInstance().setStartGameInfo(new Gson().toJson(enterRealmsResult));
        Intent intent = new Intent();
        intent.setClassName(activity, GAME_ACTIVITY);
        intent.putExtra("controllerType", ControllerType.BLOCK_MAN);
        intent.putExtra("flavor", flavor);
        intent.putExtra("baseUrl", baseUrl);
        // The launcher and the game pages wait for the game's result under 10001.
        activity.startActivityForResult(intent, 10001);
    }
}
