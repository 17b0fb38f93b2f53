package com.lanlalin.indiegame.view.dialog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanlalin.indiegame.skyblock.R;
import com.lanlalin.indiegame.view.fragment.start.StartViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AgreementDialogTest {

    /** The start page's agreement link shows the user agreement; its button closes it. */
    @Test
    public void theStartPagesAgreementLinkShowsTheAgreement() {
        Activity start = Robolectric.buildActivity(Activity.class).setup().get();
        StartViewModel startPage = new StartViewModel(start, null);
        startPage.getReadAgreementCommand().execute();

        AgreementDialog agreement = (AgreementDialog) ShadowDialog.getLatestDialog();
        assertTrue(agreement.isShowing());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shows(agreement.getWindow().getDecorView(), start.getString(R.string.shell_agreement_text)));
        agreement.onConfirmCommand.execute();
        assertFalse(agreement.isShowing());
        startPage.onDestroy();
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
