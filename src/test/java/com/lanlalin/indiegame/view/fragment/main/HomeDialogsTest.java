package com.lanlalin.indiegame.view.fragment.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import androidx.databinding.ObservableField;

import com.lanlalin.common.base.rx.BaseRxAppCompatActivity;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.indiegame.skyblock.R;
import com.lanlalin.indiegame.view.activity.inbox.HomeScreens;
import com.lanlalin.indiegame.view.dialog.AddRemainGameTimeDialog;
import com.lanlalin.indiegame.view.dialog.AdsGameRewardDialog;
import com.lanlalin.indiegame.view.dialog.adsturntable.AdsTurntableDialog2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendStandIn;
import backend.PayEndpoints;

/** The home screen's dialogs that its repository opens from the backend's answers to the launcher's ad handlers and the game's turntable action. */
@RunWith(RobolectricTestRunner.class)
public class HomeDialogsTest {

    @After
    public void stopBackend() {
        BackendStandIn.stop();
    }

    /** After a watched ad (NavigationViewModel's ad-close handler): more play time is added and told, and a doubled reward is told. */
    @Test
    public void watchedAdsAddPlayTimeAndDoubleTheReward() throws Exception {
        HomeScreens.newUser();
        Activity home = Robolectric.buildActivity(BaseRxAppCompatActivity.class).setup().get();

        new MainFragmentRepository().addRemainTime(home);
        HomeScreens.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AddRemainGameTimeDialog);
        assertEquals("+600", ((AddRemainGameTimeDialog) ShadowDialog.getLatestDialog()).addGameTime.get());

        new MainFragmentRepository().loadAdsGameDouble(home);
        HomeScreens.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AdsGameRewardDialog);
        Dialog reward = ShadowDialog.getLatestDialog();
        ((AdsGameRewardDialog) reward).onConfirmClickCommand.execute();
        HomeScreens.waitFor(() -> !reward.isShowing());
    }

    /** The ads turntable (the game's action 11) shows its prizes; once its ad is watched (ads.close.turntable) the drawn gold is told, given, and it closes. */
    @Test
    public void theTurntableGivesItsRewardAfterItsAd() throws Exception {
        long userId = HomeScreens.newUser();
        Activity home = Robolectric.buildActivity(BaseRxAppCompatActivity.class).setup().get();
        ObservableField<String> reward = new ObservableField<>();

        new MainFragmentRepository().showTurntableAds(home, "g1048", reward, true);
        HomeScreens.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AdsTurntableDialog2);
        Dialog turntable = ShadowDialog.getLatestDialog();
        assertTrue(((AdsTurntableDialog2) turntable).canWatch.get());

        Messenger.getDefault().sendNoMsg("ads.close.turntable");
        HomeScreens.waitFor(() -> reward.get() != null);
        assertEquals(home.getString(R.string.ads_get_reward, PayEndpoints.wallet(userId).golds), reward.get());
        assertFalse(turntable.isShowing());
    }
}
