/*
 * The view model of the new-engine map screen, ResetGameActivity (the app's own): it asks the
 * game's dispatcher for the map's resource info (sending the map version on the device), downloads
 * and merges the map through GameResNewUpdater, then closes the screen. getStatus() is the status
 * the screen reports back to DownloadService: 1 the map is ready, 0 not.
 */
package com.tradplus.ads;

import android.app.Activity;
import android.text.TextUtils;

import com.lanlalin.blockmango.GameResNewUpdater;
import com.lanlalin.center.entity.GameResInfo;
import com.lanlalin.center.entity.MiniGameToken;
import com.lanlalin.center.router.moduleInfo.game.AbstractEngineEnv;
import com.lanlalin.center.router.moduleInfo.game.EngineEnv;
import com.lanlalin.center.web.GameApi;
import com.lanlalin.common.base.viewmodel.ViewModel;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.greendao.entity.Game;

import java.io.File;
import java.nio.file.Files;

public class ResetGameViewModel extends ViewModel implements GameResNewUpdater.GameResUpdaterListener {
    private final Activity activity;
    private int status;

    public ResetGameViewModel(Activity activity, Game game, MiniGameToken miniGameToken) {
        this.activity = activity;
        AbstractEngineEnv env = EngineEnv.getEngine(game.getIsNewEngine(), game.getIsUgc());
        GameApi.onGetGameResInfo(activity, miniGameToken, game.getGameId(), (int) env.getEngineVersion(),
                mapVersion(env, game.getGameId()), new OnResponseListener<GameResInfo>() {
                    @Override
                    public void onSuccess(GameResInfo info) {
                        // No package to fetch: the map on the device is the latest.
                        if (info == null || TextUtils.isEmpty(info.getDurl())) {
                            ResetGameViewModel.this.onSuccess(false);
                        } else {
                            new GameResNewUpdater(activity, ResetGameViewModel.this, game, info, env).execute();
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        onFailed();
                    }

                    @Override
                    public void onServerError(int code) {
                        onFailed();
                    }
                });
    }

    /** The version GameResNewUpdater wrote beside the game's map archive; 0 when there is none. */
    private static int mapVersion(AbstractEngineEnv env, String gameId) {
        try {
            return Integer.parseInt(new String(Files.readAllBytes(new File(env.getMapTempRootPath() + gameId, "version").toPath())).trim());
        } catch (Exception noMapYet) {
            return 0;
        }
    }

    public int getStatus() {
        return status;
    }

    @Override
    public void onSuccess(boolean merged) {
        status = 1;
        activity.finish();
    }

    @Override
    public void onFailed() {
        status = 0;
        activity.finish();
    }

    @Override
    public void onProgress(double progress, double cur, double total) {
    }
}
