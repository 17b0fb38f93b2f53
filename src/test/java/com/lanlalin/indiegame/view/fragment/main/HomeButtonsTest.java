package com.lanlalin.indiegame.view.fragment.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.common.base.app.SingleTemplateActivity;
import com.lanlalin.decorate.databinding.FragmentDressBinding;
import com.lanlalin.decorate.view.fragment.dress.DressFragment;
import com.lanlalin.decorate.view.fragment.dress.DressPageViewModel;
import com.lanlalin.googlepay.databinding.FragmentRechargeBinding;
import com.lanlalin.googlepay.view.fragment.recharge.RechargeFragment;
import com.lanlalin.googlepay.view.fragment.recharge.RechargeViewModel;
import com.lanlalin.indiegame.databinding.FragmentFriendBinding;
import com.lanlalin.indiegame.databinding.FragmentInboxBinding;
import com.lanlalin.indiegame.databinding.FragmentMainSkyblockNewBinding;
import com.lanlalin.indiegame.entity.MailInfo;
import com.lanlalin.indiegame.skyblock.R;
import com.lanlalin.indiegame.view.activity.inbox.HomeScreens;
import com.lanlalin.indiegame.view.activity.inbox.InboxActivity;
import com.lanlalin.indiegame.view.activity.inbox.InboxViewModel;
import com.lanlalin.indiegame.view.activity.navigation.NavigationActivity;
import com.lanlalin.indiegame.view.activity.navigation.StartPathTest;
import com.lanlalin.indiegame.view.fragment.friend.FriendFragment;
import com.lanlalin.indiegame.view.fragment.friend.FriendViewModel;

import com.lanlalin.indiegame.view.dialog.MoreGameDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import backend.BackendStandIn;
import backend.PayEndpoints;

/** The home screen the launcher reaches: each button opens its screen with its data. */
@RunWith(RobolectricTestRunner.class)
public class HomeButtonsTest {

    private ActivityController<NavigationActivity> launcherController;
    private NavigationActivity launcher;
    private FragmentMainSkyblockNewBinding homeBinding;

    /** The launcher goes (its pages' pending timers with it), then the stand-in. */
    @After
    public void closeTheApp() {
        launcherController.destroy();
        BackendStandIn.stop();
    }

    /** The launcher's home screen (its view model), with the pages the start path opened taken. */
    private MainViewModel home() throws Exception {
        launcherController = StartPathTest.reachHome();
        launcher = launcherController.get();
        while (shadowOf(launcher).getNextStartedActivity() != null) {
            // the start path's own pages
        }
        NavHostFragment host = (NavHostFragment) launcher.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        Fragment main = host.getChildFragmentManager().getPrimaryNavigationFragment();
        homeBinding = DataBindingUtil.getBinding(main.requireView());
        return homeBinding.getMainViewModel();
    }

    /** The page a home button started: its started intent, built and shown. */
    private <T extends FragmentActivity> T opened(Class<T> page) {
        Intent started = shadowOf(launcher).getNextStartedActivity();
        assertEquals(page.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(page, started).setup().get();
    }

    private static <B extends ViewDataBinding> B binding(Fragment fragment) {
        return DataBindingUtil.getBinding(fragment.requireView());
    }

    private static Fragment shown(FragmentActivity page) {
        return page.getSupportFragmentManager().getFragments().get(0);
    }

    private static MoreGameDialog moreGamesShown() {
        return (MoreGameDialog) ShadowDialog.getShownDialogs().stream()
                .filter(dialog -> dialog instanceof MoreGameDialog && dialog.isShowing()).findFirst().orElse(null);
    }

    /** The inbox button (red point on: the welcome mail is new) opens the mail; its gold is claimed onto home's balance, then delete-read empties it and the red point goes. */
    @Test
    public void theInboxButtonOpensTheMailToClaimAndDelete() throws Exception {
        MainViewModel home = home();
        HomeScreens.waitFor(home.isHasNewMail::get);
        home.onInboxClick.execute();

        InboxActivity page = opened(InboxActivity.class);
        InboxViewModel inbox = ((FragmentInboxBinding) DataBindingUtil.getBinding(
                ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0))).getInboxViewModel();
        HomeScreens.waitFor(() -> inbox.inboxDataListModel.getData().size() == 1);
        MailInfo welcome = inbox.inboxDataListModel.getData().get(0);
        assertEquals("Welcome", inbox.textTitle.get());
        assertTrue(inbox.isShowBtn.get());

        PayEndpoints.Wallet wallet = PayEndpoints.wallet(AccountCenter.newInstance().userId.get());
        inbox.onReceiveClick.execute();
        // the welcome mail's 500 gold (the turntable's daily prize may be there too: at most 100)
        HomeScreens.waitFor(() -> wallet.golds >= 500 && homeBinding.tvGold.getText().toString().equals(String.valueOf(wallet.golds)));
        assertFalse(inbox.isShowBtn.get());

        inbox.onDeleteClick.execute();
        HomeScreens.waitFor(() -> inbox.inboxDataListModel.getData().isEmpty());
        // the inbox closed: home is shown again
        launcherController.pause().resume();
        HomeScreens.waitFor(() -> !home.isHasNewMail.get());
    }

    /** The friends command opens the friends page: the backend's recommended players and the friend requests. */
    @Test
    public void theFriendsCommandOpensRecommendedPlayersAndRequests() throws Exception {
        home().onFriendClick.execute();

        FriendViewModel friends = ((FragmentFriendBinding) binding((FriendFragment) shown(opened(SingleTemplateActivity.class)))).getFriendViewModel();
        HomeScreens.waitFor(() -> !friends.friendRecommendListModel.getData().isEmpty() && friends.newFriendCount.get() == 1);
        assertEquals("Miner", friends.friendRecommendListModel.getData().get(0).getNickName());
    }

    /** The dress button opens the decorate part's dress room with the owned dresses. */
    @Test
    public void theDressButtonOpensTheDressRoomWithTheOwnedDresses() throws Exception {
        home().onDressClick.execute();

        FragmentDressBinding room = binding((DressFragment) shown(opened(SingleTemplateActivity.class)));
        DressPageViewModel page = (DressPageViewModel) room.getDressViewModel().pageItems.get(0);
        HomeScreens.waitFor(() -> page.dressPageListModel.getData().stream().anyMatch(info -> "White shirt".equals(info.getName())));
    }

    /** The top-up button opens the recharge page with the backend's products. */
    @Test
    public void theTopUpButtonOpensTheProducts() throws Exception {
        home().onGoTopUpClick.execute();

        RechargeViewModel topUp = ((FragmentRechargeBinding) binding((RechargeFragment) shown(opened(SingleTemplateActivity.class)))).getRechargeViewModel();
        HomeScreens.waitFor(() -> !topUp.rechargeItemListModel.getData().isEmpty());
    }

    /** The diamond ad button plays the reward ad; once watched, the sign-in reward's diamonds are told and shown on home. */
    @Test
    public void theDiamondAdGivesTheSignInReward() throws Exception {
        MainViewModel home = home();
        HomeScreens.waitFor(home.isShowAds::get);
        PayEndpoints.Wallet wallet = PayEndpoints.wallet(AccountCenter.newInstance().userId.get());
        HomeScreens.waitFor(() -> homeBinding.tvDiamond.getText().toString().equals(String.valueOf(wallet.diamonds)));
        long diamonds = wallet.diamonds;
        home.onAdClick.execute();
        assertFalse(home.isShowAds.get());

        HomeScreens.waitFor(() -> homeBinding.tvDiamond.getText().toString().equals(String.valueOf(diamonds + 10)));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /** The more-games button shows the other games' banners; picking one shows its title, and the store button its store page. */
    @Test
    public void theMoreGamesButtonShowsTheOtherGames() throws Exception {
        MainViewModel home = home();
        HomeScreens.installABrowser(launcher);
        // the log-in's pending more-games guide comes first: closed
        HomeScreens.waitFor(() -> moreGamesShown() != null);
        moreGamesShown().dismiss();
        home.onMoreGameClick.execute();

        HomeScreens.waitFor(() -> moreGamesShown() != null);
        MoreGameDialog moreGames = moreGamesShown();
        assertEquals(1, moreGames.images.size());
        moreGames.itemSelectedCommand.execute(0);
        assertEquals("Sky Wars", moreGames.title.get());
        moreGames.gotoStoreCommand.execute();
        assertEquals("https://play.google.com/store/apps/details?id=com.lanlalin.skywars",
                shadowOf(launcher).getNextStartedActivity().getDataString());
    }

    /** With the app config's campaign on, home shows the campaign entry and fetches its logo. */
    @Test
    public void theCampaignEntryFollowsTheAppConfig() throws Exception {
        MainViewModel home = home();
        List<String> received = BackendStandIn.start().received;

        HomeScreens.waitFor(home.isShowCampaign::get);
        HomeScreens.waitFor(() -> {
            synchronized (received) {
                return received.contains("GET /activity/api/v1/campaign/logo");
            }
        });
    }
}
