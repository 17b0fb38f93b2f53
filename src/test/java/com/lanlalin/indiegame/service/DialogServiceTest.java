package com.lanlalin.indiegame.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.router.moduleInfo.game.EnterRealmsResult;
import com.lanlalin.center.utils.GameSharedUtils;
import com.lanlalin.common.utils.CommonHelper;
import com.lanlalin.center.utils.ARouterUtils;
import com.lanlalin.center.view.activity.TemplateActivity;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.utils.SharedUtils;
import com.lanlalin.gamedetail.databinding.FragmentGameDetailBinding;
import com.lanlalin.gamedetail.view.fragment.detail.GameDetailFragment;
import com.lanlalin.gamedetail.view.fragment.detail.GameDetailViewModel;
import com.lanlalin.indiegame.view.activity.game.IndieGameEchoesActivity;
import com.lanlalin.indiegame.view.activity.inbox.HomeScreens;
import com.lanlalin.indiegame.view.activity.join.EnterGameActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowStatFs;

import backend.BackendStandIn;

/** /dialog/service: the game detail page's enter path goes on through the join page to the game host. */
@RunWith(RobolectricTestRunner.class)
public class DialogServiceTest {

    @After
    public void stopBackend() {
        BackendStandIn.stop();
    }

    @Test
    public void enteringFromTheDetailPageStartsTheGameHost() throws Exception {
        HomeScreens.newUser();
        enter("g1036");
    }

    /** The dispatcher puts the game's players in a room of its server, on the game's map: a second player joins the first's room. */
    @Test
    public void aSecondPlayerOfTheGameJoinsTheFirstsRoom() throws Exception {
        HomeScreens.newUser();
        EnterRealmsResult first = enter("g1036");
        assertEquals("Craft Shop", first.getMapName());
        long second = HomeScreens.newUser();
        EnterRealmsResult joined = enter("g1036");
        assertEquals(first.getGameAddr(), joined.getGameAddr());
        assertEquals(first.getChatRoomId(), joined.getChatRoomId());
        assertEquals(second, joined.getUserId());
    }

    /** The game's detail page's enter button, through the join page to the game host: what the host is started with. */
    private static EnterRealmsResult enter(String gameId) {
        shadowOf(BaseApplication.getApp()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        SharedUtils.putBoolean(BaseApplication.getApp(), "is.show.no.wifi", true);
        ShadowStatFs.registerStats(BaseApplication.getApp().getFilesDir(), 100_000, 100_000, 100_000);
        Bundle bundle = new Bundle();
        bundle.putString("mini.game.id", gameId);
        Activity webPage = Robolectric.buildActivity(Activity.class).setup().get();
        ARouterUtils.startTemplate(webPage, "/game/detail", "Game", bundle);
        FragmentActivity detail = Robolectric.buildActivity(TemplateActivity.class, shadowOf(webPage).getNextStartedActivity()).setup().get();
        GameDetailFragment fragment = (GameDetailFragment) detail.getSupportFragmentManager().getFragments().get(0);
        GameDetailViewModel page = ((FragmentGameDetailBinding) DataBindingUtil.getBinding(fragment.requireView())).getGameDetailViewModel();
        HomeScreens.waitFor(() -> Boolean.TRUE.equals(page.isLoadingFinish.get()));

        page.onEnterGameCommand.execute();
        HomeScreens.waitFor(() -> shadowOf(detail).peekNextStartedActivity() != null);
        Intent join = shadowOf(detail).getNextStartedActivity();
        assertEquals(EnterGameActivity.class.getName(), join.getComponent().getClassName());
        Activity joinPage = Robolectric.buildActivity(EnterGameActivity.class, join).setup().get();

        HomeScreens.waitFor(() -> shadowOf(joinPage).peekNextStartedActivity() != null);
        assertEquals(IndieGameEchoesActivity.class.getName(), shadowOf(joinPage).getNextStartedActivity().getComponent().getClassName());
        return CommonHelper.formatObject(GameSharedUtils.newInstance().getStartGameInfo(), EnterRealmsResult.class);
    }
}
