package com.lanlalin.indiegame.view.activity.game;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.lanlalin.blocky.router.StartMc;
import com.lanlalin.center.router.moduleInfo.game.EnterRealmsResult;
import com.lanlalin.greendao.entity.Game;
import com.lanlalin.recharge.dialog.rechargeshop.RechargeShopDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class IndieGameEchoesActivityTest {

    /** The host started by StartMc runs the game it was started for and answers the game's top-up action with the shop. */
    @Test
    public void theGameHostOpensTheRechargeShopOnTheGamesTopUpAction() {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        EnterRealmsResult enterRealmsResult = new EnterRealmsResult();
        enterRealmsResult.setGame(new Game("g1048"));
        StartMc.newInstance().startGame(home, enterRealmsResult, "skyblock", "http://mods.example");
        Intent started = shadowOf(home).getNextStartedActivity();

        IndieGameEchoesActivity host = Robolectric.buildActivity(IndieGameEchoesActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(host.isFinishing());

        host.onAppActionTrigger(4, "gameId=g1048");
        assertTrue(ShadowDialog.getLatestDialog() instanceof RechargeShopDialog);
    }
}
