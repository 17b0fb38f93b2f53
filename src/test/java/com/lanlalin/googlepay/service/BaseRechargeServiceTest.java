package com.lanlalin.googlepay.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.lanlalin.center.router.manager.RechargeManager;
import com.lanlalin.common.base.app.SingleTemplateActivity;
import com.lanlalin.googlepay.R;
import com.lanlalin.googlepay.view.fragment.recharge.RechargeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseRechargeServiceTest {

    /** The web page's top-up (RechargeManager.openRecharge) reaches /recharge/service, which opens the recharge page with its history button. */
    @Test
    public void openRechargeOpensTheRechargePageWithItsHistoryButton() {
        Activity web = Robolectric.buildActivity(Activity.class).setup().get();
        RechargeManager.openRecharge(web, true, null);

        Intent started = shadowOf(web).getNextStartedActivity();
        SingleTemplateActivity page = Robolectric.buildActivity(SingleTemplateActivity.class, started).setup().get();
        assertEquals(RechargeFragment.class, page.getSupportFragmentManager().findFragmentById(R.id.flTemplateContainer).getClass());
        assertEquals(R.mipmap.ic_recharge_history, started.getIntExtra(SingleTemplateActivity.RIGHT_RESOURCE_ID, -1));
    }
}
