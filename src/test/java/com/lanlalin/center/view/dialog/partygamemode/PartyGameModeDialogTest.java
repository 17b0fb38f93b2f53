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
        AccountCenter.newInstance().setUserId(9501);
        BaseApplication.getApp().setCurUserId(9501);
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

        PartyGameModeDialog dialog = (PartyGameModeDialog) ShadowDialog.getLatestDialog();
        assertEquals("Bed Wars", ((TextView) dialog.findViewById(R.id.tv_game_name)).getText().toString());
        RecyclerView modes = dialog.findViewById(R.id.rv_data);
        modes.measure(0, 0);
        modes.layout(0, 0, 600, 800);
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
