package com.lanlalin.indiegame.view.activity.navigation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.navigation.Navigation;

import com.jalsatix.login.view.fragment.register.RegisterActivity;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.indiegame.skyblock.R;
import com.lanlalin.indiegame.view.activity.inbox.HomeScreens;
import com.lanlalin.indiegame.view.dialog.TwoButtonDialog2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;

import backend.BackendStandIn;

/** The launcher's path: splash, start page (a new device goes to role set-up), update check, home. */
@RunWith(RobolectricTestRunner.class)
public class StartPathTest {

    @After
    public void stopBackend() {
        BackendStandIn.stop();
    }

    /** The launcher on a device with room for the game files, against the stand-in. */
    public static ActivityController<NavigationActivity> launch() throws Exception {
        BackendStandIn.start();
        ShadowStatFs.registerStats(RuntimeEnvironment.getApplication().getFilesDir(), 100_000, 100_000, 100_000);
        return Robolectric.buildActivity(NavigationActivity.class).setup();
    }

    @Test
    public void theStartPageSendsANewDeviceToRoleSetUp() throws Exception {
        NavigationActivity activity = launch().get();

        HomeScreens.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(RegisterActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void theUpdateCheckEndsOnTheHomeScreen() throws Exception {
        reachHome();
    }

    /** The launcher's path to the home screen: start page, the update check (declined), home. */
    public static void reachHome() throws Exception {
        NavigationActivity activity = launch().get();
        HomeScreens.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);

        Messenger.getDefault().sendNoMsg("token.change.to.checkup.page");
        // the stand-in offers a newer app version: the user declines the update
        HomeScreens.waitFor(() -> ShadowDialog.getLatestDialog() instanceof TwoButtonDialog2);
        ShadowDialog.getLatestDialog().onBackPressed();
        HomeScreens.waitFor(() -> Navigation.findNavController(activity, R.id.nav_host_fragment)
                .getCurrentDestination().getId() == R.id.main);
    }
}
