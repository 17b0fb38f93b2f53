package com.lanlalin.blocky.router;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.lanlalin.center.router.moduleInfo.game.EnterRealmsResult;
import com.lanlalin.greendao.entity.Game;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartMcTest {

    /** The home's play button starts the engine host, which finds the game it was started for. */
    @Test
    public void startGameStartsTheGameHostWithTheStartInfo() {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        EnterRealmsResult enterRealmsResult = new EnterRealmsResult();
        enterRealmsResult.setGame(new Game("g1048"));
        enterRealmsResult.setGameAddr("127.0.0.1:19130");

        StartMc.newInstance().startGame(home, enterRealmsResult, "skyblock", "http://mods.example");

        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals("com.lanlalin.indiegame.view.activity.game.IndieGameEchoesActivity", started.getComponent().getClassName());
        assertEquals(ControllerType.BLOCK_MAN, started.getSerializableExtra("controllerType"));
        assertEquals("skyblock", started.getStringExtra("flavor"));
        Controller controller = RealmsController.newInstance(home);
        assertEquals("g1048", controller.getEnterRealmsResult().getGame().getGameId());
        assertEquals("127.0.0.1:19130", controller.getEnterRealmsResult().getGameAddr());
    }
}
