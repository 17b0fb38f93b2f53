package com.lanlalin.indiegame.view.activity.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.Process;

import androidx.navigation.Navigation;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.entity.AppInfoCenter;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.indiegame.skyblock.R;
import com.lanlalin.indiegame.view.activity.inbox.HomeScreens;
import com.lanlalin.messager.MessageMediator;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicBoolean;

import backend.BackendStandIn;

/** The launcher's own answers: a second quick back press ends the app; a repeat login elsewhere logs out to the start page. */
@RunWith(RobolectricTestRunner.class)
public class NavigationActivityTest {

    private ActivityController<NavigationActivity> launcher;

    /** The launcher goes (its splash's timer with it), then the stand-in. */
    @After
    public void closeTheApp() {
        launcher.destroy();
        BackendStandIn.stop();
    }

    @Test
    public void aSecondBackPressWithinASecondEndsTheApp() throws Exception {
        BackendStandIn.start();
        launcher = Robolectric.buildActivity(NavigationActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        launcher.get().onBackPressed();
        assertEquals(launcher.get().getString(com.lanlalin.imchat.R.string.exit), ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
        launcher.get().onBackPressed();
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void aRepeatLoginLogsOutToTheStartPage() throws Exception {
        BackendStandIn.start();
        AtomicBoolean handshakeOver = new AtomicBoolean();
        Messenger.getDefault().register(this, "token.auth.token.finish", () -> handshakeOver.set(true));
        launcher = Robolectric.buildActivity(NavigationActivity.class).setup();
        HomeScreens.waitFor(() -> handshakeOver.get() && AppInfoCenter.newInstance().isAuthTokenSuccess());

        MessageMediator.INSTANCE.sendMsg0("token.repeat.login");

        HomeScreens.waitFor(() -> Navigation.findNavController(launcher.get(), R.id.nav_host_fragment)
                .getCurrentDestination().getId() == R.id.start);
        assertEquals("", AccountCenter.newInstance().token.get());
        assertFalse(AccountCenter.newInstance().login.get());
        assertFalse(AppInfoCenter.newInstance().isAuthTokenSuccess());
        Messenger.getDefault().unregister(this);
    }
}
