package com.lanlalin.center.view.dialog.verificationcode;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.lanlalin.center.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The change-password page refuses a new password under 6 characters and a confirmation that differs. */
@RunWith(RobolectricTestRunner.class)
public class ChangePasswordDialogTest {

    @Test
    public void refusesShortAndMismatchedPasswords() {
        ChangePasswordDialog page = Robolectric.buildActivity(ChangePasswordDialog.class).setup().get();

        ((EditText) page.findViewById(R.id.et_new_password)).setText("abc");
        page.findViewById(R.id.btn_sure).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(page.getString(R.string.login_account_password_less_6),
                ((TextView) page.findViewById(R.id.tv_new_helper)).getText().toString());

        ((EditText) page.findViewById(R.id.et_new_password)).setText("secret1");
        ((EditText) page.findViewById(R.id.et_confirm_password)).setText("secret2");
        page.findViewById(R.id.btn_sure).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(page.getString(R.string.login_account_password_not_compare),
                ((TextView) page.findViewById(R.id.tv_confirm_helper)).getText().toString());
    }
}
