package com.lanlalin.center.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lanlalin.center.R;
import com.lanlalin.center.config.UrlConstant;
import com.lanlalin.center.view.dialog.CheckAppVersionDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.atomic.AtomicBoolean;

import backend.BackendStandIn;

/** The update dialog offers the server's newest version; its update button opens the Play Store page. */
@RunWith(RobolectricTestRunner.class)
public class AppVersionDialogHelperTest {

    @Before
    public void startBackend() throws Exception {
        BackendStandIn.start();
    }

    @After
    public void stopBackend() {
        BackendStandIn.stop();
    }

    @Test
    public void updateOpensThePlayStore() {
        AppCompatActivity activity = Robolectric.setupActivity(AppCompatActivity.class);
        AtomicBoolean finished = new AtomicBoolean();
        AppVersionDialogHelper.showAppVersionDialog(activity, () -> finished.set(true));
        long end = System.currentTimeMillis() + 10_000;
        while (!(ShadowDialog.getLatestDialog() instanceof CheckAppVersionDialog) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) dialog.findViewById(R.id.tvDetail)).getText().toString().contains("10480"));

        dialog.findViewById(R.id.btnRight).performClick();
        Intent store = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(UrlConstant.PLAY_STORE_URL, store.getDataString());
        assertFalse(dialog.isShowing());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(finished.get());
    }

    @Test
    public void unreachableServerStillShowsTheDialog() {
        BackendStandIn.stop();
        AppCompatActivity activity = Robolectric.setupActivity(AppCompatActivity.class);
        AppVersionDialogHelper.showAppVersionDialog(activity, null);
        long end = System.currentTimeMillis() + 10_000;
        while (!(ShadowDialog.getLatestDialog() instanceof CheckAppVersionDialog) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        assertTrue(ShadowDialog.getLatestDialog() instanceof CheckAppVersionDialog);
    }
}
