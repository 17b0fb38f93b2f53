package com.lanlalin.center.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.utils.InProcessSharedUtils;
import com.lanlalin.greendao.entity.Game;
import com.lanlalin.greendao.entity.homedata.HomeColumn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.BackendStandIn;
import backend.GameEndpoints;

/** The home columns come from the server in their sort order, and the "latest" column gives the games the user played lately. */
@RunWith(RobolectricTestRunner.class)
public class HomeDataCacheManagerTest {

    @Before
    public void startBackend() throws Exception {
        BackendStandIn.start();
    }

    @After
    public void stopBackend() {
        BackendStandIn.stop();
    }

    @Test
    public void serverColumnsFillTheCacheAndTheRecentGames() {
        BaseApplication.getApp().setCurUserId(9401);
        GameEndpoints.played(9401).add("g2002");
        List<HomeColumn> remote = keepRemoteColumns();
        HomeDataCacheManager.startFetchHomeDataFromServer();
        idleUntil(() -> !remote.isEmpty());

        assertEquals("recommend", HomeDataCacheManager.getData().get(0).getCode());
        assertEquals("latest", HomeDataCacheManager.getData().get(1).getCode());
        assertEquals("g2002", HomeDataCacheManager.getLatelyPlayList().get(0).getGameId());
        HomeDataCacheManager.clearDataListener();
    }

    @Test
    public void recentListListenerGetsThePlayedGames() {
        BaseApplication.getApp().setCurUserId(9402);
        GameEndpoints.played(9402).add("g2002");
        List<Game> recent = new ArrayList<>();
        HomeDataCacheManager.addRecentListRefreshListener(gameList -> recent.addAll(gameList));
        HomeDataCacheManager.startFetchHomeDataFromServer();
        idleUntil(() -> !recent.isEmpty());
        HomeDataCacheManager.clearDataListener();
        assertEquals("g2002", recent.get(0).getGameId());
    }

    @Test
    public void flaggedUserWithNothingSavedGetsTheServerColumns() {
        AccountCenter.newInstance().setUserId(9403);
        InProcessSharedUtils.putBoolean(BaseApplication.getContext(), "key.empty.local.home.data9403", false);
        List<HomeColumn> remote = keepRemoteColumns();
        HomeDataCacheManager.startFetchHomeData();
        idleUntil(() -> !remote.isEmpty());
        HomeDataCacheManager.clearDataListener();
        assertEquals("recommend", remote.get(0).getCode());
    }

    /** The columns that the load listener hears from the server. */
    private static List<HomeColumn> keepRemoteColumns() {
        List<HomeColumn> remote = new ArrayList<>();
        HomeDataCacheManager.setLoadListener(new HomeDataCacheManager.OnLoadDataListener() {
            @Override
            public void onLoadLocalDataFinished(List<HomeColumn> homeColumns) {
            }

            @Override
            public void onLoadRemoteDataFinished(List<HomeColumn> homeColumns) {
                remote.addAll(homeColumns);
            }

            @Override
            public void onLoadFinished() {
            }
        });
        return remote;
    }

    /** Runs the main looper until the condition holds, for up to 10 s. */
    private static void idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
    }
}
