package com.lanlalin.decorate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Context;

import androidx.databinding.ObservableField;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.router.manager.DressManager;
import com.lanlalin.decorate.entity.DressShopRecommendUnit;
import com.lanlalin.decorate.entity.ShopRecommendDecorationInfo;
import com.lanlalin.decorate.view.activity.dress.DressShopRecommendPageViewModel;
import com.lanlalin.decorate.view.activity.dress.DressShopSuitItemViewModel;
import com.lanlalin.decorate.view.activity.dress.DressShopSuitPageViewModel;
import com.lanlalin.decorate.view.fragment.dress.DressViewModel;
import com.lanlalin.greendao.entity.dress.SuitDressInfo;
import com.lanlalin.decorate.manager.DressManager3;
import com.lanlalin.decorate.view.activity.dress.DressShopCart;
import com.lanlalin.decorate.view.activity.dress.DressShopItemViewModel;
import com.lanlalin.decorate.view.dialog.dressbuy.DressBuyDialog;
import com.lanlalin.decorate.web.BuyWebApi;
import com.lanlalin.decorate.web.DecorationRequests;
import com.lanlalin.greendao.entity.dress.SingleDressInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import backend.BackendStandIn;
import backend.PayEndpoints;

@RunWith(RobolectricTestRunner.class)
public class DressShopTest {

    private long userId;
    private Context context;
    private BackendStandIn backend;

    @Before
    public void logIn() throws Exception {
        backend = BackendStandIn.start();
        userId = DressTests.logIn();
        PayEndpoints.wallet(userId).golds = 1000;
        AccountCenter.newInstance().golds.set(1000L);
        context = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** The shop entrance opens the dress shop on its recommend page: the backend's suits and dresses, four to a card. */
    @Test
    public void theShopOpensOnTheRecommendedSuitsAndDresses() {
        DressManager.startShopActivity(context, null);
        DressShopRecommendPageViewModel page = (DressShopRecommendPageViewModel) DressTests.startedDressScreen().pageItems.get(0);

        DressTests.waitFor(() -> page.listModel.getData().size() > 0);
        DressShopRecommendUnit first = page.listModel.getData().get(0);
        assertEquals("Pirate", first.getBigItem().getShopSuitDecorationInfo().getName());
        assertEquals("Long hair", first.getMidItem().getShopDecorationInfo().getName());
    }

    /** A suit of the shop's suit page tried on puts its pieces, at their prices, in the cart's totals. */
    @Test
    public void aSuitTriedOnInTheShopAddsItsPiecesToTheCart() {
        DressManager.startShopActivity(context, null);
        DressViewModel shop = DressTests.startedDressScreen();
        DressShopRecommendPageViewModel recommended = (DressShopRecommendPageViewModel) shop.pageItems.get(0);
        DressTests.waitFor(() -> recommended.listModel.getData().size() > 0);
        shop.onPageSelectedCommand.execute(1);
        DressShopSuitPageViewModel suits = (DressShopSuitPageViewModel) shop.pageItems.get(1);
        DressTests.waitFor(() -> suits.dressShopSuitPageListModel.getData().size() > 0);
        SuitDressInfo pirate = suits.dressShopSuitPageListModel.getData().get(0);

        ((DressShopSuitItemViewModel) suits.dressShopSuitPageListModel.getItemViewModel(pirate)).onUseDressRecommend.execute();

        DressTests.waitFor(() -> shop.totalDiamonds.get() == 200L);
    }

    /** The backend refuses a dress dearer than the gold the user has: nothing is paid and nothing is owned. */
    @Test
    public void aDressCostingMoreThanTheBalanceIsNotBought() {
        SingleDressInfo armour = shopDress(8, "Knight armour");
        int requests = backend.received.size();
        buy(armour);

        DressTests.waitFor(() -> backend.received.subList(requests, backend.received.size())
                .contains("POST /shop/api/v1/new/shop/decorations/buy"));
        assertFalse(ownedNames(8).contains("Knight armour"));
        assertEquals(1000, PayEndpoints.wallet(userId).golds);
    }

    /** The cart adds up what is tried on, gold and diamonds apart. */
    @Test
    public void theCartTotalsTheGoldAndTheDiamondsOfTheDressesTriedOn() {
        DressManager3.getBackupInstance().recommendInfos.clear();
        new DressShopItemViewModel(context, shopDress(10, "Sneakers")).onUseDressRecommend.execute();
        new DressShopItemViewModel(context, shopDress(11, "Top hat")).onUseDressRecommend.execute();
        ObservableField<Long> gold = new ObservableField<>(0L);
        ObservableField<Long> diamonds = new ObservableField<>(0L);

        new DressShopCart().calculatePrices(gold, diamonds);

        assertEquals(200L, (long) gold.get());
        assertEquals(60L, (long) diamonds.get());
    }

    /** Pays for the dress from the buy dialog, as the cart opens it. */
    private void buy(SingleDressInfo dress) {
        List<ShopRecommendDecorationInfo> cart = new ArrayList<>();
        cart.add(new ShopRecommendDecorationInfo(dress));
        DressBuyDialog dialog = new DressBuyDialog(context, cart);
        dialog.show();
        DressTests.waitFor(() -> dialog.listModel.getData().size() == 1);
        dialog.payCommand.execute();
    }

    private SingleDressInfo shopDress(long typeId, String name) {
        List<SingleDressInfo> found = new ArrayList<>();
        BuyWebApi.loadFriendUsingList(context, typeId, DressTests.listener(list -> {
            for (SingleDressInfo dress : list) {
                if (dress.getName().equals(name)) {
                    found.add(dress);
                }
            }
        }));
        DressTests.waitFor(() -> !found.isEmpty());
        return found.get(0);
    }

    private List<String> ownedNames(long typeId) {
        List<String> names = new ArrayList<>();
        boolean[] answered = {false};
        DecorationRequests.loadDressListByType(context, (int) typeId, DressTests.listener(list -> {
            for (SingleDressInfo dress : list) {
                names.add(dress.getName());
            }
            answered[0] = true;
        }));
        DressTests.waitFor(() -> answered[0]);
        return names;
    }
}
