package com.lanlalin.indiegame.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.lanlalin.center.router.manager.AppCallManager;
import com.lanlalin.indiegame.view.activity.inbox.InboxActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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
}
