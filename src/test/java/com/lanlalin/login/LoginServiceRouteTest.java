package com.lanlalin.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.jalsatix.login.view.activity.login.LoginActivity;
import com.lanlalin.center.router.RouteServiceManager;
import com.lanlalin.center.router.moduleApi.ILoginService;
import com.lanlalin.common.base.rx.BaseRxAppCompatActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import backend.BackendStandIn;

/** /login/service is the newer module's service: its relogin job asks the backend, shows the tip, and leads to login. */
@RunWith(RobolectricTestRunner.class)
public class LoginServiceRouteTest {

    @Before
    public void startBackend() throws Exception {
        BackendStandIn.start();
    }

    @After
    public void stopBackend() {
        BackendStandIn.stop();
    }

    @Test
    public void reloginTipLeadsToTheLoginScreen() throws Exception {
        ILoginService service = (ILoginService) RouteServiceManager.provide("/login/service");
        assertTrue(service instanceof LoginService);
        Activity host = Robolectric.buildActivity(BaseRxAppCompatActivity.class).setup().get();

        service.authReLogin(host);
        for (int i = 0; i < 300 && (ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing()); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        Dialog tip = ShadowDialog.getLatestDialog();
        tip.findViewById(com.jalsatix.login.R.id.btnRelogin).performClick();

        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(false, next.getBooleanExtra("key.is.with.back.btn", true));
    }
}
