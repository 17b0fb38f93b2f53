package com.lanlalin.center.utils;

/**
 * Facts about games by their ids and names.
 */
public class GameUtils {

    private static final String SKY_BLOCK_GAME_ID = "g1048";

    public static boolean isSkyBlock(String gameId) {
        return SKY_BLOCK_GAME_ID.equals(gameId);
    }

    /** The nickname without its style tags, e.g. "[b]Steve[/b]" gives "Steve". */
    public static String removeNicknameStyle(String nickName) {
        return nickName == null ? "" : nickName.replaceAll("\\[[^\\]]*\\]", "");
    }
}
