package com.lanlalin.gamedetail;

import static org.junit.Assert.assertEquals;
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
import com.lanlalin.gamedetail.view.activity.gamedetail.GameDetailActivityViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        IGameDetailService service = RouteServiceManager.provide(RouterServicePath.EventGameDetail.GAME_DETAIL_SERVICE);
        service.enterIndieGameGameDetail(home, "g1048");

        GameDetailPageTest.waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(GameDetailActivity.class.getName(), started.getComponent().getClassName());
        GameDetailActivity activity = Robolectric.buildActivity(GameDetailActivity.class, started).setup().get();
        GameDetailActivityViewModel page = activity.getGameDetailViewModel();
        GameDetailPageTest.waitFor(() -> Boolean.TRUE.equals(page.isLoadingFinish.get()));
        assertEquals("Sky Block", page.gameData.get().getGameTitle());
    }
}
