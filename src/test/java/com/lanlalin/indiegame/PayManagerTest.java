package com.lanlalin.indiegame;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import billing.recharge.ui.dialog.detail.RechargeDetailDialog;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.lanlalin.blocky.router.StartMc;
import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.router.moduleInfo.game.EnterRealmsResult;
import com.lanlalin.greendao.entity.Game;
import com.lanlalin.indiegame.view.activity.game.IndieGameEchoesActivity;
import com.lanlalin.indiegame.view.activity.inbox.HomeScreens;
import com.lanlalin.indiegame.view.activity.navigation.NavigationActivity;
import com.lanlalin.recharge.dialog.rechargeshop.RechargeShopDialog;
import com.lanlalin.recharge.dialog.rechargeshop.RechargeShopItemViewModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendStandIn;
import backend.PayEndpoints;

/** The launcher's purchase-result handlers (PayManager): a Play purchase made in the game is credited, consumed and told to the game; one left uncredited is credited at the next launch. */
@RunWith(RobolectricTestRunner.class)
public class PayManagerTest {

    private ActivityController<NavigationActivity> launcher;

    @After
    public void stopBackend() {
        BillingClient.CHECKOUT = null;
        launcher.destroy();
        BackendStandIn.stop();
    }

    @Test
    public void aPurchaseInTheGameIsCreditedAndToldToTheGame() throws Exception {
        long userId = launchAndLetTheStorePay();
        IndieGameEchoesActivity game = buyInTheGamesShop();

        HomeScreens.waitFor(() -> game.mGLSurfaceView.gameActions.contains(1));
        assertEquals(60, PayEndpoints.wallet(userId).gDiamonds);
        assertEquals(Long.valueOf(60), AccountCenter.newInstance().gDiamonds.get());
    }

    /** A purchase paid while no launcher handled its result stays with the store; the next launch gets it back (token.google.pay) and has it credited. */
    @Test
    public void aPurchaseLeftUncreditedIsCreditedAtTheNextLaunch() throws Exception {
        long userId = launchAndLetTheStorePay();
        launcher.destroy();
        buyInTheGamesShop();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, PayEndpoints.wallet(userId).gDiamonds);

        launcher = Robolectric.buildActivity(NavigationActivity.class).setup();
        HomeScreens.waitFor(() -> PayEndpoints.wallet(userId).gDiamonds == 60);
    }

    /** The launcher started (a new device's account), and a store stand-in that pays: the signed-in user. */
    private long launchAndLetTheStorePay() throws Exception {
        BackendStandIn.start();
        launcher = Robolectric.buildActivity(NavigationActivity.class).setup();
        HomeScreens.waitFor(() -> AccountCenter.newInstance().userId.get() != 0);
        // a test alone lets the store stand-in pay
        BillingClient.CHECKOUT = (sku, skuType, payload, accountId) -> {
            try {
                return new Purchase("{\"productId\":\"" + sku + "\",\"purchaseToken\":\"token-" + sku + "\",\"purchaseState\":1}", "signature");
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        };
        return AccountCenter.newInstance().userId.get();
    }

    /** The game's top-up action opens its shop; the first product is bought with Play. */
    private static IndieGameEchoesActivity buyInTheGamesShop() {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        EnterRealmsResult enterRealmsResult = new EnterRealmsResult();
        enterRealmsResult.setGame(new Game("g1048"));
        StartMc.newInstance().startGame(home, enterRealmsResult, "skyblock", "http://mods.example");
        IndieGameEchoesActivity game = Robolectric.buildActivity(IndieGameEchoesActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();

        game.onAppActionTrigger(4, "gameId=g1048");
        RechargeShopDialog shop = (RechargeShopDialog) ShadowDialog.getLatestDialog();
        HomeScreens.waitFor(() -> !shop.listModel.getData().isEmpty());
        ((RechargeShopItemViewModel) shop.listModel.getItemViewModel(shop.listModel.getData().get(0))).onGoBuyClick.execute();
        ((RechargeDetailDialog) ShadowDialog.getLatestDialog()).googlePayCommand.execute();
        return game;
    }
}
