package com.lanlalin.center.view.dialog.adsturntable;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.utils.ARouterUtils;
import com.lanlalin.center.utils.MultiProcessSharedUtils;
import com.lanlalin.center.view.activity.TemplateActivity;
import com.lanlalin.indiegame.view.activity.inbox.HomeScreens;
import com.lanlalin.indiegame.view.activity.navigation.NavigationActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.atomic.AtomicLong;

import backend.BackendStandIn;

/** The game page's ads turntable: a spin plays the rewarded video, and the prize is asked for once it is watched. */
@RunWith(RobolectricTestRunner.class)
public class AdsTurntableDialogTest {

    private ActivityController<NavigationActivity> launcher;

    @After
    public void closeTheApp() {
        launcher.destroy();
        BackendStandIn.stop();
    }

    @Test
    public void theSpinAsksForThePrizeOnlyAfterTheVideo() throws Exception {
        BackendStandIn backend = BackendStandIn.start();
        launcher = Robolectric.buildActivity(NavigationActivity.class).setup();
        AtomicLong adsStart = new AtomicLong();
        HomeScreens.waitFor(() -> {
            MultiProcessSharedUtils.getLong(RuntimeEnvironment.getApplication(), "ads.start.app.time", adsStart::set);
            return adsStart.get() != 0 && AccountCenter.newInstance().userId.get() != 0;
        });
        long asked = prizeAsks(backend);
        Bundle bundle = new Bundle();
        bundle.putString("mini.game.id", "g1008");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ARouterUtils.startTemplate(from, "/game/detail", "Game", bundle);
        Activity page = Robolectric.buildActivity(TemplateActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        page.findViewById(com.lanlalin.common.R.id.ibTemplateRight).performClick();
        // the page's turntable entrance asks once for the prize's tip
        HomeScreens.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AdsTurntableDialog && prizeAsks(backend) == asked + 1);
        Dialog turntable = ShadowDialog.getLatestDialog();

        turntable.findViewById(com.lanlalin.center.R.id.btnRight).performClick();
        // the main looper, where the ad plays, is held: a prize asked at the click would reach the backend meanwhile
        Thread.sleep(500);
        assertEquals(asked + 1, prizeAsks(backend));

        HomeScreens.waitFor(() -> prizeAsks(backend) == asked + 2);
    }

    private static long prizeAsks(BackendStandIn backend) {
        synchronized (backend.received) {
            return backend.received.stream().filter("GET /game/api/v1/turntable/g1008/have-reward"::equals).count();
        }
    }
}
