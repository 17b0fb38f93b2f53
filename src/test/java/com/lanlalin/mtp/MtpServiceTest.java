package com.lanlalin.mtp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.lanlalin.center.router.manager.MTPManager;
import com.lanlalin.indiegame.view.activity.game.IndieGameEchoesActivityTest;
import com.tencent.tersafe2.TP2Sdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MtpServiceTest {

    /** The anti-cheat report of a device app on the black list reaches /mtp/service, which blocks it. */
    @Test
    public void aBlackListedAppInTheReportIsBlocked() {
        assertTrue(MTPManager.isInBlackList("found:com.hackgaming.speed|pid 12"));
        assertFalse(MTPManager.isInBlackList("found:com.example.notes|pid 12"));
    }

    /** The program's start switches the anti-cheat on (MtpModuleApp), so a running game has the app's receiver registered with the SDK. */
    @Test
    public void aRunningGameRegistersTheAntiCheatReceiver() throws Exception {
        Field field = TP2Sdk.class.getDeclaredField("RECEIVERS");
        field.setAccessible(true);
        List<?> receivers = (List<?>) field.get(null);
        int before = receivers.size();

        IndieGameEchoesActivityTest.startTheGame(Robolectric.buildActivity(Activity.class).setup().get());

        assertEquals(before + 1, receivers.size());
        assertTrue(receivers.get(before) instanceof TssInfoReceiver);
    }
}
