package com.lanlalin.oversea;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.jalsatix.login.databinding.LoginActivityLoginBinding;
import com.jalsatix.login.view.activity.login.LoginActivity;
import com.lanlalin.indiegame.view.activity.navigation.NavigationActivity;
import com.lanlalin.indiegame.view.activity.thirdproxy.ThirdProxyActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import backend.BackendStandIn;

/** The overseas module's start-up readies the sign-in SDKs that the log-in screen's buttons use. */
@RunWith(RobolectricTestRunner.class)
public class OverseaModuleAppTest {

    @After
    public void stopBackend() {
        BackendStandIn.stop();
    }

    /** Twitter sign-in from the log-in screen reaches the Twitter check: on a device without the app, the user is asked to install it. */
    @Test
    public void twitterSignInOnTheLogInScreenAsksForTheTwitterApp() throws Exception {
        BackendStandIn.start();
        ActivityController<NavigationActivity> launcher = Robolectric.buildActivity(NavigationActivity.class).setup();
        LoginActivity loginPage = Robolectric.buildActivity(LoginActivity.class).setup().get();
        LoginActivityLoginBinding form = DataBindingUtil.getBinding(((ViewGroup) loginPage.findViewById(android.R.id.content)).getChildAt(0));

        form.getViewModel().onTWLoginCommand.execute();
        Activity signIn = Robolectric.buildActivity(ThirdProxyActivity.class,
                shadowOf(launcher.get()).getNextStartedActivity()).setup().get();

        assertEquals(signIn.getString(R.string.install_twitter), ShadowToast.getTextOfLatestToast());
        assertTrue(signIn.isFinishing());
        launcher.destroy();
    }
}
