package com.lanlalin.indiegame.view.dialog.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.jalsatix.login.view.activity.login.LoginActivity;
import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.utils.SystemHelper;
import com.lanlalin.indiegame.dialog.AccountTipHelper;
import com.lanlalin.indiegame.view.activity.inbox.HomeScreens;
import com.lanlalin.indiegame.view.dialog.TwoButtonDialog2;
import com.lanlalin.indiegame.view.fragment.start.StartViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;

/** Home's settings button (MainViewModel.onSetting -> AccountTipHelper.openSetting). */
@RunWith(RobolectricTestRunner.class)
public class SettingDialogTest {

    /** The settings show the size of the game icon cache and, once confirmed, clear it. */
    @Test
    public void theSettingsShowTheCacheSizeAndClearTheCache() throws Exception {
        File icon = new File(SystemHelper.getExternalStorageDirectory(), "Blockmods/Icon/g1048.png");
        icon.getParentFile().mkdirs();
        Files.write(icon.toPath(), new byte[5]);
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();

        AccountTipHelper.newsInstant().openSetting(home);
        SettingDialog settings = (SettingDialog) ShadowDialog.getLatestDialog();
        HomeScreens.waitFor(() -> settings.cacheSize == 5);

        settings.clearCacheCommand.execute();
        ((TwoButtonDialog2) ShadowDialog.getLatestDialog()).confirmCommand.execute();
        HomeScreens.waitFor(() -> !icon.exists());
    }

    /** Switching account (after the no-password warning) reaches the start page, which opens the log-in page. */
    @Test
    public void switchingAccountOpensTheLogInPageThroughTheStartPage() {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        StartViewModel startPage = new StartViewModel(home, null);
        while (shadowOf(home).getNextStartedActivity() != null) {
            // the start page's own log-in check
        }
        AccountCenter.newInstance().hasPassword.set(false);

        AccountTipHelper.newsInstant().openSetting(home);
        ((SettingDialog) ShadowDialog.getLatestDialog()).switchAccountCommand.execute();
        ((TwoButtonDialog2) ShadowDialog.getLatestDialog()).confirmCommand.execute();

        AtomicReference<Intent> started = new AtomicReference<>();
        HomeScreens.waitFor(() -> started.updateAndGet(intent -> intent != null ? intent : shadowOf(home).getNextStartedActivity()) != null);
        assertEquals(LoginActivity.class.getName(), started.get().getComponent().getClassName());
        assertFalse(started.get().getBooleanExtra("key.is.with.back.btn", true));
        startPage.onDestroy();
    }
}
