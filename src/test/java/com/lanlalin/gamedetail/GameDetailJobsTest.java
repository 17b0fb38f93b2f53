package com.lanlalin.gamedetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lanlalin.blocky.dialog.CampaignGetIntegralRewardDialog;

import com.lanlalin.center.download.entity.DownloadInfoCenter;
import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.entity.AppInfoCenter;
import com.lanlalin.center.utils.ARouterUtils;
import com.lanlalin.center.view.activity.TemplateActivity;
import com.lanlalin.center.view.dialog.TwoButtonDialog;
import com.lanlalin.center.view.dialog.adsturntable.AdsTurntableDialog;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.utils.SharedUtils;
import com.lanlalin.common.widget.rv.pagerv.PageData;
import com.lanlalin.gamedetail.adapter.GameDetailBannerBindAdapters;
import com.lanlalin.gamedetail.databinding.FragmentGameDetailBinding;
import com.lanlalin.gamedetail.view.dialog.EnterGameGuideDialog;
import com.lanlalin.gamedetail.view.dialog.author.AuthorListDialog;
import com.lanlalin.gamedetail.view.dialog.author.AuthorListItemViewModel;
import com.lanlalin.gamedetail.view.fragment.detail.GameDetailFragment;
import com.lanlalin.gamedetail.view.fragment.detail.GameDetailViewModel;
import com.lanlalin.gamedetail.view.fragment.introduce.GameDetailIntroduceTopItemViewModel;
import com.lanlalin.gamedetail.view.fragment.rank.GameDetailRankPageItemViewModel;
import com.lanlalin.gamedetail.view.fragment.shop.GameDetailShopItemViewModel;
import com.lanlalin.greendao.async.DataCallback;
import com.lanlalin.greendao.database.FriendDb;
import com.lanlalin.greendao.entity.Friend;
import com.lanlalin.indiegame.entity.FriendRequests;
import com.lanlalin.indiegame.view.activity.inbox.HomeScreens;
import com.lanlalin.indiegame.view.activity.navigation.NavigationActivity;
import com.lanlalin.indiegame.view.activity.navigation.StartPathTest;
import com.lanlalin.indiegame.view.dialog.TwoButtonDialog2;
import com.lanlalin.indiegame.web.FriendWebApi;
import com.youth.banner.Banner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;

import backend.BackendStandIn;
import backend.PayEndpoints;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/** The game detail page's jobs besides showing a game and entering it (GameDetailPageTest). */
@RunWith(RobolectricTestRunner.class)
public class GameDetailJobsTest {

    private FragmentActivity page;

    @Before
    public void logIn() throws Exception {
        BackendStandIn.start();
        logInAs(9301);
        shadowOf(BaseApplication.getApp()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        SharedUtils.putBoolean(BaseApplication.getApp(), "first_enter_game", false);
    }

    /** A paid game's enter button buys it: the backend takes its price from the wallet and the page offers to enter. */
    @Test
    public void buyingAPaidGameTakesItsPrice() {
        logInAs(9311);
        PayEndpoints.wallet(9311).diamonds = 150;
        AccountCenter.newInstance().diamonds.set(150L);
        GameDetailViewModel detail = open("g2002");
        assertEquals(Boolean.TRUE, detail.isPay.get());

        detail.onEnterGameCommand.execute();

        GameDetailPageTest.waitFor(() -> Boolean.FALSE.equals(detail.isPay.get()));
        assertEquals(50, PayEndpoints.wallet(9311).diamonds);
        assertEquals(Long.valueOf(50), AccountCenter.newInstance().diamonds.get());
    }

    /** Without the balance the page asks to top up first and nothing is bought. */
    @Test
    public void withoutTheBalanceThePageAsksToTopUp() {
        logInAs(9312);
        PayEndpoints.wallet(9312).diamonds = 20;
        AccountCenter.newInstance().diamonds.set(20L);
        GameDetailViewModel detail = open("g2002");

        detail.onEnterGameCommand.execute();

        GameDetailPageTest.waitFor(() -> latestDialog() != null && latestDialog().getClass() == TwoButtonDialog.class);
        assertEquals(20, PayEndpoints.wallet(9312).diamonds);
        assertEquals(Boolean.TRUE, detail.isPay.get());
    }

    /** When the backend finds the balance short (its code 5006), the page offers the recharge screen and opens it. */
    @Test
    public void aShortBalanceLeadsToTheRechargeScreen() {
        logInAs(9313);
        PayEndpoints.wallet(9313).diamonds = 20;
        AccountCenter.newInstance().diamonds.set(150L);
        GameDetailViewModel detail = open("g2002");

        detail.onEnterGameCommand.execute();
        GameDetailPageTest.waitFor(() -> latestDialog() != null && latestDialog().getClass() == TwoButtonDialog.class);
        latestDialog().findViewById(com.lanlalin.center.R.id.btnRight).performClick();

        GameDetailPageTest.waitFor(() -> started(intent -> "/recharge/recharge".equals(intent.getStringExtra(TemplateActivity.NAME))) != null);
        assertEquals(20, PayEndpoints.wallet(9313).diamonds);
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
        AppInfoCenter.newInstance().getAppConfig().setShowGameGuide(false);
    }

    /** Buying a shop item takes its price and shows the reward popup with the item. */
    @Test
    public void buyingAShopItemShowsTheRewardPopup() {
        PayEndpoints.wallet(9301).diamonds = 100;
        AccountCenter.newInstance().diamonds.set(100L);
        AccountCenter.newInstance().login.set(true);
        open("g1036");
        GameDetailShopItemViewModel[] boots = new GameDetailShopItemViewModel[1];
        GameDetailPageTest.waitFor(() -> (boots[0] = shopItem(page.getWindow().getDecorView(), "Speed Boots")) != null);

        boots[0].onBuyCommand.execute();

        GameDetailPageTest.waitFor(() -> latestDialog() instanceof CampaignGetIntegralRewardDialog);
        assertEquals(70, PayEndpoints.wallet(9301).diamonds);
    }

    /** The rank tab shows the user's own place (unranked here) above the week's players, best first. */
    @Test
    public void theRankTabListsThePlayers() {
        open("g1048");

        page.findViewById(R.id.tab_rank).performClick();

        List<GameDetailRankPageItemViewModel> ranks = new ArrayList<>();
        GameDetailPageTest.waitFor(() -> {
            ranks.clear();
            return items(page.getWindow().getDecorView(), GameDetailRankPageItemViewModel.class, ranks).size() > 2;
        });
        assertEquals(9301, ranks.get(0).getItem().getUserId());
        assertEquals(0, ranks.get(0).getItem().getRank());
        assertEquals(900001, ranks.get(1).getItem().getUserId());
        assertEquals(1, ranks.get(1).getItem().getRank());
        assertTrue(ranks.get(1).getItem().getScore() > ranks.get(2).getItem().getScore());
    }

    /** When the user's own place can't be had (the backend is gone after the list came), the rank tab still lists the players. */
    @Test
    public void withoutTheOwnPlaceTheRankTabStillListsThePlayers() throws Exception {
        BackendStandIn backend = BackendStandIn.start();
        open("g1048");
        int asked = backend.received.size();
        // The backend answers nothing while it is held: it stops once the lists are answered, before the own place is asked.
        synchronized (backend) {
            page.findViewById(R.id.tab_rank).performClick();
            GameDetailPageTest.waitFor(() -> backend.received.lastIndexOf("GET /game/api/v1/campaign/rank") >= asked);
        }
        Thread.sleep(1000);
        BackendStandIn.stop();

        List<GameDetailRankPageItemViewModel> ranks = new ArrayList<>();
        GameDetailPageTest.waitFor(() -> {
            ranks.clear();
            return !items(page.getWindow().getDecorView(), GameDetailRankPageItemViewModel.class, ranks).isEmpty();
        });
        assertEquals(900001, ranks.get(0).getItem().getUserId());
    }

    /** A team's author list shows an author who is not the user's friend without the is-friend label. */
    @Test
    public void theTeamsAuthorListShowsNoFriendWhereThereIsNone() {
        open("g1008");
        List<GameDetailIntroduceTopItemViewModel> heads = new ArrayList<>();
        GameDetailPageTest.waitFor(() -> !items(page.getWindow().getDecorView(), GameDetailIntroduceTopItemViewModel.class, heads).isEmpty());

        heads.get(0).onAddFriendCommand.execute();

        List<AuthorListItemViewModel> authors = new ArrayList<>();
        GameDetailPageTest.waitFor(() -> latestDialog() instanceof AuthorListDialog
                && !items(latestDialog().getWindow().getDecorView(), AuthorListItemViewModel.class, authors).isEmpty());
        // Friend lookups answer in turn: this one's answer comes after the rows' lookups.
        AtomicBoolean looked = new AtomicBoolean();
        FriendDb.getInstance().queryFriend(authors.get(0).getItem().getUserId(), new DataCallback<Friend>() {
            public void onSuccess(Friend friend) { looked.set(true); }
            public void onError(int code, String message) { looked.set(true); }
        });
        GameDetailPageTest.waitFor(looked::get);
        assertEquals("", authors.get(0).friendText.get());
    }

    /** The author's add-friend sends a friend request: the button shows it sent, and the author finds it among its requests. */
    @Test
    public void addingTheAuthorSendsAFriendRequest() throws Exception {
        long me = HomeScreens.newUser();
        open("g1048");
        theHeadRowSendsTheAuthorARequest(me);
    }

    /** After the launcher's update check has downloaded Sky Block, its page's introduction tab still leads with the head row, and its add-friend reaches the author. */
    @Test
    public void afterTheUpdateChecksDownloadTheHeadRowAddsTheAuthor() throws Exception {
        ActivityController<NavigationActivity> launcher = StartPathTest.reachHome();
        HomeScreens.waitFor(() -> DownloadInfoCenter.getInstance().getGameProgressInfoMap().get("g1048") != null
                && Boolean.TRUE.equals(DownloadInfoCenter.getInstance().getGameProgressInfoMap().get("g1048").getIsFinish().get()));
        long me = HomeScreens.newUser();
        open("g1048");
        theHeadRowSendsTheAuthorARequest(me);
        launcher.destroy();
    }

    /** The introduction tab's head row: its add-friend shows the request sent, and the author finds it among its requests. */
    private void theHeadRowSendsTheAuthorARequest(long me) {
        List<GameDetailIntroduceTopItemViewModel> heads = new ArrayList<>();
        GameDetailPageTest.waitFor(() -> !items(page.getWindow().getDecorView(), GameDetailIntroduceTopItemViewModel.class, heads).isEmpty());

        heads.get(0).onAddFriendCommand.execute();

        GameDetailPageTest.waitFor(() -> Boolean.TRUE.equals(heads.get(0).isSend.get()));
        assertEquals("Request sent", heads.get(0).friendText.get());
        assertEquals("Request sent", ShadowToast.getTextOfLatestToast());
        logInAs(heads.get(0).response.getAuthorInfo().getUserId());
        AtomicReference<PageData<FriendRequests>> requests = new AtomicReference<>();
        FriendWebApi.getFriendRequests(page, 1, 20, HomeScreens.keep(requests));
        GameDetailPageTest.waitFor(() -> requests.get() != null);
        assertTrue(requests.get().getData().stream().anyMatch(request -> request.getUserId() == me));
    }

    /** A player's row in the rank tab answers as the launcher's friend rows do: it offers the full game's download. */
    @Test
    public void aRankRowOffersTheGamesDownload() {
        open("g1048");
        page.findViewById(R.id.tab_rank).performClick();
        List<GameDetailRankPageItemViewModel> ranks = new ArrayList<>();
        GameDetailPageTest.waitFor(() -> !items(page.getWindow().getDecorView(), GameDetailRankPageItemViewModel.class, ranks).isEmpty());

        ranks.get(0).onGoFriendInfoClick.execute();

        assertEquals("Download the full game to play this", ((TwoButtonDialog2) latestDialog()).message.get());
    }

    /** Back from a game (request 10001), the page goes past the campaign result and refreshes the balance from the backend. */
    @Test
    public void returningFromAGameRefreshesTheBalance() {
        AccountCenter.newInstance().login.set(true);
        open("g1048");
        PayEndpoints.wallet(9301).golds = 4321;

        page.getSupportFragmentManager().getFragments().get(0).onActivityResult(10001, Activity.RESULT_OK, new Intent());

        GameDetailPageTest.waitFor(() -> Long.valueOf(4321).equals(AccountCenter.newInstance().golds.get()));
    }

    /** The page's bannerEntities binding fills the banner with the entries' pictures and starts it. */
    @Test
    public void theBannerShowsItsEntries() {
        GameDetailViewModel detail = open("g1048");
        Banner banner = items(page.getWindow().getDecorView(), Banner.class, new ArrayList<>()).get(0);

        GameDetailBannerBindAdapters.setBannerEntities(banner, detail.bannerEntities);

        assertEquals(1, detail.bannerEntities.size());
        assertEquals(1, ((ViewPager) banner.getChildAt(0)).getAdapter().getCount());
    }

    private static GameDetailShopItemViewModel shopItem(View view, String name) {
        for (GameDetailShopItemViewModel item : items(view, GameDetailShopItemViewModel.class, new ArrayList<>())) {
            if (name.equals(item.getItem().getName())) {
                return item;
            }
        }
        return null;
    }

    /** The rows of that kind in the lists shown under the view (and the views of that kind). */
    private static <T> List<T> items(View view, Class<T> kind, List<T> found) {
        if (kind.isInstance(view)) {
            found.add(kind.cast(view));
        }
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof BindingRecyclerViewAdapter) {
            BindingRecyclerViewAdapter<?> adapter = (BindingRecyclerViewAdapter<?>) ((RecyclerView) view).getAdapter();
            for (int i = 0; i < adapter.getItemCount(); i++) {
                if (kind.isInstance(adapter.getAdapterItem(i))) {
                    found.add(kind.cast(adapter.getAdapterItem(i)));
                }
            }
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            items(((ViewGroup) view).getChildAt(i), kind, found);
        }
        return found;
    }

    /** The backend keeps who bought a game: each purchase test buys as a user of its own. */
    private static void logInAs(long userId) {
        AccountCenter.newInstance().setUserId(userId);
        BaseApplication.getApp().setCurUserId(userId);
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

    /** The first intent the app started that fits (kept: the started list is read once). */
    private Intent started(Predicate<Intent> fits) {
        for (Intent intent = shadowOf(BaseApplication.getApp()).getNextStartedActivity(); intent != null && found == null;
             intent = shadowOf(BaseApplication.getApp()).getNextStartedActivity()) {
            if (fits.test(intent)) {
                found = intent;
            }
        }
        return found;
    }
}
