package com.lanlalin.center.view.dialog.verificationcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.lanlalin.center.R;
import com.lanlalin.indiegame.view.activity.inbox.HomeScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import backend.BackendStandIn;

@RunWith(RobolectricTestRunner.class)
public class AppealDialogTest {

    @Test
    public void showsTheFrozenAccountAndAsksForADescription() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        AppealDialog dialog = new AppealDialog(activity, "{\"account\":\"skyfan\",\"userId\":7}", null);
        dialog.show();
        ShadowLooper.idleMainLooper();

        assertEquals("skyfan", ((TextView) dialog.findViewById(R.id.tv_account)).getText().toString());
        ((EditText) dialog.findViewById(R.id.et_email)).setText("player@example.com");
        dialog.findViewById(R.id.btn_sure).performClick();
        assertEquals(activity.getString(R.string.input_et_not_empty), ShadowToast.getTextOfLatestToast());
    }

    /** An appeal is sent and the dialog closes; while it is on file, the next one is held back with the time to wait. */
    @Test
    public void anAppealIsSentAndTheNextWaits() throws Exception {
        BackendStandIn.start();
        try {
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            AppealDialog first = appeal(activity);
            HomeScreens.waitFor(() -> !first.isShowing());
            assertEquals(activity.getString(R.string.base_dialog_appeal_success), ShadowToast.getTextOfLatestToast());

            AppealDialog second = appeal(activity);
            // a day less the moment since the first: 1439 minutes (1440 within the same millisecond)
            List<String> waits = List.of(activity.getString(R.string.base_dialog_appeal_time_limit, "1439"),
                    activity.getString(R.string.base_dialog_appeal_time_limit, "1440"));
            HomeScreens.waitFor(() -> waits.contains(ShadowToast.getTextOfLatestToast()));
            assertTrue(second.isShowing());
        } finally {
            BackendStandIn.stop();
        }
    }

    private static AppealDialog appeal(Activity activity) {
        AppealDialog dialog = new AppealDialog(activity, "{\"account\":\"builder01\",\"userId\":30001}", null);
        dialog.show();
        ShadowLooper.idleMainLooper();
        ((EditText) dialog.findViewById(R.id.et_email)).setText("builder@example.com");
        ((EditText) dialog.findViewById(R.id.et_desc)).setText("My account was frozen after a game.");
        dialog.findViewById(R.id.btn_sure).performClick();
        return dialog;
    }
}
