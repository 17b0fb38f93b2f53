package com.lanlalin.indiegame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.android.billingclient.api.Purchase;
import com.lanlalin.center.router.moduleInfo.pay.PayOrder;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.indiegame.skyblock.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PayManagerTest {

    @Test
    public void thePurchaseResultHandlersLiveAsLongAsTheHostScreen() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        PayManager.getInstance().onCreate(host);

        Messenger.getDefault().send(new PayOrder(5, false, "", new Purchase("{\"productId\":\"diamond_60\"}", "")), "token.recharge.pay");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(host.getString(R.string.recharge_success), ShadowToast.getTextOfLatestToast());

        PayManager.getInstance().onDestroy(host);
        ShadowToast.reset();
        Messenger.getDefault().send(new PayOrder(5, false, "", new Purchase("{\"productId\":\"diamond_60\"}", "")), "token.recharge.pay");
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
