package com.lanlalin.login.view.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.RadioGroup;

import com.jalsatix.login.web.UserLoginService;
import com.lanlalin.center.router.manager.LoginManager;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.base.rx.BaseRxAppCompatActivity;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.greendao.entity.User;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import backend.BackendStandIn;

/** The region-lock job (an auth answer 1020): the service lists the recommended regions and locks the one picked. */
@RunWith(RobolectricTestRunner.class)
public class LockAreaDialogTest {

    @Before
    public void startBackend() throws Exception {
        BackendStandIn.start();
    }

    @After
    public void stopBackend() {
        BackendStandIn.stop();
    }

    @Test
    public void pickedRegionIsLockedAndTheActionRuns() throws Exception {
        Activity host = Robolectric.buildActivity(BaseRxAppCompatActivity.class).setup().get();
        long[] userId = {0};
        UserLoginService.touristLogin(host, new OnResponseListener<User>() {
            @Override
            public void onSuccess(User user) {
                userId[0] = user.getUserId();
            }

            @Override
            public void onError(int code, String message) {
            }

            @Override
            public void onServerError(int code) {
            }
        });
        idle(() -> userId[0] != 0);
        boolean[] locked = {false};

        LoginManager.showLockArea(host, String.valueOf(userId[0]), () -> locked[0] = true);
        idle(() -> ShadowDialog.getLatestDialog() instanceof LockAreaDialog);
        LockAreaDialog dialog = (LockAreaDialog) ShadowDialog.getLatestDialog();
        RadioGroup regions = dialog.getBinding().radioGroup;
        assertEquals(5, regions.getChildCount());
        regions.getChildAt(1).performClick();
        dialog.getBinding().confirmButton.performClick();
        idle(() -> locked[0]);

        assertTrue(locked[0]);
        assertEquals("th", BaseApplication.getApp().getCurUserRegion());
    }

    private static void idle(BooleanSupplier until) throws InterruptedException {
        for (int i = 0; i < 300 && !until.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }
}
