package com.lanlalin.center.router.moduleInfo.game;

import android.content.Context;

import com.lanlalin.center.router.moduleApplication.BaseModuleApp;
import com.lanlalin.common.base.app.BaseApplication;

import java.io.File;

/**
 * One engine the games run on: its version, and where its resources are packaged (assets), kept
 * (resRootPath, ending in a separator) and cached, and where they are downloaded from.
 */
public class AbstractEngineEnv {

    public final String engineType;
    public final long engineVersion;
    private final String resAssertName;
    private final String gameResDir;

    AbstractEngineEnv(String engineType, long engineVersion, String resAssertName, String gameResDir) {
        this.engineType = engineType;
        this.engineVersion = engineVersion;
        this.resAssertName = resAssertName;
        this.gameResDir = gameResDir;
    }

    public String getEngineType() {
        return engineType;
    }

    public long getEngineVersion() {
        return engineVersion;
    }

    /**
     * The assets folder the app ships this engine's common resources in.
     */
    public String getResAssertName() {
        return resAssertName;
    }

    public String getGameResDir() {
        return gameResDir;
    }

    public String getResRootPath() {
        Context context = BaseApplication.getContext();
        return new File(context.getFilesDir(), resAssertName).getPath() + File.separator;
    }

    public String getResCachePath() {
        Context context = BaseApplication.getContext();
        return new File(context.getCacheDir(), resAssertName).getPath() + File.separator;
    }

    /**
     * Where the engine reads the games' maps, one folder a game.
     */
    public String getMapRootPath() {
        return getResRootPath() + "map" + File.separator;
    }

    /**
     * Where a game's map archive, its update packages and its version file are kept.
     */
    public String getMapTempRootPath() {
        return getResCachePath() + "map" + File.separator;
    }

    public String getEngineResBaseUrl() {
        return BaseModuleApp.getEngineResBaseUrl();
    }

    /**
     * Preference key of the version of this engine's common resources on the device.
     */
    String commonResVersionKey() {
        return "engine." + engineType + ".common.res.version";
    }
}
