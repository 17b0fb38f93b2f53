package com.lanlalin.indiegame.view.activity.navigation;

import static org.junit.Assert.assertFalse;

import com.lanlalin.center.router.manager.AdsManager;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.indiegame.view.activity.inbox.HomeScreens;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicBoolean;

import backend.BackendStandIn;

/** The launcher's reward-ad close handler: a watched recharge-page ad (type 5) hands its reward to the recharge page. */
@RunWith(RobolectricTestRunner.class)
public class NavigationAdsTest {

    @After
    public void stopBackend() {
        BackendStandIn.stop();
    }

    @Test
    public void aWatchedRechargeAdAsksForItsReward() throws Exception {
        BackendStandIn.start();
        Robolectric.buildActivity(NavigationActivity.class).setup();
        AtomicBoolean rewarded = new AtomicBoolean();
        Messenger.getDefault().register(this, "ads.recharge.get.reward", () -> rewarded.set(true));

        // the launcher's ads set-up (nothing in the tree sends its token yet)
        Messenger.getDefault().sendNoMsg("token.init.ads");
        AdsManager.showRewardVideo(5);
        Messenger.getDefault().sendNoMsg("UnityAdsFinish");
        Messenger.getDefault().sendNoMsg("UnityAdsClose");

        HomeScreens.waitFor(rewarded::get);
        assertFalse(AdsManager.getAdsInfo().isCompleted());
    }
}
