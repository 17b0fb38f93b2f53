package com.lanlalin.login.view.activity.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import com.jalsatix.login.web.UserLoginService;
import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.router.manager.LoginManager;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.base.rx.BaseRxAppCompatActivity;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.greendao.entity.User;
import com.lanlalin.login.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.BackendStandIn;

/** Quick login for another app: the launcher's auth request opens the page, whose log-in sends that app a code. */
@RunWith(RobolectricTestRunner.class)
public class AuthConfirmActivityTest {

    @Before
    public void startBackend() throws Exception {
        BackendStandIn.start();
    }

    @After
    public void stopBackend() {
        BackendStandIn.stop();
    }

    @Test
    public void logInSendsTheRequestingAppAnAuthCode() throws Exception {
        BaseRxAppCompatActivity host = Robolectric.buildActivity(BaseRxAppCompatActivity.class).setup().get();
        User[] visitor = new User[1];
        UserLoginService.touristLogin(host, new OnResponseListener<User>() {
            @Override
            public void onSuccess(User user) {
                visitor[0] = user;
            }

            @Override
            public void onError(int code, String message) {
            }

            @Override
            public void onServerError(int code) {
            }
        });
        idle(() -> visitor[0] != null);
        BaseApplication.getApp().setCurUserId(visitor[0].getUserId());
        AccountCenter.newInstance().setUserId(visitor[0].getUserId());

        Bundle request = new Bundle();
        request.putString("request_auth_code_package", "com.example.otherapp");
        request.putString("go_back_action", "com.example.otherapp.BACK");
        LoginManager.showAuthConfirmPage(host, request);
        Intent page = shadowOf(host).getNextStartedActivity();
        assertEquals(AuthConfirmActivity.class.getName(), page.getComponent().getClassName());
        AuthConfirmActivity confirm = Robolectric.buildActivity(AuthConfirmActivity.class, page).setup().get();

        TextView content = confirm.findViewById(R.id.tv_content_tips);
        assertTrue(content.getText().toString().contains("com.example.otherapp"));
        confirm.findViewById(R.id.btn_auth_login).performClick();
        idle(confirm::isFinishing);

        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        Intent reply = sent.get(sent.size() - 1);
        assertEquals("com.lanlalin.blockymods.AUTH_CODE_LOGIN", reply.getAction());
        assertEquals("com.example.otherapp", reply.getPackage());
        assertTrue(reply.getBooleanExtra("get_auth_code_result", false));
        assertNotNull(reply.getStringExtra("auth_code"));
        assertEquals(visitor[0].getUserId(), reply.getLongExtra("user_id", 0));
        Intent back = shadowOf(confirm).getNextStartedActivity();
        assertEquals("com.example.otherapp.BACK", back.getAction());
    }

    private static void idle(BooleanSupplier until) throws InterruptedException {
        for (int i = 0; i < 300 && !until.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }
}
