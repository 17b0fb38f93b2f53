package com.lanlalin.decorate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import com.jalsatix.login.LoginServiceTest;
import com.jalsatix.login.view.activity.login.LoginActivity;
import com.jalsatix.login.view.fragment.register.RegisterActivity;
import com.lanlalin.center.config.UrlConstant;
import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.view.dialog.TwoButtonDialog;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.base.app.SingleTemplateActivity;
import com.lanlalin.decorate.databinding.FragmentDressBinding;
import com.lanlalin.decorate.entity.ShopRecommendDecorationInfo;
import com.lanlalin.decorate.manager.DressManager3;
import com.lanlalin.decorate.view.dialog.dressbuy.DressBuyDialog;
import com.lanlalin.decorate.view.fragment.dress.DressFragment;
import com.lanlalin.decorate.view.fragment.dress.DressItemViewModel;
import com.lanlalin.decorate.view.fragment.dress.DressViewModel;
import com.lanlalin.googlepay.view.fragment.recharge.RechargeFragment;
import com.lanlalin.greendao.entity.dress.SingleDressInfo;
import com.lanlalin.indiegame.databinding.FragmentMainSkyblockNewBinding;
import com.lanlalin.indiegame.view.activity.inbox.HomeScreens;
import com.lanlalin.indiegame.view.activity.navigation.NavigationActivity;
import com.lanlalin.indiegame.view.activity.navigation.StartPathTest;
import com.lanlalin.indiegame.view.dialog.TwoButtonDialog2;
import com.lanlalin.indiegame.view.dialog.setting.SettingDialogTest;
import com.lanlalin.indiegame.view.fragment.main.MainViewModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import backend.BackendStandIn;
import backend.PayEndpoints;

/** The dress room's and its shop's links to other screens, and its avatar after Switch account, from the launcher's home as a user reaches them. */
@RunWith(RobolectricTestRunner.class)
public class DressRoomLinksTest {

    private ActivityController<NavigationActivity> launcher;
    private FragmentActivity room;
    private ActivityController<SingleTemplateActivity> roomController;

    @After
    public void closeTheApp() {
        if (roomController != null) {
            roomController.destroy();
        }
        launcher.destroy();
        BackendStandIn.stop();
    }

    /** The recharge button of the dress room opens the recharge page. */
    @Test
    public void theRechargeButtonOpensTheRechargePage() throws Exception {
        home().onDressClick.execute();

        opened().btnMore.performClick();
        assertEquals(RechargeFragment.class.getName(), next().getStringExtra(SingleTemplateActivity.NAME));
    }

    /** A dress above the user's VIP level tells so; its open-VIP button opens the recharge page. */
    @Test
    public void theOpenVipButtonOpensTheRechargePage() throws Exception {
        home().onDressClick.execute();
        opened();
        SingleDressInfo vipHat = new SingleDressInfo();
        vipHat.setId(99);
        vipHat.setTypeId(6);
        vipHat.setVip(9);
        vipHat.setResourceId("part6.99");

        new DressItemViewModel(room, vipHat, 6).onUseDressRecommend.execute();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnRight).performClick();
        assertEquals(RechargeFragment.class.getName(), next().getStringExtra(SingleTemplateActivity.NAME));
    }

    /** A dress bought in the shop that home's shop button opens (its buy dialog, as the cart opens it): "go dress" closes the shop and opens the dress room. */
    @Test
    public void aPurchaseInTheShopFromHomeComesBackToTheDressRoom() throws Exception {
        MainViewModel home = home();
        PayEndpoints.wallet(AccountCenter.newInstance().userId.get()).golds = 1000;
        AccountCenter.newInstance().golds.set(1000L);
        home.onGoShopClick.execute();
        DressViewModel shop = opened().getDressViewModel();
        SingleDressInfo hoodie = DressTests.shopTop(shop, info -> info.getId() == 5).getItem();
        DressBuyDialog dialog = new DressBuyDialog(room, new ArrayList<>(List.of(new ShopRecommendDecorationInfo(hoodie))));
        dialog.show();
        DressTests.waitFor(() -> dialog.listModel.getData().size() == 1);
        dialog.payCommand.execute();
        DressTests.waitFor(() -> ShadowDialog.getLatestDialog() instanceof TwoButtonDialog);

        ShadowDialog.getLatestDialog().findViewById(R.id.btnRight).performClick();
        assertTrue(room.isFinishing());
        assertEquals(DressFragment.class.getName(), next().getStringExtra(SingleTemplateActivity.NAME));
    }

    /** The leave-shop dialog of a dress the app is too old for sends the user to the app's store page. */
    @Test
    public void theLeaveShopDialogOpensTheStorePage() throws Exception {
        home().onDressClick.execute();
        opened();
        HomeScreens.installABrowser(room);
        SingleDressInfo dress = new SingleDressInfo();
        dress.setResourceId("part8.2");

        new DressItemViewModel(room, dress, 8).onGoActivityClick.execute();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnSure).performClick();
        assertEquals(UrlConstant.PLAY_STORE_URL, next().getDataString());
    }

    /** After Switch account, the dress room's avatar wears the dresses of the account that signed in, not the earlier one's. */
    @Test
    public void afterSwitchAccountTheAvatarWearsTheNewAccountsDresses() throws Exception {
        MainViewModel home = home();
        home.onDressClick.execute();
        opened();
        DressTests.waitFor(() -> DressManager3.getInstance().typeToIds.containsKey(9L));
        new DressItemViewModel(room, DressManager3.getInstance().dressInfos.get(9L), 9).onUseDressRecommend.execute();
        DressTests.waitFor(() -> !DressManager3.getInstance().typeToIds.containsKey(9L));

        SettingDialogTest.openSwitchAccount(launcher.get());
        ((TwoButtonDialog2) ShadowDialog.getLatestDialog()).confirmCommand.execute();
        DressTests.waitFor(() -> shadowOf(BaseApplication.getApp()).peekNextStartedActivity() != null);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next()).setup().get();
        login.findViewById(com.jalsatix.login.R.id.tvRegister).performClick();
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, next()).setup().get();
        DressTests.waitFor(() -> register.getSupportFragmentManager().findFragmentByTag("MakeRoleFragment") != null);
        LoginServiceTest.makeAccountAndRole(register, "player02", "HeroSecond");

        home.onDressClick.execute();
        opened();
        DressTests.waitFor(() -> DressManager3.getInstance().typeToIds.containsKey(9L));
        assertEquals(Map.of(2L, 1L, 8L, 2L, 9L, 3L), new HashMap<>(DressManager3.getInstance().typeToIds));
    }

    /** The running campaign's dress in the dress room's shop: its leave-shop dialog's "Go" opens the campaign's page, whose logo home fetched. */
    @Test
    public void theCampaignDressGoesToTheCampaignPage() throws Exception {
        home().onDressClick.execute();
        List<String> received = BackendStandIn.start().received;
        DressTests.waitFor(() -> {
            synchronized (received) {
                return received.contains("GET /activity/api/v1/campaign/logo");
            }
        });
        DressViewModel shop = opened().getDressViewModel();
        HomeScreens.installABrowser(room);
        shop.enterShopCommand.execute();
        DressTests.shopTop(shop, info -> info.getIsActivity() == 1).onGoActivityClick.execute();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnSure).performClick();
        assertEquals("http://127.0.0.1:" + BackendStandIn.PORT + "/activity/campaign/2?gameId=g1048", next().getDataString());
    }

    /** The launcher's home screen, with the pages its start path opened taken. */
    private MainViewModel home() throws Exception {
        launcher = StartPathTest.reachHome();
        while (next() != null) {
            // the start path's own pages
        }
        NavHostFragment host = (NavHostFragment) launcher.get().getSupportFragmentManager()
                .findFragmentById(com.lanlalin.indiegame.skyblock.R.id.nav_host_fragment);
        FragmentMainSkyblockNewBinding binding = DataBindingUtil.getBinding(
                host.getChildFragmentManager().getPrimaryNavigationFragment().requireView());
        return binding.getMainViewModel();
    }

    /** The dress page the app has just started, built and shown. */
    private FragmentDressBinding opened() {
        roomController = Robolectric.buildActivity(SingleTemplateActivity.class, next()).setup();
        room = roomController.get();
        return DataBindingUtil.getBinding(room.getSupportFragmentManager().getFragments().get(0).requireView());
    }

    private static Intent next() {
        return shadowOf(BaseApplication.getApp()).getNextStartedActivity();
    }
}
