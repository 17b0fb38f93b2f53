package com.lanlalin.indiegame.view.fragment.main;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;

import com.lanlalin.common.base.rx.BaseRxAppCompatActivity;
import com.lanlalin.indiegame.view.activity.inbox.HomeScreens;
import com.lanlalin.indiegame.view.dialog.AddRemainGameTimeDialog;
import com.lanlalin.indiegame.view.dialog.AdsGameRewardDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The home screen's dialogs that its repository opens from the backend's answers. */
@RunWith(RobolectricTestRunner.class)
public class HomeDialogsTest {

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
}
