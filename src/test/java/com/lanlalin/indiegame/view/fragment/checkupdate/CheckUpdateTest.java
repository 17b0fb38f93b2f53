package com.lanlalin.indiegame.view.fragment.checkupdate;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import com.lanlalin.center.config.UrlConstant;
import com.lanlalin.center.entity.AppInfoCenter;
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
import org.robolectric.shadows.ShadowDialog;

import backend.BackendStandIn;

/** The update check before home. */
@RunWith(RobolectricTestRunner.class)
public class CheckUpdateTest {

    @After
    public void stopBackend() {
        BackendStandIn.stop();
    }

    /** A version the server marks as forced (the installed one, 4016, is below its floor) offers only the store. */
    @Test
    public void aForcedUpdateOffersOnlyTheStore() throws Exception {
        NavigationActivity activity = StartPathTest.launch().get();
        HomeScreens.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null
                && AppInfoCenter.newInstance().getLatestVersion() != null);
        shadowOf(activity).getNextStartedActivity();
        // a device with a browser
        ComponentName browser = new ComponentName("com.example.browser", "com.example.browser.Browser");
        IntentFilter webPages = new IntentFilter(Intent.ACTION_VIEW);
        webPages.addCategory(Intent.CATEGORY_DEFAULT);
        webPages.addDataScheme("https");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(browser, webPages);
        AppInfoCenter.newInstance().getLatestVersion().setSmallerThanVersion(4017);

        Messenger.getDefault().sendNoMsg("token.change.to.checkup.page");
        HomeScreens.waitFor(() -> ShadowDialog.getLatestDialog() instanceof OneButtonDialog2);
        OneButtonDialog2 update = (OneButtonDialog2) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.check_update_force), update.buttonText.get());
        update.confirmCommand.execute();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(UrlConstant.PLAY_STORE_URL, store.getDataString());
    }
}
