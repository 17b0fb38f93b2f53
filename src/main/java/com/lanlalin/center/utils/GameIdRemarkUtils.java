package com.lanlalin.center.utils;

/**
 * Games that have a hall (lobby) id beside their single-match id, e.g. Bed Wars: hall g1008,
 * single g1046; and g1054 / g1058. Other ids map to themselves.
 */
public class GameIdRemarkUtils {

    private static final String[][] HALL_AND_SINGLE = {{"g1008", "g1046"}, {"g1054", "g1058"}};

    public static String hallGameToSingleGame(String gameId) {
        for (String[] pair : HALL_AND_SINGLE) {
            if (pair[0].equals(gameId)) {
                return pair[1];
            }
        }
        return gameId;
    }

    public static String singleGameToHallGame(String gameId) {
        for (String[] pair : HALL_AND_SINGLE) {
            if (pair[1].equals(gameId)) {
                return pair[0];
            }
        }
        return gameId;
    }
}
