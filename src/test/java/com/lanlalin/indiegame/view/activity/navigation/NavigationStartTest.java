package com.lanlalin.indiegame.view.activity.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.entity.AppInfoCenter;
import com.lanlalin.common.messenger.Messenger;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicBoolean;

import backend.BackendStandIn;

/** The launcher's start handshake (what NavigationViewModel starts): version check, auth token, the app's domain-set tasks, app config. */
@RunWith(RobolectricTestRunner.class)
public class NavigationStartTest {

    @After
    public void stopBackend() {
        BackendStandIn.stop();
    }

    @Test
    public void theHandshakeLogsInAndLoadsTheAppConfig() throws Exception {
        BackendStandIn.start();
        AccountCenter.newInstance().token.set("");

        assertTrue(handshake());
        assertFalse(AccountCenter.newInstance().token.get().isEmpty());
        assertTrue(AppInfoCenter.newInstance().isLoaded());
    }

    /** A returning user (one with a role) is signed in again by the handshake, and its user info brings the role into the account. */
    @Test
    public void theHandshakeSignsInTheReturningUserWithTheirRole() throws Exception {
        BackendStandIn.start();
        AccountCenter.newInstance().userId.set(30001L);

        assertTrue(handshake());
        assertEquals(30001L, (long) AccountCenter.newInstance().userId.get());
        assertEquals("Builder", AccountCenter.newInstance().nickName.get());
        assertFalse(AccountCenter.newInstance().isVisitor());
    }

    /** Runs the launcher's handshake until its finish message: whether it came. */
    private boolean handshake() throws InterruptedException {
        AtomicBoolean finished = new AtomicBoolean();
        Messenger.getDefault().register(this, "token.auth.token.finish", () -> finished.set(true));

        NavigationModel.Companion.initDomain(RuntimeEnvironment.getApplication());
        for (int i = 0; i < 300 && !finished.get(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        return finished.get();
    }
}
