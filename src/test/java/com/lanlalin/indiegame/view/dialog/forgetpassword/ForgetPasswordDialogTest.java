package com.lanlalin.indiegame.view.dialog.forgetpassword;

import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.jalsatix.login.databinding.LoginActivityLoginBinding;
import com.jalsatix.login.view.activity.login.LoginActivity;
import com.lanlalin.center.entity.EmailBindForm;
import com.lanlalin.center.web.UserApi;
import com.lanlalin.indiegame.skyblock.R;
import com.lanlalin.indiegame.view.activity.inbox.HomeScreens;
import com.lanlalin.indiegame.view.activity.navigation.NavigationActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicReference;

import backend.BackendStandIn;
import backend.HomeEndpoints;

/** The log-in screen's forgot-password button, which the launcher answers with its reset-mail dialog. */
@RunWith(RobolectricTestRunner.class)
public class ForgetPasswordDialogTest {

    @After
    public void stopBackend() {
        BackendStandIn.stop();
    }

    /** The button opens the dialog on the log-in screen; an address no account has is refused, the account's own gets the mail. */
    @Test
    public void theLogInScreensForgetButtonMailsAResetToTheBoundAddress() throws Exception {
        HomeScreens.newUser();
        Context app = RuntimeEnvironment.getApplication();
        UserApi.sendEmailCode(app, "lost@example.com", HomeScreens.keep(new AtomicReference<>()));
        HomeScreens.waitFor(() -> HomeEndpoints.codes().containsKey("lost@example.com"));
        UserApi.bindEmail(app, "bind.email", new EmailBindForm("lost@example.com", HomeEndpoints.codes().get("lost@example.com")),
                HomeScreens.keep(new AtomicReference<>()));
        HomeScreens.waitFor(() -> !HomeEndpoints.codes().containsKey("lost@example.com"));
        ShadowStatFs.registerStats(app.getFilesDir(), 100_000, 100_000, 100_000);
        ActivityController<NavigationActivity> launcher = Robolectric.buildActivity(NavigationActivity.class).setup();

        LoginActivity loginPage = Robolectric.buildActivity(LoginActivity.class).setup().get();
        LoginActivityLoginBinding form = DataBindingUtil.getBinding(((ViewGroup) loginPage.findViewById(android.R.id.content)).getChildAt(0));
        form.getViewModel().onForgetCommand.execute();
        ForgetPasswordDialog forget = (ForgetPasswordDialog) ShadowDialog.getLatestDialog();
        assertSame(loginPage, forget.context);
        forget.emailCommand.execute("nobody@example.com");
        forget.submitCommand.execute();
        String unknown = loginPage.getString(R.string.bind_email_not_exist);
        HomeScreens.waitFor(() -> unknown.equals(ShadowToast.getTextOfLatestToast()));

        forget.emailCommand.execute("lost@example.com");
        forget.submitCommand.execute();
        HomeScreens.waitFor(() -> HomeEndpoints.resetMails().contains("lost@example.com"));
        launcher.destroy();
    }
}
