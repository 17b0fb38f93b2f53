package com.lanlalin.indiegame.view.activity.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.lanlalin.blocky.dialog.CampaignGetIntegralRewardDialog;
import com.lanlalin.blocky.router.StartMc;
import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.router.manager.AdsManager;
import com.lanlalin.center.router.moduleInfo.game.EnterRealmsResult;
import com.lanlalin.center.utils.MultiProcessSharedUtils;
import com.lanlalin.common.widget.rv.FindChildViewHelper;
import com.lanlalin.game.databinding.ItemRechargeShopBinding;
import com.lanlalin.greendao.entity.Game;
import com.lanlalin.indiegame.App;
import com.lanlalin.indiegame.databinding.FragmentMainSkyblockNewBinding;
import com.lanlalin.indiegame.skyblock.R;
import com.lanlalin.indiegame.view.activity.inbox.HomeScreens;
import com.lanlalin.indiegame.view.activity.inbox.InboxActivity;
import com.lanlalin.indiegame.view.activity.navigation.NavigationActivity;
import com.lanlalin.indiegame.view.activity.navigation.StartPathTest;
import com.lanlalin.indiegame.view.dialog.OneButtonDialog2;
import com.lanlalin.indiegame.view.dialog.adsturntable.AdsTurntableDialog2;
import com.lanlalin.moregame.view.activity.moregame.MoreGameActivity;
import com.lanlalin.recharge.dialog.rechargeshop.RechargeShopDialog;
import com.lanlalin.recharge.dialog.rechargeshop.RechargeShopItemViewModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import backend.BackendStandIn;
import backend.PayEndpoints;

@RunWith(RobolectricTestRunner.class)
public class IndieGameEchoesActivityTest {

    private ActivityController<NavigationActivity> launcher;

    @After
    public void stopBackend() {
        if (launcher != null) {
            launcher.destroy();
        }
        BackendStandIn.stop();
    }

    /** The game started by StartMc: the host answers the game's actions with the app's screens. */
    public static IndieGameEchoesActivity startTheGame(Activity home) {
        EnterRealmsResult enterRealmsResult = new EnterRealmsResult();
        enterRealmsResult.setGame(new Game("g1048"));
        StartMc.newInstance().startGame(home, enterRealmsResult, "skyblock", "http://mods.example");
        IndieGameEchoesActivity host = Robolectric.buildActivity(IndieGameEchoesActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(host.isFinishing());
        return host;
    }

    @Test
    public void theGameHostAnswersTheGamesActionsWithTheAppsScreens() {
        IndieGameEchoesActivity host = startTheGame(Robolectric.buildActivity(Activity.class).setup().get());

        host.onAppActionTrigger(1, "");
        assertTrue(ShadowDialog.getLatestDialog() instanceof OneButtonDialog2);
        host.onAppActionTrigger(2, "");
        assertEquals(InboxActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        host.onAppActionTrigger(3, "");
        assertTrue(shadowOf(host).getNextStartedActivity().getStringExtra("template.fragment.name").endsWith("FriendFragment"));
        host.onAppActionTrigger(4, "gameId=g1048");
        assertTrue(ShadowDialog.getLatestDialog() instanceof RechargeShopDialog);
        host.onAppActionTrigger(6, "");
        assertTrue(shadowOf(host).getNextStartedActivity().getStringExtra("template.fragment.name").endsWith("DressFragment"));
        host.onAppActionTrigger(7, "");
        assertEquals(MoreGameActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        assertEquals("[7, 9]", host.mGLSurfaceView.gameActions.toString());
    }

    /** The game asks for the ads turntable (action 11): its request binds to the game host's lifecycle, and the turntable opens in the game. */
    @Test
    public void theGamesTurntableActionOpensTheTurntableInTheGame() throws Exception {
        HomeScreens.newUser();
        IndieGameEchoesActivity host = startTheGame(Robolectric.buildActivity(Activity.class).setup().get());

        host.onAppActionTrigger(11, "");
        HomeScreens.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AdsTurntableDialog2);
        assertTrue(((AdsTurntableDialog2) ShadowDialog.getLatestDialog()).canWatch.get());
    }

    /** The launcher's start (a new device's account, the ads set up), then the game. */
    private IndieGameEchoesActivity startTheGameBesideTheLauncher() throws Exception {
        BackendStandIn.start();
        launcher = Robolectric.buildActivity(NavigationActivity.class).setup();
        AtomicLong adsStart = new AtomicLong();
        HomeScreens.waitFor(() -> {
            MultiProcessSharedUtils.getLong(RuntimeEnvironment.getApplication(), "ads.start.app.time", adsStart::set);
            return adsStart.get() != 0 && AccountCenter.newInstance().userId.get() != 0;
        });
        return startTheGame(Robolectric.buildActivity(Activity.class).setup().get());
    }

    /** Once the game's map is loaded the launcher checks the mail, and the game shows the new mail's red point. */
    @Test
    public void theLoadedGameShowsTheMailRedPoint() throws Exception {
        IndieGameEchoesActivity host = startTheGameBesideTheLauncher();
        HomeScreens.waitFor(() -> host.mGLSurfaceView.gameActions.contains(6));
    }

    /** The game's diamond ad (action 5): the launcher shows the ad, and its sign-in reward is shown in the game. */
    @Test
    public void theGamesDiamondAdRewardsThePlayerInTheGame() throws Exception {
        IndieGameEchoesActivity host = startTheGameBesideTheLauncher();

        host.onAppActionTrigger(5, "");
        HomeScreens.waitFor(() -> "ads.position.diamond".equals(AdsManager.getAdsInfo().getPlacement()));
        // the ads stand-in plays the ad to its end
        HomeScreens.waitFor(() -> ShadowDialog.getLatestDialog() instanceof CampaignGetIntegralRewardDialog);
        assertTrue(host.mGLSurfaceView.gameActions.contains(5));
    }

    /** In the loaded game, a reward ad that is ready again (after the diamond ad) has the launcher tell the game to show its ads. */
    @Test
    public void anAdReadyInTheLoadedGameIsShownInTheGame() throws Exception {
        IndieGameEchoesActivity host = startTheGameBesideTheLauncher();
        HomeScreens.waitFor(() -> AdsManager.getAdsInfo().isInGame());

        host.onAppActionTrigger(5, "");
        HomeScreens.waitFor(() -> host.mGLSurfaceView.gameActions.contains(4));
    }

    /** The game's recharge shop (action 4): a product's buy button has the launcher report the game's top-up with the product. */
    @Test
    public void buyingInTheGamesShopReportsTheTopUp() throws Exception {
        IndieGameEchoesActivity host = startTheGameBesideTheLauncher();
        host.onAppActionTrigger(4, "gameId=g1048");
        ViewGroup shop = (ViewGroup) ShadowDialog.getLatestDialog().getWindow().getDecorView();
        HomeScreens.waitFor(() -> FindChildViewHelper.findRecyclerView(shop) != null && FindChildViewHelper.findRecyclerView(shop).getChildCount() > 0);
        View row = FindChildViewHelper.findRecyclerView(shop).getChildAt(0);
        RechargeShopItemViewModel product = ((ItemRechargeShopBinding) DataBindingUtil.getBinding(row)).getViewModel();

        product.onGoBuyClick.execute();
        String reported = "event top_up_diamonds_game {label=" + product.getItem().getProductId() + "}";
        HomeScreens.waitFor(() -> ShadowLog.getLogsForTag("TalkingData").stream().anyMatch(log -> log.msg.equals(reported)));
    }

    /** Home's play button starts the game for its result; when the game ends the launcher refreshes the money. */
    @Test
    public void playingFromHomeStartsTheGameAndItsEndRefreshesTheMoney() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        StartPathTest.reachHome();
        NavigationActivity launcher = (NavigationActivity) App.getInstance().findActivityByName(NavigationActivity.class.getName());
        Fragment home = launcher.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getFragments().get(0);
        ((FragmentMainSkyblockNewBinding) DataBindingUtil.getBinding(home.requireView())).getMainViewModel().onMiniGameDetailClick.execute();

        AtomicReference<ShadowActivity.IntentForResult> game = new AtomicReference<>();
        HomeScreens.waitFor(() -> {
            ShadowActivity.IntentForResult next = shadowOf(launcher).getNextStartedActivityForResult();
            if (next != null && next.intent.getComponent().getClassName().equals(IndieGameEchoesActivity.class.getName())) {
                game.set(next);
            }
            return game.get() != null;
        });
        assertEquals(10001, game.get().requestCode);
        IndieGameEchoesActivity host = Robolectric.buildActivity(IndieGameEchoesActivity.class, game.get().intent).setup().get();
        assertFalse(host.isFinishing());

        // the player earned diamonds in the game, then leaves it
        PayEndpoints.wallet(AccountCenter.newInstance().userId.get()).diamonds = 77;
        host.onBackPressed();
        shadowOf(launcher).receiveResult(game.get().intent, shadowOf(host).getResultCode(), shadowOf(host).getResultIntent());
        HomeScreens.waitFor(() -> AccountCenter.newInstance().diamonds.get() == 77L);
    }
}
