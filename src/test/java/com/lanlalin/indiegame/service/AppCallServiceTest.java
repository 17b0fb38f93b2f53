package com.lanlalin.indiegame.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.jalsatix.login.view.activity.login.LoginActivity;
import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.router.manager.AppCallManager;
import com.lanlalin.indiegame.view.activity.inbox.InboxActivity;
import com.lanlalin.indiegame.view.dialog.SwitchAccountDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.atomic.AtomicBoolean;

@RunWith(RobolectricTestRunner.class)
public class AppCallServiceTest {

    /** Another module opens the app's inbox through center's AppCallManager, which reaches /appcall/service. */
    @Test
    public void anotherModuleOpensTheInboxThroughTheAppCallRoute() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AppCallManager.startInBoxActivity(activity);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(InboxActivity.class.getName(), started.getComponent().getClassName());
        assertNotNull(activity.getPackageManager().resolveActivity(started, 0));
    }

    /** Another module's account change runs its own action, then the switch dialog leads to the log-in page. */
    @Test
    public void anotherModulesAccountChangeOffersTheSwitchToTheLogInPage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AccountCenter.newInstance().hasPassword.set(true);
        AtomicBoolean ran = new AtomicBoolean();
        AppCallManager.onChangeAccount(activity, () -> ran.set(true));
        assertTrue(ran.get());

        ((SwitchAccountDialog) ShadowDialog.getLatestDialog()).checkPasswordCommand.execute();
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
