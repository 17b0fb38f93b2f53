package com.lanlalin.indiegame.view.activity.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.navigation.Navigation;

import com.jalsatix.login.view.fragment.register.RegisterActivity;
import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.common.base.app.BaseApplication;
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

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.stream.Stream;

import backend.BackendStandIn;

/** The launcher's path: splash, start page (a new device goes to role set-up, a returning player on), update check, home. */
@RunWith(RobolectricTestRunner.class)
public class StartPathTest {

    private ActivityController<NavigationActivity> launcher;

    /** The launcher goes (its pages' pending timers with it), then the stand-in. */
    @After
    public void closeTheApp() {
        launcher.destroy();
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
        launcher = launch();
        NavigationActivity activity = launcher.get();

        HomeScreens.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(RegisterActivity.class.getName(), next.getComponent().getClassName());
    }

    /** A player with a role (signed in on this device before) goes from the start page straight to the update check. */
    @Test
    public void theStartPageSendsAReturningPlayerStraightToTheUpdateCheck() throws Exception {
        AccountCenter.newInstance().userId.set(30001L);
        launcher = launch();
        NavigationActivity activity = launcher.get();

        HomeScreens.waitFor(() -> Navigation.findNavController(activity, R.id.nav_host_fragment)
                .getCurrentDestination().getId() == R.id.checkUpdate);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /** The update check hot-updates the game's resources the server lists (unpacked on the device), then home. */
    @Test
    public void theUpdateCheckUpdatesTheGamesResourcesAndEndsOnTheHomeScreen() throws Exception {
        launcher = reachHome();

        HomeScreens.waitFor(() -> unpacked(Paths.get("g1048", "map.txt")));
    }

    /** The launcher's path to the home screen: start page, the update check (declined), home. */
    public static ActivityController<NavigationActivity> reachHome() throws Exception {
        ActivityController<NavigationActivity> launcher = launch();
        NavigationActivity activity = launcher.get();
        HomeScreens.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);

        Messenger.getDefault().sendNoMsg("token.change.to.checkup.page");
        // the stand-in offers a newer app version: the user declines the update
        HomeScreens.waitFor(() -> ShadowDialog.getLatestDialog() instanceof TwoButtonDialog2);
        ShadowDialog.getLatestDialog().onBackPressed();
        HomeScreens.waitFor(() -> Navigation.findNavController(activity, R.id.nav_host_fragment)
                .getCurrentDestination().getId() == R.id.main);
        return launcher;
    }

    /** Whether the app's data holds a file at that relative path. */
    private static boolean unpacked(Path file) {
        try (Stream<Path> data = Files.walk(BaseApplication.getApp().getFilesDir().getParentFile().toPath())) {
            return data.anyMatch(path -> path.endsWith(file));
        } catch (IOException e) {
            return false;
        }
    }
}
