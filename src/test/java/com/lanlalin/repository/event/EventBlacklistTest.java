package com.lanlalin.repository.event;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.lanlalin.common.interfaces.ReportDataAdapter;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import backend.BackendStandIn;

@RunWith(RobolectricTestRunner.class)
public class EventBlacklistTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        // before the app starts: its report agent loads the blacklist at start-up
        BackendStandIn.start();
    }

    /** Once the app has the server's event blacklist, a listed event is no longer reported, others still are. */
    @Test
    public void aBlacklistedEventIsNotReported() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        long end = System.currentTimeMillis() + 30000;
        for (int round = 0; System.currentTimeMillis() < end; round++) {
            ShadowLog.clear();
            ReportDataAdapter.onEvent(app, "click_good");
            ReportDataAdapter.onEvent(app, "probe_" + round);
            while (!reported("probe_" + round) && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            if (reported("probe_" + round) && !reported("click_good")) {
                return;
            }
        }
        fail("click_good, on the backend's blacklist, is still reported");
    }

    private static boolean reported(String event) {
        return ShadowLog.getLogsForTag("TalkingData").stream().anyMatch(log -> log.msg.startsWith("event " + event + " "));
    }
}
