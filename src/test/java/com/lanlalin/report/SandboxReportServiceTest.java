package com.lanlalin.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonObject;
import com.lanlalin.center.router.manager.SandboxReportManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import backend.BackendStandIn;
import backend.ReportEndpoints;

@RunWith(RobolectricTestRunner.class)
public class SandboxReportServiceTest {
    private static final String EVENTS = "/datareport/api/v1/app/events";

    @Before
    public void startBackend() throws Exception {
        BackendStandIn.start();
    }

    @After
    public void stopBackend() {
        BackendStandIn.stop();
    }

    /**
     * An event a screen reports through the manager is stored, and the next timer tick uploads it
     * to the backend; a repeat of it within a second is dropped, so one arrives.
     */
    @Test
    public void reportedEventReachesTheBackendOnce() throws Exception {
        SandboxReportManager.setReportInternal(0);
        SandboxReportManager.setReportInternal(1);
        SandboxReportManager.onEvent("sandbox_test_click", "button", "start");
        SandboxReportManager.onEvent("sandbox_test_click", "button", "start");

        List<JsonObject> received = waitForEvents(EVENTS, "sandbox_test_click");
        assertEquals(1, received.size());
        assertEquals("button", received.get(0).get("param1").getAsString());
        assertEquals("start", received.get(0).get("value").getAsString());
    }

    /** The events of that name on the endpoint, once the first upload with any has come in. */
    private static List<JsonObject> waitForEvents(String path, String eventName) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            List<JsonObject> received = ReportEndpoints.received(path);
            received.removeIf(event -> !eventName.equals(event.get("eventName").getAsString()));
            if (!received.isEmpty()) {
                return received;
            }
            Thread.sleep(50);
        }
        fail("no " + eventName + " reached " + path);
        return null;
    }
}
