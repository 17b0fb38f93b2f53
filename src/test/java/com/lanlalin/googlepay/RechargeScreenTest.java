package com.lanlalin.googlepay;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.utils.ARouterUtils;
import com.lanlalin.center.view.activity.TemplateActivity;
import com.lanlalin.common.base.app.BaseApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendStandIn;

@RunWith(RobolectricTestRunner.class)
public class RechargeScreenTest {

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

    /** The game detail's top-up opens /recharge/recharge, which lists the backend's Gcube products with their prices. */
    @Test
    public void theRechargeRouteOpensTheScreenWithTheProductList() {
        Activity gameDetail = Robolectric.buildActivity(Activity.class).setup().get();
        ARouterUtils.startTemplate(gameDetail, "/recharge/recharge", "Top up", R.mipmap.ic_recharge_history);
        Intent started = shadowOf(gameDetail).getNextStartedActivity();
        TemplateActivity screen = Robolectric.buildActivity(TemplateActivity.class, started).setup().get();

        List<String> texts = waitForTexts(screen, t -> t.contains("99.99"));
        assertTrue(texts.toString(), texts.containsAll(List.of("Top up", "60", "0.99", "6480", "99.99")));
    }

    static List<String> waitForTexts(Activity activity, Predicate<List<String>> until) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < 500 && !until.test(texts); i++) {
            SystemClock.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            texts.clear();
            collect(activity.getWindow().getDecorView(), texts);
        }
        return texts;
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
