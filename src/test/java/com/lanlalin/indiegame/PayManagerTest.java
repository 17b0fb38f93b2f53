package com.lanlalin.indiegame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;
import billing.recharge.ui.dialog.detail.RechargeDetailDialog;
import com.android.billingclient.api.Purchase;
import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.router.moduleInfo.pay.PayOrder;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.indiegame.skyblock.R;
import com.lanlalin.indiegame.view.activity.inbox.HomeScreens;
import com.lanlalin.indiegame.view.activity.navigation.NavigationActivity;
import com.lanlalin.indiegame.view.activity.navigation.StartPathTest;
import com.lanlalin.recharge.dialog.rechargeshop.RechargeShopDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.BackendStandIn;
import backend.PayEndpoints;

@RunWith(RobolectricTestRunner.class)
public class PayManagerTest {

    @After
    public void stopBackendAndStore() {
        BillingClient.CHECKOUT = null;
        BackendStandIn.stop();
    }

    /** A product bought with Play from the game's recharge shop: the paid purchase comes back to the launcher's PayManager, which has it credited. */
    @Test
    public void aPaidPurchaseFromTheGamesShopIsCreditedThroughPayManager() throws Exception {
        BillingClient.CHECKOUT = (sku, skuType, payload, accountId) -> {
            try {
                return new Purchase("{\"productId\":\"" + sku + "\",\"purchaseToken\":\"token-" + sku + "\",\"orderId\":\"GPA.2\","
                        + "\"purchaseState\":1,\"developerPayload\":\"" + (payload == null ? "" : payload) + "\"}", "signature");
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        };
        StartPathTest.reachHome();
        Activity launcher = App.getInstance().findActivityByName(NavigationActivity.class.getName());
        RechargeShopDialog shop = new RechargeShopDialog(launcher, "gameId=g1048");
        shop.show();
        HomeScreens.waitFor(() -> find(shop.getWindow().getDecorView(), "0.99") != null);

        View product = find(shop.getWindow().getDecorView(), "0.99");
        while (!product.performClick()) {
            product = (View) product.getParent();
        }
        ((RechargeDetailDialog) ShadowDialog.getLatestDialog()).googlePayCommand.execute();
        HomeScreens.waitFor(() -> AccountCenter.newInstance().gDiamonds.get() == 60L);
        assertEquals(60, PayEndpoints.wallet(AccountCenter.newInstance().userId.get()).gDiamonds);
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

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
