package com.lanlalin.center.view.dialog.safe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;

import com.lanlalin.center.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SafeCtrlDialogTest {

    @Test
    public void keepsTheDialogUntilAValidEmailIsReported() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        SafeCtrlDialog.INSTANCE.show(activity);
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText email = dialog.findViewById(R.id.et_input);

        email.setText("not-an-email");
        dialog.findViewById(R.id.btn_right).performClick();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.bind_email_pattern_error), ShadowToast.getTextOfLatestToast());

        email.setText("player@example.com");
        dialog.findViewById(R.id.btn_right).performClick();
        assertFalse(dialog.isShowing());
    }
}
