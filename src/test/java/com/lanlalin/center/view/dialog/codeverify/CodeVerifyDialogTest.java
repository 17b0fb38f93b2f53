package com.lanlalin.center.view.dialog.codeverify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.lanlalin.center.R;
import com.lanlalin.indiegame.view.activity.inbox.HomeScreens;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicBoolean;

import backend.BackendStandIn;
import backend.LoginEndpoints;

@RunWith(RobolectricTestRunner.class)
public class CodeVerifyDialogTest {

    @After
    public void stopBackend() {
        BackendStandIn.stop();
    }

    /** A wrong code is refused and a new picture shown; the code of that picture passes and closes the dialog. */
    @Test
    public void aWrongCodeIsRefusedThenThePicturesCodePasses() throws Exception {
        BackendStandIn.start();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicBoolean passed = new AtomicBoolean();
        CodeVerifyDialog dialog = new CodeVerifyDialog(activity, 1029, "{\"userId\":30001}", () -> passed.set(true), null);
        dialog.show();
        HomeScreens.waitFor(() -> LoginEndpoints.captcha(30001) != null);

        String shown = LoginEndpoints.captcha(30001);
        enter(dialog, String.format("%04d", (Integer.parseInt(shown) + 1) % 10000));
        TextView message = dialog.findViewById(R.id.tv_msg);
        HomeScreens.waitFor(() -> message.getText().length() > 0 && LoginEndpoints.captcha(30001) != null);
        assertEquals(activity.getString(R.string.base_dialog_code_verify_failed), message.getText().toString());
        assertFalse(passed.get());

        enter(dialog, LoginEndpoints.captcha(30001));
        HomeScreens.waitFor(passed::get);
        assertFalse(dialog.isShowing());
    }

    private static void enter(CodeVerifyDialog dialog, String code) {
        ((EditText) dialog.findViewById(R.id.et_code)).setText(code);
        dialog.findViewById(R.id.btn_sure).performClick();
    }
}
