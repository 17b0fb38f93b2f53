package com.lanlalin.googlepay;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.utils.ARouterUtils;
import com.lanlalin.center.view.activity.TemplateActivity;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.base.app.SingleTemplateActivity;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendStandIn;
import backend.PayEndpoints;

@RunWith(RobolectricTestRunner.class)
public class RechargeHistoryTest {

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

    /** The recharge screen's history button lists the user's records; a record opens its detail. */
    @Test
    public void theHistoryListsTheRecordsAndARecordOpensItsDetail() {
        PayEndpoints.wallet(1048).record(0, 0, 300, 1, "GPA.300");
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        ARouterUtils.startTemplate(home, "/recharge/recharge", "Top up", R.mipmap.ic_recharge_history);
        TemplateActivity recharge = Robolectric.buildActivity(TemplateActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();

        recharge.findViewById(R.id.ibTemplateRight).performClick();
        Intent historyIntent = shadowOf(recharge).getNextStartedActivity();
        SingleTemplateActivity history = Robolectric.buildActivity(SingleTemplateActivity.class, historyIntent).setup().get();
        String credit = "+300" + history.getString(R.string.gDiamond);
        List<String> rows = RechargeScreenTest.waitForTexts(history, texts -> texts.contains(credit));
        assertTrue(rows.toString(), rows.contains(credit));

        View row = find(history.getWindow().getDecorView(), credit);
        while (row != null && !row.performClick()) {
            row = row.getParent() instanceof View ? (View) row.getParent() : null;
        }
        shadowOf(Looper.getMainLooper()).idle();
        SingleTemplateActivity detail = Robolectric.buildActivity(SingleTemplateActivity.class, shadowOf(history).getNextStartedActivity()).setup().get();
        List<String> fields = RechargeScreenTest.waitForTexts(detail, texts -> texts.contains("GPA.300"));
        assertTrue(fields.toString(), fields.containsAll(List.of("GPA.300", credit, detail.getString(R.string.googleplay_success))));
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
}
