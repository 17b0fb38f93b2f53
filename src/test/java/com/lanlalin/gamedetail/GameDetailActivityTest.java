package com.lanlalin.gamedetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.router.RouteServiceManager;
import com.lanlalin.center.router.moduleApi.IGameDetailService;
import com.lanlalin.center.router.path.RouterServicePath;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.gamedetail.view.activity.gamedetail.GameDetailActivity;
import com.lanlalin.greendao.database.GameDbManager;
import com.lanlalin.greendao.entity.Game;
import com.lanlalin.gamedetail.view.activity.gamedetail.GameDetailActivityViewModel;
import com.lanlalin.gamedetail.view.dialog.contentupdate.ContentUpdateDialog;
import com.lanlalin.gamedetail.view.dialog.rule.GameDetailRulesDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendStandIn;

@RunWith(RobolectricTestRunner.class)
public class GameDetailActivityTest {

    @Before
    public void logIn() throws Exception {
        BackendStandIn.start();
        AccountCenter.newInstance().setUserId(9301);
        BaseApplication.getApp().setCurUserId(9301);
        shadowOf(BaseApplication.getApp()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /** The route /game/detail/service opens the landscape detail activity, which shows the backend's game. */
    @Test
    public void theServiceOpensTheDetailActivity() {
        GameDetailActivityViewModel page = openThroughTheService("g1048");
        assertEquals("Sky Block", page.gameData.get().getGameTitle());
    }

    /** The rules button shows the game's rules, from its warm-up steps. */
    @Test
    public void theRulesButtonShowsTheRules() {
        GameDetailActivityViewModel page = openThroughTheService("g1048");

        page.onRulesClicked.execute();

        assertTrue(ShadowDialog.getLatestDialog() instanceof GameDetailRulesDialog);
    }

    /** For a game played before (in the games database), the page fetches its update notes and the post button shows them. */
    @Test
    public void thePostButtonShowsTheUpdateNotes() {
        Game played = new Game();
        played.setGameId("g1048");
        played.setGameTitle("Sky Block");
        GameDbManager.getInstance().saveGame(played);
        GameDetailActivityViewModel page = openThroughTheService("g1048");
        GameDetailPageTest.waitFor(() -> Boolean.TRUE.equals(page.hasNewContent.get()));

        page.onPostClicked.execute();

        assertTrue(ShadowDialog.getLatestDialog() instanceof ContentUpdateDialog);
        assertEquals("New: Sky Block map.", page.newUpdateContent.get());
    }

    private static GameDetailActivityViewModel openThroughTheService(String gameId) {
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        IGameDetailService service = RouteServiceManager.provide(RouterServicePath.EventGameDetail.GAME_DETAIL_SERVICE);
        service.enterIndieGameGameDetail(home, gameId);

        GameDetailPageTest.waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(GameDetailActivity.class.getName(), started.getComponent().getClassName());
        GameDetailActivity activity = Robolectric.buildActivity(GameDetailActivity.class, started).setup().get();
        GameDetailActivityViewModel page = activity.getGameDetailViewModel();
        GameDetailPageTest.waitFor(() -> Boolean.TRUE.equals(page.isLoadingFinish.get()));
        return page;
    }
}
