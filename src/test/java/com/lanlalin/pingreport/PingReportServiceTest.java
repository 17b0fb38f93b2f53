package com.lanlalin.pingreport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonObject;
import com.lanlalin.center.router.manager.PingReportManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import backend.BackendStandIn;
import backend.ReportEndpoints;

@RunWith(RobolectricTestRunner.class)
public class PingReportServiceTest {
    private static final String PING_EVENTS = "/datareport/api/v1/app/ping/events";

    @Before
    public void startBackend() throws Exception {
        BackendStandIn.start();
    }

    @After
    public void stopBackend() {
        BackendStandIn.stop();
    }

    /**
     * The engine's ping samples of a game are grouped ten to an event, and the upload timer sends
     * each full event with the game and its samples in order; an unfinished group stays behind.
     */
    @Test
    public void tenSamplesOfAGameMakeOneUploadedEvent() throws Exception {
        PingReportManager.setReportInternal(1);
        for (int i = 0; i < 12; i++) {
            PingReportManager.onPingEvent("game-42", 40 + i);
        }
        PingReportManager.onFpsEvent("game-42", 60);

        List<JsonObject> received = waitForUpload();
        assertEquals(1, received.size());
        assertEquals("game-42", received.get(0).get("gameId").getAsString());
        assertEquals("[40,41,42,43,44,45,46,47,48,49]", received.get(0).get("pingValueList").toString());
    }

    private static List<JsonObject> waitForUpload() throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (!ReportEndpoints.received(PING_EVENTS).isEmpty()) {
                Thread.sleep(1500);
                shadowOf(Looper.getMainLooper()).idle();
                return ReportEndpoints.received(PING_EVENTS);
            }
            Thread.sleep(50);
        }
        fail("no ping report reached the backend");
        return null;
    }
}
