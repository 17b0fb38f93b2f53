package com.lanlalin.gamedetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.entity.AppInfoCenter;
import com.lanlalin.center.utils.ARouterUtils;
import com.lanlalin.center.view.activity.TemplateActivity;
import com.lanlalin.center.view.dialog.TwoButtonDialog;
import com.lanlalin.center.view.dialog.adsturntable.AdsTurntableDialog;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.utils.SharedUtils;
import com.lanlalin.gamedetail.databinding.FragmentGameDetailBinding;
import com.lanlalin.gamedetail.view.dialog.EnterGameGuideDialog;
import com.lanlalin.gamedetail.view.fragment.detail.GameDetailFragment;
import com.lanlalin.gamedetail.view.fragment.detail.GameDetailViewModel;
import com.lanlalin.imchat.ui.acitivity.ConversationPartyActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;

import backend.BackendStandIn;
import backend.PayEndpoints;

/** The game detail page's jobs besides showing a game and entering it (GameDetailPageTest). */
@RunWith(RobolectricTestRunner.class)
public class GameDetailJobsTest {

    private FragmentActivity page;

    @Before
    public void logIn() throws Exception {
        BackendStandIn.start();
        AccountCenter.newInstance().setUserId(9301);
        BaseApplication.getApp().setCurUserId(9301);
        shadowOf(BaseApplication.getApp()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        SharedUtils.putBoolean(BaseApplication.getApp(), "first_enter_game", false);
    }

    /** A paid game's enter button buys it: the backend takes its price from the wallet and the page offers to enter. */
    @Test
    public void buyingAPaidGameTakesItsPrice() {
        PayEndpoints.wallet(9301).diamonds = 150;
        AccountCenter.newInstance().diamonds.set(150L);
        GameDetailViewModel detail = open("g2002");
        assertEquals(Boolean.TRUE, detail.isPay.get());

        detail.onEnterGameCommand.execute();

        GameDetailPageTest.waitFor(() -> Boolean.FALSE.equals(detail.isPay.get()));
        assertEquals(50, PayEndpoints.wallet(9301).diamonds);
        assertEquals(Long.valueOf(50), AccountCenter.newInstance().diamonds.get());
    }

    /** Without the balance the page asks to top up first and nothing is bought. */
    @Test
    public void withoutTheBalanceThePageAsksToTopUp() {
        PayEndpoints.wallet(9301).diamonds = 20;
        AccountCenter.newInstance().diamonds.set(20L);
        GameDetailViewModel detail = open("g2002");

        detail.onEnterGameCommand.execute();

        GameDetailPageTest.waitFor(() -> latestDialog() != null && latestDialog().getClass() == TwoButtonDialog.class);
        assertEquals(20, PayEndpoints.wallet(9301).diamonds);
        assertEquals(Boolean.TRUE, detail.isPay.get());
    }

    /** Praising counts the user's like on the backend and on the page. */
    @Test
    public void praisingAGameCountsTheLike() {
        GameDetailViewModel detail = open("g1008");
        assertEquals("2410", detail.praiseNumber.get());

        detail.onClickAppreciationCommand.execute();

        GameDetailPageTest.waitFor(() -> "2411".equals(detail.praiseNumber.get()));
        assertEquals(Boolean.TRUE, detail.isPraise.get());
    }

    /** The template's right button opens the ads turntable with the game's prizes. */
    @Test
    public void theRightButtonOpensTheAdsTurntable() {
        open("g1048");

        page.findViewById(com.lanlalin.common.R.id.ibTemplateRight).performClick();

        GameDetailPageTest.waitFor(() -> latestDialog() instanceof AdsTurntableDialog);
    }

    /** A first entry shows the guide when the app's config asks for it, and only once. */
    @Test
    public void theFirstEntryShowsTheGuide() {
        SharedUtils.putBoolean(BaseApplication.getApp(), "first_enter_game", true);
        AppInfoCenter.newInstance().getAppConfig().setShowGameGuide(true);

        open("g1048");

        GameDetailPageTest.waitFor(() -> latestDialog() instanceof EnterGameGuideDialog);
        assertEquals(false, SharedUtils.getBoolean(BaseApplication.getApp(), "first_enter_game", true));
    }

    /** Party mode asks to fetch the resources, fetches them, makes a chat room, gets the game token and opens the party chat. */
    @Test
    public void partyModeOpensThePartyChat() {
        SharedUtils.putBoolean(BaseApplication.getApp(), "is.show.no.wifi", true);
        ShadowStatFs.registerStats(BaseApplication.getApp().getFilesDir(), 100_000, 100_000, 100_000);
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 100_000, 100_000, 100_000);
        GameDetailViewModel detail = open("g1036");

        detail.onClickPartyCommand.execute();
        GameDetailPageTest.waitFor(() -> latestDialog() != null && latestDialog().getClass() == TwoButtonDialog.class);
        latestDialog().findViewById(com.lanlalin.center.R.id.btnRight).performClick();

        GameDetailPageTest.waitFor(() -> started(ConversationPartyActivity.class) != null);
    }

    private GameDetailViewModel open(String gameId) {
        Bundle bundle = new Bundle();
        bundle.putString("mini.game.id", gameId);
        Activity webPage = Robolectric.buildActivity(Activity.class).setup().get();
        ARouterUtils.startTemplate(webPage, "/game/detail", "Game", bundle);
        Intent intent = shadowOf(webPage).getNextStartedActivity();
        page = Robolectric.buildActivity(TemplateActivity.class, intent).setup().get();
        GameDetailFragment fragment = (GameDetailFragment) page.getSupportFragmentManager().getFragments().get(0);
        FragmentGameDetailBinding binding = DataBindingUtil.getBinding(fragment.requireView());
        GameDetailViewModel detail = binding.getGameDetailViewModel();
        GameDetailPageTest.waitFor(() -> Boolean.TRUE.equals(detail.isLoadingFinish.get()));
        return detail;
    }

    private static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    private Intent found;

    /** The first activity of that class that the app started (kept: the started list is read once). */
    private Intent started(Class<?> activity) {
        for (Intent intent = shadowOf(BaseApplication.getApp()).getNextStartedActivity(); intent != null;
             intent = shadowOf(BaseApplication.getApp()).getNextStartedActivity()) {
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(activity.getName())) {
                found = intent;
            }
        }
        return found;
    }
}
