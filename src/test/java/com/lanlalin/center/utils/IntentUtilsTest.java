package com.lanlalin.center.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.lanlalin.center.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class IntentUtilsTest {

    @Test
    public void rechargeResultShowsItsMessageUntilTheButton() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        IntentUtils.startRechargeDialog(activity, true, Helper.payResult(activity, "completed", false));

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.base_recharge_success),
                ((TextView) dialog.findViewById(R.id.tvDetail)).getText().toString());
        dialog.findViewById(R.id.btnSure).performClick();
        assertTrue(!dialog.isShowing());
    }
}
