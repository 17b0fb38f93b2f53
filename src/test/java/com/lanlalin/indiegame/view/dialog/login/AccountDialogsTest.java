package com.lanlalin.indiegame.view.dialog.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.common.base.rx.BaseRxAppCompatActivity;
import com.lanlalin.indiegame.dialog.AccountTipHelper;
import com.lanlalin.indiegame.view.activity.inbox.HomeScreens;
import com.lanlalin.indiegame.view.dialog.OneButtonDialog2;
import com.lanlalin.indiegame.view.dialog.password.SetPasswordDialog;
import com.lanlalin.indiegame.view.dialog.register.RegisterDetailDialog;
import com.lanlalin.indiegame.view.dialog.setting.SettingDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendStandIn;

/** The launcher's account dialogs against the backend stand-in: set password, log in, register a nickname. */
@RunWith(RobolectricTestRunner.class)
public class AccountDialogsTest {

    @After
    public void logOut() {
        AccountCenter.logout();
    }

    /**
     * The settings' account safety sets a password on a new account; the home's log-in tip leads to the
     * log-in dialog, which logs in with it; its register button opens the nickname dialog, which registers the role.
     */
    @Test
    public void aPasswordSetInAccountSafetyLogsInAndTheRoleGetsItsNickname() throws Exception {
        BackendStandIn.start();
        AccountCenter.newInstance().hasPassword.set(false);
        Activity home = Robolectric.buildActivity(BaseRxAppCompatActivity.class).setup().get();

        AccountTipHelper.newsInstant().openSetting(home);
        ((SettingDialog) ShadowDialog.getLatestDialog()).safetyCommand.execute();
        SetPasswordDialog setPassword = (SetPasswordDialog) ShadowDialog.getLatestDialog();
        setPassword.passwordCommand.execute("secret1");
        setPassword.confirmPasswordCommand.execute("secret1");
        setPassword.confirmCommand.execute();
        HomeScreens.waitFor(() -> !setPassword.isShowing());
        assertTrue(AccountCenter.newInstance().hasPassword.get());
        long userId = AccountCenter.newInstance().userId.get();

        AccountCenter.newInstance().token.set("");
        AccountTipHelper.newsInstant().showLoginTip(home);
        ((OneButtonDialog2) ShadowDialog.getLatestDialog()).confirmCommand.execute();
        LoginDialog login = (LoginDialog) ShadowDialog.getLatestDialog();
        assertEquals(String.valueOf(userId), login.uid.get());
        login.passwordChangeCommand.execute("secret1");
        login.loginCommand.execute();
        HomeScreens.waitFor(() -> !login.isShowing());
        assertFalse(AccountCenter.newInstance().token.get().isEmpty());

        login.registerCommand.execute();
        RegisterDetailDialog register = (RegisterDetailDialog) ShadowDialog.getLatestDialog();
        register.nickNameCommand.execute("Skyfarer");
        register.confirmCommand.execute();
        HomeScreens.waitFor(() -> !register.isShowing());
        assertEquals("Skyfarer", AccountCenter.newInstance().nickName.get());
    }
}
