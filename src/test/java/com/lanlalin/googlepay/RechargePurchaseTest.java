package com.lanlalin.googlepay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.router.manager.ChannelManager;
import com.lanlalin.center.utils.ARouterUtils;
import com.lanlalin.center.view.activity.TemplateActivity;
import com.lanlalin.common.base.app.BaseApplication;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendStandIn;
import backend.PayEndpoints;

@RunWith(RobolectricTestRunner.class)
public class RechargePurchaseTest {
    private TemplateActivity screen;

    @Before
    public void openTheRechargeScreen() throws Exception {
        BackendStandIn.start();
        BaseApplication.getApp().setCurUserId(1048);
        AccountCenter.newInstance().userId.set(1048L);
        AccountCenter.newInstance().login.set(true);
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        ARouterUtils.startTemplate(home, "/recharge/recharge", "Top up", R.mipmap.ic_recharge_history);
        Intent started = shadowOf(home).getNextStartedActivity();
        screen = Robolectric.buildActivity(TemplateActivity.class, started).setup().get();
        ChannelManager.onGooglePayRegister(screen);
        RechargeScreenTest.waitForTexts(screen, texts -> texts.contains("0.99"));
    }

    @After
    public void stopBackend() {
        BillingClient.CHECKOUT = null;
        BackendStandIn.stop();
    }

    /** The store stand-in leaves the purchase unpaid: the screen says it was cancelled and no Gcube is added. */
    @Test
    public void anUnpaidPurchaseEndsInTheCancelledDialog() {
        buy("0.99");
        Dialog dialog = waitForDialog();
        List<String> texts = new ArrayList<>();
        collect(dialog.getWindow().getDecorView(), texts);
        assertTrue(texts.toString(), texts.contains(screen.getString(R.string.base_recharge_cancel_buy)));
        assertEquals(0, PayEndpoints.wallet(1048).gDiamonds);
    }

    /** A purchase the store pays is credited by the backend, consumed, and the balance shown rises. */
    @Test
    public void aPaidPurchaseRaisesTheBalance() {
        BillingClient.CHECKOUT = (sku, skuType, payload, accountId) -> {
            try {
                return new Purchase("{\"productId\":\"" + sku + "\",\"purchaseToken\":\"token-" + sku + "\",\"orderId\":\"GPA.1\","
                        + "\"purchaseState\":1,\"developerPayload\":\"" + (payload == null ? "" : payload) + "\"}", "signature");
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        };
        buy("0.99");
        for (int i = 0; i < 500 && AccountCenter.newInstance().gDiamonds.get() != 60L; i++) {
            SystemClock.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(60, PayEndpoints.wallet(1048).gDiamonds);
        assertEquals(Long.valueOf(60), AccountCenter.newInstance().gDiamonds.get());
    }

    private void buy(String price) {
        View view = find(screen.getWindow().getDecorView(), price);
        while (view != null && !view.performClick()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Dialog waitForDialog() {
        for (int i = 0; i < 500 && ShadowDialog.getLatestDialog() == null; i++) {
            SystemClock.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return ShadowDialog.getLatestDialog();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView) {
            texts.add(String.valueOf(((TextView) view).getText()));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
