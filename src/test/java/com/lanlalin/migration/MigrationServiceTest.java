package com.lanlalin.migration;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;

import com.lanlalin.center.router.manager.MigrationManager;

import java.time.Duration;

import backend.BackendStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MigrationServiceTest {

    @Test
    public void theMigrationPagePollsTheProgressUntilDoneThenRunsTheCallbackAndCloses() throws Exception {
        BackendStandIn.start();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        boolean[] called = {false};

        MigrationManager.openMigrationPage(host, "{\"userId\":10001}", () -> called[0] = true);

        Intent page = shadowOf(host).getNextStartedActivity();
        Activity migration = Robolectric.buildActivity(
                Class.forName(page.getComponent().getClassName()).asSubclass(Activity.class), page).setup().get();
        for (int i = 0; i < 1000 && !called[0]; i++) {
            SystemClock.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue("progress 100 ran the caller's callback", called[0]);
        assertTrue("the page closed itself", migration.isFinishing());
    }
}
