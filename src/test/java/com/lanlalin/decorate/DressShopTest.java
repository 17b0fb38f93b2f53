package com.lanlalin.decorate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Context;

import androidx.databinding.ObservableField;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.decorate.entity.ShopRecommendDecorationInfo;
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

    @Test
    public void buyingADressPaysItsPriceAndTheUserOwnsIt() {
        buy(shopDress(8, "Red hoodie"));

        DressTests.waitFor(() -> ownedNames(8).contains("Red hoodie"));
        assertEquals(500, PayEndpoints.wallet(userId).golds);
    }

    @Test
    public void aDressCostingMoreThanTheBalanceIsNotBought() {
        buy(shopDress(8, "Knight armour"));

        DressTests.waitFor(() -> backend.received.contains("POST /shop/api/v1/new/shop/decorations/buy"));
        assertFalse(ownedNames(8).contains("Knight armour"));
        assertEquals(1000, PayEndpoints.wallet(userId).golds);
    }

    @Test
    public void theCartTotalsTheGoldAndTheDiamondsOfTheDressesTriedOn() {
        DressManager3.getBackupInstance().recommendInfos.clear();
        new DressShopItemViewModel(context, shopDress(8, "Red hoodie")).onUseDressRecommend.execute();
        new DressShopItemViewModel(context, shopDress(11, "Top hat")).onUseDressRecommend.execute();
        ObservableField<Long> gold = new ObservableField<>(0L);
        ObservableField<Long> diamonds = new ObservableField<>(0L);

        new DressShopCart().calculatePrices(gold, diamonds);

        assertEquals(500L, (long) gold.get());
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
