package com.lanlalin.indiegame.view.activity.navigation;

import static org.junit.Assert.assertFalse;

import com.lanlalin.center.router.manager.AdsManager;
import com.lanlalin.center.utils.MultiProcessSharedUtils;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.indiegame.view.activity.inbox.HomeScreens;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import backend.BackendStandIn;

/** The launcher's reward-ad close handler: a watched recharge-page ad (type 5) hands its reward to the recharge page. */
@RunWith(RobolectricTestRunner.class)
public class NavigationAdsTest {

    private ActivityController<NavigationActivity> launcher;

    @After
    public void closeTheApp() {
        launcher.destroy();
        BackendStandIn.stop();
    }

    @Test
    public void aWatchedRechargeAdAsksForItsReward() throws Exception {
        BackendStandIn.start();
        launcher = Robolectric.buildActivity(NavigationActivity.class).setup();
        // the start handshake sets up the ads once their cool-down config is in
        AtomicLong adsStart = new AtomicLong();
        HomeScreens.waitFor(() -> {
            MultiProcessSharedUtils.getLong(RuntimeEnvironment.getApplication(), "ads.start.app.time", adsStart::set);
            return adsStart.get() != 0;
        });
        AtomicBoolean rewarded = new AtomicBoolean();
        Messenger.getDefault().register(this, "ads.recharge.get.reward", () -> rewarded.set(true));

        // the recharge page's free ad, played to its end by the ads stand-in
        AdsManager.showRewardVideo(5);

        HomeScreens.waitFor(rewarded::get);
        assertFalse(AdsManager.getAdsInfo().isCompleted());
    }
}
