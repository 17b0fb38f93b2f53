package com.lanlalin.adsoversea;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.lanlalin.adsoversea.utils.AdsTimeUtils;
import com.lanlalin.common.interfaces.RewardVideoAdapter;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsControlTest {

    @Test
    public void aRewardedVideoReachesTheHandlerAndCountsTowardTheDaysLimit() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> events = new ArrayList<>();
        AdsControl ads = AdsControl.newInstant();
        ads.init(activity, new AdsBuilder().setAdsSource("IRONSOURCES").setAdsKey("key"));
        ads.setRewardedVideoListener(new RewardVideoAdapter() {
            @Override
            public void onRewardedVideoAdLoaded(boolean available) {
                events.add("loaded " + available);
            }

            @Override
            public void onRewardedVideoCompleted() {
                events.add("rewarded");
            }

            @Override
            public void onRewardedVideoAdClosed() {
                events.add("closed");
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ads.isVideoLoad());
        assertTrue(AdsTimeUtils.isShowAds(activity, 1, 1L));

        ads.reportPlacement("recharge");
        ads.showRewardVideo();
        assertFalse("a shown video is used up until the next one loads", ads.isVideoLoad());
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("loaded true", "loaded false", "rewarded", "closed", "loaded true"), events);
        assertFalse("one video a day was the limit", AdsTimeUtils.isShowAds(activity, 1, 1L));
    }
}
