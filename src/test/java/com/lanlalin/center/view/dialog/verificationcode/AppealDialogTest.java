package com.lanlalin.center.view.dialog.verificationcode;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.lanlalin.center.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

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
}
