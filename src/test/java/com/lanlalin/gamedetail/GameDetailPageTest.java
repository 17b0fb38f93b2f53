package com.lanlalin.gamedetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.utils.ARouterUtils;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.center.view.activity.TemplateActivity;
import com.lanlalin.gamedetail.databinding.FragmentGameDetailBinding;
import com.lanlalin.gamedetail.view.fragment.detail.GameDetailFragment;
import com.lanlalin.gamedetail.view.fragment.detail.GameDetailViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import backend.BackendStandIn;

@RunWith(RobolectricTestRunner.class)
public class GameDetailPageTest {

    @Before
    public void logIn() throws Exception {
        BackendStandIn.start();
        AccountCenter.newInstance().setUserId(9301);
        BaseApplication.getApp().setCurUserId(9301);
    }

    /** The route /game/detail, opened as the web page's jumpMiniGame does, shows the backend's game. */
    @Test
    public void theDetailPageShowsTheBackendsGame() {
        GameDetailViewModel page = openDetail("g1048");

        waitFor(() -> Boolean.TRUE.equals(page.isLoadingFinish.get()));
        assertEquals("Sky Block", page.gameData.get().getGameTitle());
        assertEquals("1280", page.praiseNumber.get());
    }

    static GameDetailViewModel openDetail(String gameId) {
        Bundle bundle = new Bundle();
        bundle.putString("mini.game.id", gameId);
        Activity webPage = Robolectric.buildActivity(Activity.class).setup().get();
        ARouterUtils.startTemplate(webPage, "/game/detail", "Game", bundle);
        Intent intent = shadowOf(webPage).getNextStartedActivity();
        FragmentActivity activity = Robolectric.buildActivity(TemplateActivity.class, intent).setup().get();
        GameDetailFragment fragment = (GameDetailFragment) activity.getSupportFragmentManager().getFragments().get(0);
        FragmentGameDetailBinding binding = DataBindingUtil.getBinding(fragment.requireView());
        return binding.getGameDetailViewModel();
    }

    static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
