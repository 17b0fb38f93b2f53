package com.lanlalin.indiegame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import com.lanlalin.center.R;

import com.lanlalin.common.messenger.Messenger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppStartTasksTest {

    /** The app's common message task: an account under control is asked for its e-mail; an invalid API key is told. */
    @Test
    public void theAppsCommonMessageTaskAnswersAccountControlAndAnInvalidApiKey() {
        Activity current = Robolectric.buildActivity(Activity.class).setup().get();
        Messenger.getDefault().sendNoMsg("token.account_ctrl_limit");
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(current.getString(R.string.app_fragment_safe_ctrl_new_title),
                ((TextView) dialog.findViewById(R.id.tv_msg)).getText().toString());

        Messenger.getDefault().send("Key expired", "token.api_key_invalid_tip");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Key expired code(100005)", ShadowToast.getTextOfLatestToast());
    }
}
