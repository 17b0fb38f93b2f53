package com.lanlalin.indiegame.view.fragment.checkupdate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.lanlalin.center.config.UrlConstant;
import com.lanlalin.center.entity.AppInfoCenter;
import com.lanlalin.center.entity.DownInfo;
import com.lanlalin.center.entity.LatestVersion;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.indiegame.skyblock.R;
import com.lanlalin.indiegame.view.activity.inbox.HomeScreens;
import com.lanlalin.indiegame.view.activity.navigation.NavigationActivity;
import com.lanlalin.indiegame.view.activity.navigation.StartPathTest;
import com.lanlalin.indiegame.view.dialog.OneButtonDialog2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import backend.BackendStandIn;

/** The update check before home. */
@RunWith(RobolectricTestRunner.class)
public class CheckUpdateTest {

    private ActivityController<NavigationActivity> launcher;

    /** The launcher goes (its pages' message handlers with it), then the stand-in. */
    @After
    public void closeTheApp() {
        launcher.pause().stop().destroy();
        BackendStandIn.stop();
    }

    /** A version the server marks as forced (the installed one, 4016, is below its floor) offers only the store. */
    @Test
    public void aForcedUpdateOffersOnlyTheStore() throws Exception {
        NavigationActivity activity = launchWithTheLatestVersion();
        HomeScreens.installABrowser(activity);
        AppInfoCenter.newInstance().getLatestVersion().setSmallerThanVersion(4017);

        OneButtonDialog2 update = checkForUpdates();
        assertEquals(activity.getString(R.string.check_update_force), update.buttonText.get());
        update.confirmCommand.execute();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(UrlConstant.PLAY_STORE_URL, store.getDataString());
    }

    /**
     * A forced update the app downloads itself: it asks for storage (request 1003); once granted, the launcher
     * hands the answer back, the new app is fetched and the installer opened on it.
     */
    @Test
    public void aForcedInAppUpdateAsksForStorageThenInstallsTheNewApp() throws Exception {
        NavigationActivity activity = launchWithTheLatestVersion();
        LatestVersion latest = AppInfoCenter.newInstance().getLatestVersion();
        latest.setSmallerThanVersion(4017);
        // any file the stand-in serves stands for the new app's package
        latest.setDownInfoMap(Map.of("skyblock", new DownInfo(2, "http://127.0.0.1:18081/game-res/g1048-3.zip")));

        checkForUpdates().confirmCommand.execute();
        ShadowActivity.PermissionsRequest storage = shadowOf(activity).getLastRequestedPermission();
        assertEquals(1003, storage.requestCode);

        shadowOf(activity.getApplication()).grantPermissions(storage.requestedPermissions);
        int[] granted = new int[storage.requestedPermissions.length];
        activity.onRequestPermissionsResult(1003, storage.requestedPermissions, granted);
        Intent[] installer = new Intent[1];
        HomeScreens.waitFor(() -> {
            for (Intent next; installer[0] == null && (next = shadowOf(activity.getApplication()).getNextStartedActivity()) != null; ) {
                installer[0] = "application/vnd.android.package-archive".equals(next.getType()) ? next : null;
            }
            return installer[0] != null;
        });
        assertTrue(installer[0].getData().getPath().endsWith("/download/g1048-3.zip"));
    }

    /** The launcher past its start handshake (the latest version known); the start page has sent the new device to role set-up. */
    private NavigationActivity launchWithTheLatestVersion() throws Exception {
        launcher = StartPathTest.launch();
        NavigationActivity activity = launcher.get();
        HomeScreens.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null
                && AppInfoCenter.newInstance().getLatestVersion() != null);
        shadowOf(activity).getNextStartedActivity();
        return activity;
    }

    /** The update check page, up to its update dialog. */
    private static OneButtonDialog2 checkForUpdates() {
        Messenger.getDefault().sendNoMsg("token.change.to.checkup.page");
        HomeScreens.waitFor(() -> ShadowDialog.getLatestDialog() instanceof OneButtonDialog2);
        return (OneButtonDialog2) ShadowDialog.getLatestDialog();
    }
}
