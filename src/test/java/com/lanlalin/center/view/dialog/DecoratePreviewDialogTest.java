package com.lanlalin.center.view.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.lanlalin.center.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A dress that has its preview in the app shows it at once; a tap anywhere closes the preview. */
@RunWith(RobolectricTestRunner.class)
public class DecoratePreviewDialogTest {

    @Test
    public void showsTheSuitPreviewAndClosesOnATap() {
        AppCompatActivity activity = Robolectric.setupActivity(AppCompatActivity.class);
        DecoratePreviewDialog dialog = new DecoratePreviewDialog(activity, "51", "suit", null, null);
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Integer.valueOf(R.drawable.ic_suit_51), dialog.getResId().get());
        assertTrue(dialog.isShowing());
        ((android.view.View) dialog.findViewById(R.id.iv_preview).getParent()).performClick();
        assertFalse(dialog.isShowing());
    }
}
