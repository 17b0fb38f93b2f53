package com.lanlalin.indiegame.view.activity.navigation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.jalsatix.login.web.UserLoginService;
import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.entity.AppInfoCenter;
import com.lanlalin.common.base.rx.BaseRxAppCompatActivity;
import com.lanlalin.greendao.entity.User;
import com.lanlalin.indiegame.view.activity.inbox.HomeScreens;
import com.lanlalin.login.view.activity.auth.AuthConfirmActivity;
import com.lanlalin.login.view.dialog.LockAreaDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;

import java.util.concurrent.atomic.AtomicReference;

import backend.BackendStandIn;

/** What the launcher does when its start handshake ends: the auth token's error dialogs, a waiting quick-login request. */
@RunWith(RobolectricTestRunner.class)
public class NavigationAuthTest {

    @Before
    public void startBackend() throws Exception {
        BackendStandIn.start();
        ShadowStatFs.registerStats(RuntimeEnvironment.getApplication().getFilesDir(), 100_000, 100_000, 100_000);
        AppInfoCenter.newInstance().setAuthTokenSuccess(false);
    }

    @After
    public void stopBackend() {
        BackendStandIn.stop();
    }

    @Test
    public void anAccountWithoutARegionIsAskedToLockOneOnTheStart() {
        BaseRxAppCompatActivity host = Robolectric.buildActivity(BaseRxAppCompatActivity.class).setup().get();
        AtomicReference<User> signedIn = new AtomicReference<>();
        UserLoginService.touristLogin(host, HomeScreens.keep(signedIn));
        HomeScreens.waitFor(() -> signedIn.get() != null);
        AccountCenter.newInstance().setUserId(signedIn.get().getUserId());

        ActivityController<NavigationActivity> launcher = Robolectric.buildActivity(NavigationActivity.class).setup();

        HomeScreens.waitFor(() -> ShadowDialog.getLatestDialog() instanceof LockAreaDialog);
        launcher.destroy();
    }

    @Test
    public void aQuickLoginRequestBeforeTheTokenOpensItsPageOnceLoggedIn() {
        Intent request = new Intent(RuntimeEnvironment.getApplication(), NavigationActivity.class)
                .putExtra("request_get_auth_code", true)
                .putExtra("request_auth_code_package", "com.example.otherapp");
        ActivityController<NavigationActivity> launcher = Robolectric.buildActivity(NavigationActivity.class, request).setup();
        NavigationActivity activity = launcher.get();

        Intent[] page = new Intent[1];
        HomeScreens.waitFor(() -> {
            for (Intent next; page[0] == null && (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
                page[0] = AuthConfirmActivity.class.getName().equals(next.getComponent().getClassName()) ? next : null;
            }
            return page[0] != null;
        });
        assertEquals("com.example.otherapp", page[0].getStringExtra("request_auth_code_package"));
        launcher.destroy();
    }
}
