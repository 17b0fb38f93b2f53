package com.lanlalin.center.router.moduleInfo.game;

import android.content.Context;

import com.lanlalin.center.download.entity.ProgressInfo;
import com.lanlalin.common.utils.SharedUtils;

/**
 * The game engines: v1 (the old engine), v2 (the new engine) and v3 (the new engine for user-made
 * games). A game names its engine by its isNewEngine and isUgc flags. Also keeps, per engine, the
 * version of the common resources on the device and the progress of their download.
 */
public class EngineEnv {

    private static final AbstractEngineEnv V1 = new AbstractEngineEnv("v1", 10051, "app_resources", "game_resources");
    private static final AbstractEngineEnv V2 = new AbstractEngineEnv("v2", 20015, "app_resources_v2", "game_resources_v2");
    private static final AbstractEngineEnv V3 = new AbstractEngineEnv("v3", 30003, "app_resources_v3", "game_resources_v3");

    private static final ProgressInfo[] COMMON_DOWNLOADS = {new ProgressInfo(), new ProgressInfo(), new ProgressInfo()};

    public static AbstractEngineEnv v1() {
        return V1;
    }

    public static AbstractEngineEnv v2() {
        return V2;
    }

    public static AbstractEngineEnv v3() {
        return V3;
    }

    public static AbstractEngineEnv getEngine(int isNewEngine, int isUgc) {
        if (isNewEngine == 0) {
            return V1;
        }
        return isUgc == 0 ? V2 : V3;
    }

    public static AbstractEngineEnv getInstance(String engineType) {
        return "v3".equals(engineType) ? V3 : "v2".equals(engineType) ? V2 : V1;
    }

    public static boolean isOldEngine(int isNewEngine) {
        return isNewEngine == 0;
    }

    public static long getEngineVersion(int isNewEngine, int isUgc) {
        return getEngine(isNewEngine, isUgc).getEngineVersion();
    }

    public static String getEngineType(int isNewEngine, int isUgc) {
        return getEngine(isNewEngine, isUgc).getEngineType();
    }

    public static String getGameResDir(int isNewEngine, int isUgc) {
        return getEngine(isNewEngine, isUgc).getGameResDir();
    }

    /**
     * The engine of the game being played: this build's game runs on the old engine.
     */
    public static String getCurUseEngineTypeInGame() {
        return V1.getEngineType();
    }

    /**
     * The name of the common resources archive in an engine's resource folder.
     */
    public static String getCommonResName() {
        return "common_res.zip";
    }

    /**
     * Progress of the download of an engine's common resources, shared by every game on it.
     */
    public static ProgressInfo getDownloadCommonInfo(int isNewEngine, int isUgc) {
        AbstractEngineEnv engine = getEngine(isNewEngine, isUgc);
        return COMMON_DOWNLOADS[engine == V1 ? 0 : engine == V2 ? 1 : 2];
    }

    public static long loadCommonResVersion(Context context, int isNewEngine, int isUgc) {
        return SharedUtils.getLong(context, getEngine(isNewEngine, isUgc).commonResVersionKey());
    }

    public static void storeCommonResVersion(Context context, int isNewEngine, int isUgc, long version) {
        SharedUtils.putLong(context, getEngine(isNewEngine, isUgc).commonResVersionKey(), version);
    }

    /**
     * The engine version the common resources on the device were made for.
     */
    public static long loadCommonEngineVersion(Context context, int isNewEngine, int isUgc) {
        return SharedUtils.getLong(context, "engine." + getEngineType(isNewEngine, isUgc) + ".common.engine.version");
    }
}
