package com.lanlalin.oversea.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.lanlalin.center.router.RouteServiceManager;
import com.lanlalin.center.router.manager.AdsManager;
import com.lanlalin.center.router.moduleApi.IAdsService;
import com.lanlalin.common.interfaces.RewardVideoAdapter;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseAdsServiceTest {

    /** The recharge page's free row asks for a type-5 video through AdsManager; its reward reaches the listener. */
    @Test
    public void aRewardVideoShownThroughTheRoutedServiceRewardsItsListener() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdsManager.init(activity);
        IAdsService service = RouteServiceManager.provide("/ads/service");
        List<String> events = new ArrayList<>();
        service.setRewardedVideoListener(activity, new RewardVideoAdapter() {
            @Override
            public void onRewardedVideoCompleted() {
                events.add("rewarded " + AdsManager.getAdsInfo().getNowType());
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AdsManager.isVideoLoaded());

        AdsManager.showRewardVideo(5);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("rewarded 5"), events);
    }
}
