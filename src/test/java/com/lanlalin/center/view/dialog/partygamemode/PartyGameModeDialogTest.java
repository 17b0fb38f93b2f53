package com.lanlalin.center.view.dialog.partygamemode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlalin.center.R;
import com.lanlalin.center.entity.AllGameIdInfo;
import com.lanlalin.greendao.entity.PartyCreateGameConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The game's party modes are listed under its name; tapping one closes the dialog and hands that
 * mode to the caller.
 */
@RunWith(RobolectricTestRunner.class)
public class PartyGameModeDialogTest {

    @Test
    public void listsTheModesAndHandsOnTheChosenOne() {
        AppCompatActivity activity = Robolectric.setupActivity(AppCompatActivity.class);
        List<PartyCreateGameConfig> chosen = new ArrayList<>();
        PartyGameModeDialog dialog = new PartyGameModeDialog(activity, Arrays.asList(mode("solo"), mode("team")),
                new AllGameIdInfo("g1", "Sky Block", null), chosen::add);
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Sky Block", ((TextView) dialog.findViewById(R.id.tv_game_name)).getText().toString());
        RecyclerView modes = dialog.findViewById(R.id.rv_data);
        modes.measure(0, 0);
        modes.layout(0, 0, 600, 800);
        assertEquals(2, modes.getAdapter().getItemCount());
        TextView team = (TextView) modes.getChildAt(1);
        assertEquals("team", team.getText().toString());

        team.performClick();
        assertEquals("team", chosen.get(0).getGameMode());
        assertFalse(dialog.isShowing());
    }

    private static PartyCreateGameConfig mode(String name) {
        PartyCreateGameConfig config = new PartyCreateGameConfig();
        config.setGameMode(name);
        return config;
    }
}
