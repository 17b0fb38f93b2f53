package com.lanlalin.indiegame.utils;

/**
 * Which features this build has: a feature named by a game id is on for the game the build
 * launches, Sky Block (g1048).
 */
public class FeatureSwitchUtils {

    private static final String GAME_ID = "g1048";

    public static boolean isFeatureOn(String feature) {
        return GAME_ID.equals(feature);
    }
}
