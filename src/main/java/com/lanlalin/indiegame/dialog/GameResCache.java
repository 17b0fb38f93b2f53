package com.lanlalin.indiegame.dialog;

import java.util.HashMap;
import java.util.Map;

/**
 * The game-resource versions the app ships (read from its assets at the update check), by engine:
 * "default_game_res_version_old_engine" and "default_game_res_version_new_engine".
 */
public class GameResCache {
    public static final Map<String, String> cache = new HashMap<>();
}
