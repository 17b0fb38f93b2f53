package com.lanlalin.indiegame.view.dialog.setting;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.Navigation;

import com.jalsatix.login.LoginServiceTest;
import com.jalsatix.login.view.activity.login.LoginActivity;
import com.jalsatix.login.view.dialog.RegisterFinishDialog;
import com.jalsatix.login.view.fragment.register.RegisterActivity;
import com.lanlalin.center.utils.SystemHelper;
import com.lanlalin.indiegame.dialog.AccountTipHelper;
import com.lanlalin.indiegame.skyblock.R;
import com.lanlalin.indiegame.view.activity.inbox.HomeScreens;
import com.lanlalin.indiegame.view.activity.navigation.NavigationActivity;
import com.lanlalin.indiegame.view.activity.navigation.StartPathTest;
import com.lanlalin.indiegame.view.dialog.TwoButtonDialog2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

import backend.BackendStandIn;

/** Home's settings button (MainViewModel.onSetting -> AccountTipHelper.openSetting). */
@RunWith(RobolectricTestRunner.class)
public class SettingDialogTest {

    private ActivityController<NavigationActivity> launcher;

    /** The launcher goes (its pages' pending timers with it), then the stand-in. */
    @After
    public void closeTheApp() {
        if (launcher != null) {
            launcher.destroy();
        }
        BackendStandIn.stop();
    }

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

    /** A visitor (a new device's account, no password) at home: Switch account warns first; "switch anyway" opens the log-in screen. */
    @Test
    public void switchAccountAtHomeOpensTheLogInScreenAfterTheNoPasswordWarning() throws Exception {
        launcher = StartPathTest.reachHome();
        NavigationActivity home = launcher.get();
        openSwitchAccount(home);

        Dialog warning = ShadowDialog.getLatestDialog();
        assertEquals(home.getString(R.string.account_no_password), ((TwoButtonDialog2) warning).message.get());
        click(warning.getWindow().getDecorView(), home.getString(R.string.account_still_change));
        assertEquals(LoginActivity.class.getName(), startedPage(home).getComponent().getClassName());
    }

    /**
     * An account made in role set-up with a password, at home: Switch account opens the log-in screen at once; signing
     * in there with the stored account closes it, and the home shows the user.
     */
    @Test
    public void signingInAfterSwitchAccountClosesTheLogInScreen() throws Exception {
        launcher = homeWithAPassword();
        NavigationActivity home = launcher.get();
        openSwitchAccount(home);

        Intent page = startedPage(home);
        assertEquals(LoginActivity.class.getName(), page.getComponent().getClassName());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, page).setup().get();
        TextView password = login.findViewById(com.jalsatix.login.R.id.editPassword);
        HomeScreens.waitFor(() -> password.length() > 0);
        login.findViewById(com.jalsatix.login.R.id.btnSign).performClick();
        HomeScreens.waitFor(login::isFinishing);
        HomeScreens.waitFor(() -> {
            for (Dialog update : ShadowDialog.getShownDialogs()) {
                if (update instanceof TwoButtonDialog2 && update.isShowing()) {
                    // the start page enters the game again after a sign-in: its update check, declined
                    update.onBackPressed();
                }
            }
            return withText(home.getWindow().getDecorView(), "HeroPlayer") != null;
        });
    }

    /** The launcher on a new device through role set-up with an account and a password, its welcome closed and the update declined: home. */
    private static ActivityController<NavigationActivity> homeWithAPassword() throws Exception {
        ActivityController<NavigationActivity> launcher = StartPathTest.launch();
        NavigationActivity activity = launcher.get();
        HomeScreens.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        HomeScreens.waitFor(() -> register.getSupportFragmentManager().findFragmentByTag("MakeRoleFragment") != null);
        LoginServiceTest.makeAccountAndRole(register, "player01", "HeroPlayer");
        HomeScreens.waitFor(() -> ShadowDialog.getLatestDialog() instanceof RegisterFinishDialog);
        ShadowDialog.getLatestDialog().findViewById(com.jalsatix.login.R.id.btnClose).performClick();
        HomeScreens.waitFor(() -> ShadowDialog.getLatestDialog() instanceof TwoButtonDialog2);
        ShadowDialog.getLatestDialog().onBackPressed();
        HomeScreens.waitFor(() -> Navigation.findNavController(activity, R.id.nav_host_fragment)
                .getCurrentDestination().getId() == R.id.main);
        return launcher;
    }

    /** Home's settings button, then the settings' Switch account button. */
    public static void openSwitchAccount(NavigationActivity home) {
        while (shadowOf(home).getNextStartedActivity() != null) {
            // the start path's own pages
        }
        click(home.getWindow().getDecorView(), home.getString(R.string.shell_home_settings));
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), home.getString(R.string.shell_switch_account));
    }

    /** The page the launcher opens next (the switch goes over the message bus). */
    private static Intent startedPage(NavigationActivity home) {
        HomeScreens.waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
        return shadowOf(home).getNextStartedActivity();
    }

    /** Taps the button with this text once its binding has given it its text and command. */
    private static void click(View root, String text) {
        HomeScreens.waitFor(() -> withText(root, text) != null && withText(root, text).hasOnClickListeners());
        withText(root, text).performClick();
    }

    /** The view under root that shows this text, or null. */
    private static View withText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
