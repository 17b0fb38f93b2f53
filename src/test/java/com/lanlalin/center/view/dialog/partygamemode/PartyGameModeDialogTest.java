package com.lanlalin.center.view.dialog.partygamemode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlalin.center.R;
import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.utils.ARouterUtils;
import com.lanlalin.center.view.activity.TemplateActivity;
import com.lanlalin.center.view.dialog.TwoButtonDialog;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.dialog.LoadingDialog;
import com.lanlalin.common.utils.SharedUtils;
import com.lanlalin.gamedetail.databinding.FragmentGameDetailBinding;
import com.lanlalin.gamedetail.view.fragment.detail.GameDetailFragment;
import com.lanlalin.gamedetail.view.fragment.detail.GameDetailViewModel;
import com.lanlalin.imchat.ui.acitivity.ConversationPartyActivity;
import com.lanlalin.indiegame.view.activity.inbox.HomeScreens;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;

import java.util.List;

import backend.BackendStandIn;

/**
 * A party game's party button, once the game's resources are loaded, offers the game's modes under its name;
 * tapping one closes the choice and goes on to the party's chat room, whose waiting dialog closes once the room starts.
 */
@RunWith(RobolectricTestRunner.class)
public class PartyGameModeDialogTest {

    @After
    public void stopBackend() {
        BackendStandIn.stop();
    }

    @Test
    public void thePartyButtonOffersTheGamesModes() throws Exception {
        List<String> received = BackendStandIn.start().received;
        partyOfBedWarsAfterItsDownload(9501);

        PartyGameModeDialog dialog = (PartyGameModeDialog) ShadowDialog.getLatestDialog();
        assertEquals("Bed Wars", ((TextView) dialog.findViewById(R.id.tv_game_name)).getText().toString());
        RecyclerView modes = modes(dialog);
        assertEquals(3, modes.getAdapter().getItemCount());
        TextView duo = (TextView) modes.getChildAt(1);
        assertEquals("duo", duo.getText().toString());

        duo.performClick();
        assertFalse(dialog.isShowing());
        Dialog waiting = ShadowDialog.getLatestDialog();
        assertTrue(waiting instanceof LoadingDialog);
        HomeScreens.waitFor(() -> {
            synchronized (received) {
                return received.stream().anyMatch(request -> request.endsWith("/chat-room"));
            }
        });
        HomeScreens.waitFor(() -> !waiting.isShowing());
    }

    /** With the game's resources in, a party asks the token of Bed Wars' single-match id (g1046): a second party opens its room too. */
    @Test
    public void aSecondPartyAfterTheDownloadOpensItsRoom() throws Exception {
        BackendStandIn.start();
        GameDetailViewModel page = partyOfBedWarsAfterItsDownload(9502);
        modes((PartyGameModeDialog) ShadowDialog.getLatestDialog()).getChildAt(1).performClick();
        HomeScreens.waitFor(() -> partyRoomsOpened() == 1);

        page.onClickPartyCommand.execute();
        HomeScreens.waitFor(() -> ShadowDialog.getLatestDialog() instanceof PartyGameModeDialog && ShadowDialog.getLatestDialog().isShowing());
        TextView squad = (TextView) modes((PartyGameModeDialog) ShadowDialog.getLatestDialog()).getChildAt(2);
        assertEquals("squad", squad.getText().toString());
        squad.performClick();
        HomeScreens.waitFor(() -> partyRoomsOpened() == 2);
    }

    /** The user opens Bed Wars' page and its party button, and takes the offered download of its resources: the modes are offered. */
    private static GameDetailViewModel partyOfBedWarsAfterItsDownload(long userId) {
        AccountCenter.newInstance().setUserId(userId);
        BaseApplication.getApp().setCurUserId(userId);
        shadowOf(BaseApplication.getApp()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        SharedUtils.putBoolean(BaseApplication.getApp(), "is.show.no.wifi", true);
        ShadowStatFs.registerStats(BaseApplication.getApp().getFilesDir(), 100_000, 100_000, 100_000);
        GameDetailViewModel page = openDetail("g1008");
        HomeScreens.waitFor(() -> Boolean.TRUE.equals(page.isLoadingFinish.get()));

        page.onClickPartyCommand.execute();
        // the game's resources first
        HomeScreens.waitFor(() -> ShadowDialog.getLatestDialog() instanceof TwoButtonDialog);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnRight).performClick();
        HomeScreens.waitFor(() -> ShadowDialog.getLatestDialog() instanceof PartyGameModeDialog);
        return page;
    }

    /** The dialog's list of modes, laid out. */
    private static RecyclerView modes(PartyGameModeDialog dialog) {
        RecyclerView modes = dialog.findViewById(R.id.rv_data);
        modes.measure(0, 0);
        modes.layout(0, 0, 600, 800);
        return modes;
    }

    private int partyRooms;

    /** The party rooms the app has started (counted as the started list is read: it is read once). */
    private int partyRoomsOpened() {
        for (Intent next; (next = shadowOf(BaseApplication.getApp()).getNextStartedActivity()) != null; ) {
            if (ConversationPartyActivity.class.getName().equals(next.getComponent().getClassName())) {
                partyRooms++;
            }
        }
        return partyRooms;
    }

    private static GameDetailViewModel openDetail(String gameId) {
        Bundle bundle = new Bundle();
        bundle.putString("mini.game.id", gameId);
        Activity webPage = Robolectric.buildActivity(Activity.class).setup().get();
        ARouterUtils.startTemplate(webPage, "/game/detail", "Game", bundle);
        Intent intent = shadowOf(webPage).getNextStartedActivity();
        TemplateActivity activity = Robolectric.buildActivity(TemplateActivity.class, intent).setup().get();
        GameDetailFragment fragment = (GameDetailFragment) activity.getSupportFragmentManager().getFragments().get(0);
        FragmentGameDetailBinding binding = DataBindingUtil.getBinding(fragment.requireView());
        return binding.getGameDetailViewModel();
    }
}
