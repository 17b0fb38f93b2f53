package com.lanlalin.center.view.dialog.codeverify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.lanlalin.center.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CodeVerifyDialogTest {

    @Test
    public void asksForTheCaptchaOfTheBlockedUser() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        CodeVerifyDialog dialog = new CodeVerifyDialog(activity, 1029, "{\"userId\":9}", null, null);
        dialog.show();
        ShadowLooper.idleMainLooper();

        assertTrue(dialog.getCodeUrl().get().contains("/user/api/v1/vc/cimage?uid=9"));
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.ll_code).getVisibility());
        assertFalse(dialog.findViewById(R.id.btn_sure).isEnabled());
        ((EditText) dialog.findViewById(R.id.et_code)).setText("x7k2");
        ShadowLooper.idleMainLooper();
        assertTrue(dialog.findViewById(R.id.btn_sure).isEnabled());
    }
}
