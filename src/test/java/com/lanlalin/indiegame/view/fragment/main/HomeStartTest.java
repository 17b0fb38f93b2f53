package com.lanlalin.indiegame.view.fragment.main;

import static org.junit.Assert.assertNotEquals;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.utils.HomeDataCacheManager;
import com.lanlalin.center.utils.TransferManager;
import com.lanlalin.indiegame.view.activity.inbox.HomeScreens;
import com.lanlalin.indiegame.view.activity.navigation.NavigationActivity;
import com.lanlalin.indiegame.view.activity.navigation.StartPathTest;
import com.lanlalin.indiegame.view.dialog.MoreGameDialog;
import com.lanlalin.indiegame.view.dialog.TwoButtonDialog2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendStandIn;
import backend.GameEndpoints;

/** What the home screen starts once the launcher reaches it: the home columns (recent games) and the pending more-games guide. */
@RunWith(RobolectricTestRunner.class)
public class HomeStartTest {

    private ActivityController<NavigationActivity> launcher;

    /** The launcher goes (its pages' pending timers with it), then the stand-in. */
    @After
    public void closeTheApp() {
        launcher.destroy();
        BackendStandIn.stop();
    }

    /** The home screen's start loads the home columns, so the game detail page knows the games the player played lately. */
    @Test
    public void theHomeScreenLoadsTheRecentGames() throws Exception {
        BackendStandIn.start();
        GameEndpoints.played(30001).add("g1036");
        AccountCenter.newInstance().userId.set(30001L);
        launcher = StartPathTest.launch();
        // a returning player: the update check, declined, then home
        HomeScreens.waitFor(() -> ShadowDialog.getLatestDialog() instanceof TwoButtonDialog2);
        ShadowDialog.getLatestDialog().onBackPressed();
        HomeScreens.waitFor(() -> !HomeDataCacheManager.getLatelyPlayList().isEmpty()
                && "g1036".equals(HomeDataCacheManager.getLatelyPlayList().get(0).getGameId()));
    }

    /** The log-in marks the "loginDays" guide pending; the home screen asks for it and shows the more-games dialog. */
    @Test
    public void theHomeScreenShowsThePendingLoginDaysGuide() throws Exception {
        launcher = StartPathTest.reachHome();
        HomeScreens.waitFor(() -> ShadowDialog.getShownDialogs().stream().anyMatch(dialog -> dialog instanceof MoreGameDialog));
        assertNotEquals(Boolean.TRUE, TransferManager.INSTANCE.getShowMoreGameDialogMap().get("loginDays"));
    }
}
