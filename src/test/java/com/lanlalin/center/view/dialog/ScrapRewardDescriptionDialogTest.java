package com.lanlalin.center.view.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.lanlalin.center.R;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A scrap card's description dialog shows its name, description and value through its binding,
 * hides the value row for a card worth nothing, and closes on a tap.
 */
@RunWith(RobolectricTestRunner.class)
public class ScrapRewardDescriptionDialogTest {

    @Test
    public void showsTheRewardAndClosesOnATap() {
        AppCompatActivity activity = Robolectric.setupActivity(AppCompatActivity.class);
        ScrapRewardDescriptionDialog dialog = new ScrapRewardDescriptionDialog(activity, "Dragon card", "A rare card", 30, false);
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Dragon card", ((TextView) dialog.findViewById(R.id.tv_reward_name)).getText().toString());
        assertEquals("A rare card", ((TextView) dialog.findViewById(R.id.tv_desc)).getText().toString());
        assertEquals("30", ((TextView) dialog.findViewById(R.id.tv_value_right)).getText().toString());

        dialog.value.set(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, dialog.findViewById(R.id.tv_value_right).getVisibility());

        ((View) dialog.findViewById(R.id.tv_reward_name).getParent()).performClick();
        assertFalse(dialog.isShowing());
    }
}
