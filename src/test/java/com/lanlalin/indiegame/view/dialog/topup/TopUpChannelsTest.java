package com.lanlalin.indiegame.view.dialog.topup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.lanlalin.center.router.moduleInfo.pay.PmInfo;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.indiegame.skyblock.R;
import com.lanlalin.indiegame.view.activity.inbox.HomeScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TopUpChannelsTest {

    /** The top-up dialog's list offers Google Play at once, then Play first and the product's third-party channels after it. */
    @Test
    public void theTopUpListOffersPlayFirstThenTheThirdPartyChannels() throws Exception {
        HomeScreens.newUser();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TopUpListModel channels = new TopUpListModel(activity, R.string.no_data, "and.diamond.60");

        List<List<PmInfo>> answers = new ArrayList<>();
        List<String> errors = new ArrayList<>();
        channels.onLoad(new OnResponseListener<List<PmInfo>>() {
            @Override
            public void onSuccess(List<PmInfo> list) {
                answers.add(list);
            }

            @Override
            public void onError(int code, String message) {
                errors.add("error " + code + " " + message);
            }

            @Override
            public void onServerError(int code) {
                errors.add("server error " + code);
            }
        });
        HomeScreens.waitFor(() -> answers.size() == 2 || !errors.isEmpty());
        assertEquals("[]", errors.toString());

        assertEquals(1, answers.get(0).size());
        assertTrue(answers.get(0).get(0).isFirst());
        List<PmInfo> all = answers.get(1);
        assertTrue(all.size() > 1);
        assertTrue(all.get(0).isFirst());
        assertFalse(all.get(1).isFirst());
    }
}
