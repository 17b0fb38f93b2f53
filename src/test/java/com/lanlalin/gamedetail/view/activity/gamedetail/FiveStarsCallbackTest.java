package com.lanlalin.gamedetail.view.activity.gamedetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;

import com.lanlalin.center.config.UrlConstant;
import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.indiegame.skyblock.R;
import com.lanlalin.indiegame.view.activity.inbox.HomeScreens;
import com.lanlalin.indiegame.view.dialog.ScoreDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendStandIn;

@RunWith(RobolectricTestRunner.class)
public class FiveStarsCallbackTest {

    @After
    public void stopBackend() {
        BackendStandIn.stop();
    }

    /** A signed-in player back from a game played through: the detail page's five-star check shows the rating dialog; its close mark closes it, its button opens the app's store page. */
    @Test
    public void theFiveStarCheckShowsTheRatingDialog() throws Exception {
        BackendStandIn.start();
        AccountCenter.newInstance().setUserId(9301);
        AccountCenter.newInstance().login.set(true);
        BaseApplication.getApp().setCurUserId(9301);
        shadowOf(BaseApplication.getApp()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        Intent page = new Intent(BaseApplication.getApp(), GameDetailActivity.class).putExtra("mini.game.id", "g1048");
        GameDetailActivity activity = Robolectric.buildActivity(GameDetailActivity.class, page).setup().get();
        HomeScreens.installABrowser(activity);

        new FiveStarsCallback(activity, new Intent()).onSuccess(true);
        ScoreDialog rating = (ScoreDialog) ShadowDialog.getLatestDialog();
        shadowOf(Looper.getMainLooper()).idle();
        rating.findViewById(R.id.appCompatImageView11).performClick();
        assertFalse(rating.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());

        rating.show();
        rating.findViewById(R.id.appCompatButton).performClick();
        assertEquals(UrlConstant.PLAY_STORE_URL, shadowOf(activity).getNextStartedActivity().getDataString());
        assertFalse(rating.isShowing());
    }
}
