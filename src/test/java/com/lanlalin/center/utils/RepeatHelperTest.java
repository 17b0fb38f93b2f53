package com.lanlalin.center.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lanlalin.center.R;
import com.lanlalin.center.entity.repeat.response.CheckResult;
import com.lanlalin.center.view.dialog.RepeatExchangeDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import backend.BackendStandIn;

/**
 * Duplicates got from a lottery: their details are posted for, then the exchange dialog shows each duplicate and
 * what it became, one per tap, and the last tap closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class RepeatHelperTest {

    private BackendStandIn backend;

    @Before
    public void startBackend() throws Exception {
        backend = BackendStandIn.start();
    }

    @After
    public void stopBackend() {
        BackendStandIn.stop();
    }

    @Test
    public void exchangeDialogShowsEachDuplicateAndCloses() {
        AppCompatActivity activity = Robolectric.setupActivity(AppCompatActivity.class);
        RepeatHelper.autoCheckIsRepeat(activity, List.of(
                new CheckResult("d7", 0, 3, "i9", 50, 1),
                new CheckResult("i2", 1, 1, "i9", 20, 1)), RepeatHelper.RepeatSource.LOTTERY);
        long end = System.currentTimeMillis() + 10_000;
        while (!(ShadowDialog.getLatestDialog() instanceof RepeatExchangeDialog) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        assertTrue(backend.received.contains("POST /decoration/api/v1/decorations/repeat/details"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Dress d7", ((TextView) dialog.findViewById(R.id.tv_source)).getText().toString());
        assertEquals("Item i9", ((TextView) dialog.findViewById(R.id.tv_target)).getText().toString());
        RepeatExchangeDialog exchange = (RepeatExchangeDialog) dialog;
        assertEquals(activity.getString(R.string.next), exchange.getBtnText().get());

        exchange.getClickCommand().execute();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Item i2", ((TextView) dialog.findViewById(R.id.tv_source)).getText().toString());
        assertEquals("20", exchange.getTargetNum().get());

        exchange.getClickCommand().execute();
        assertFalse(dialog.isShowing());
    }
}
