package com.lanlalin.greendao.database;

import androidx.annotation.NonNull;

import com.lanlalin.greendao.async.DataCallback;
import com.lanlalin.greendao.entity.Game;

/**
 * The games the user opened, in "bm-game-db": the game detail and download screens read and save
 * them here.
 */
public class GameDbManager extends GameDbHelper {

    private static GameDbManager instance;

    GameDbManager(@NonNull String name) {
        super(name);
    }

    public static synchronized GameDbManager getInstance() {
        if (instance == null) {
            instance = new GameDbManager("bm-game-db");
        }
        return instance;
    }

    public void getGame(String gameId, DataCallback<Game> callback) {
        loadGame(gameId, callback);
    }

    public void queryGame(String gameId, DataCallback<Game> callback) {
        loadGame(gameId, callback);
    }

    public void updateGame(Game game) {
        saveGame(game);
    }
}
