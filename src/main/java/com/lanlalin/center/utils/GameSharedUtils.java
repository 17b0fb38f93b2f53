package com.lanlalin.center.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.lanlalin.common.base.app.BaseApplication;

/**
 * What the launcher hands to the game host when it starts a game (the start information, as
 * text), kept in preferences that the game's process reads too.
 */
public class GameSharedUtils {

    private static final String NAME = "game_shared";
    private static final String KEY_START_GAME_INFO = "start.game.info";

    private static GameSharedUtils instance;

    public static synchronized GameSharedUtils newInstance() {
        if (instance == null) {
            instance = new GameSharedUtils();
        }
        return instance;
    }

    @SuppressWarnings("deprecation")
    private SharedPreferences preferences() {
        return BaseApplication.getContext().getSharedPreferences(NAME, Context.MODE_MULTI_PROCESS);
    }

    public void setStartGameInfo(String startGameInfo) {
        preferences().edit().putString(KEY_START_GAME_INFO, startGameInfo).commit();
    }

    public String getStartGameInfo() {
        return preferences().getString(KEY_START_GAME_INFO, null);
    }
}
