package com.lanlalin.recharge.dialog.rechargeshop;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.common.base.app.BaseApplication;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendStandIn;

@RunWith(RobolectricTestRunner.class)
public class RechargeShopDialogTest {

    @Before
    public void signIn() throws Exception {
        BackendStandIn.start();
        BaseApplication.getApp().setCurUserId(1048);
        AccountCenter.newInstance().userId.set(1048L);
        AccountCenter.newInstance().login.set(true);
    }

    @After
    public void stopBackend() {
        BackendStandIn.stop();
    }

    /** The game's top-up action opens the shop dialog, which lists the backend's Gcube products with their prices. */
    @Test
    public void theShopDialogListsTheProducts() {
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        RechargeShopDialog dialog = new RechargeShopDialog(game, "gameId=g1048");
        dialog.show();

        List<String> texts = new ArrayList<>();
        for (int i = 0; i < 500 && !texts.contains("4.99"); i++) {
            SystemClock.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            texts.clear();
            collect(dialog.getWindow().getDecorView(), texts);
        }
        assertTrue(texts.toString(), texts.containsAll(List.of("60", "0.99", "300", "4.99")));
    }

    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            texts.add(String.valueOf(((TextView) view).getText()));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
