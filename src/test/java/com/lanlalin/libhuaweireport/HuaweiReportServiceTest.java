package com.lanlalin.libhuaweireport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.lanlalin.center.router.RouteServiceManager;
import com.lanlalin.center.router.moduleApi.IHuaweiReportService;
import com.lanlalin.center.router.moduleApplication.BaseModuleApp;
import com.lanlalin.library.libmobclickagent.SandboxEventReport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.List;

import backend.BackendStandIn;
import backend.ReportEndpoints;

@RunWith(RobolectricTestRunner.class)
public class HuaweiReportServiceTest {
    private static final String REPORT_INFO = "/api/data/app/events";

    @Before
    public void startBackend() throws Exception {
        BackendStandIn.start();
        BaseModuleApp.setReportHuaweiUrls("http://127.0.0.1:" + BackendStandIn.PORT + "/",
                "http://127.0.0.1:" + BackendStandIn.PORT + "/");
    }

    @After
    public void stopBackend() {
        BackendStandIn.stop();
    }

    /**
     * The service found at its route keeps events in memory until an upload is asked for, which
     * sends them to the report-info endpoint with the common properties; an event without an id is dropped.
     */
    @Test
    public void keptEventsGoToTheReportInfoEndpointOnUpload() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        IHuaweiReportService service = RouteServiceManager.provide("/huaweireport/service");
        service.onEvent(app, "shop", "dress_buy", "hat", Collections.singletonMap("price", 10));
        service.onAccountEvent(app, null, "", "ignored");
        assertEquals(0, ReportEndpoints.received(REPORT_INFO).size());

        SandboxEventReport.INSTANCE.checkUploadLogs();

        long end = System.currentTimeMillis() + 10000;
        List<JsonObject> received = ReportEndpoints.received(REPORT_INFO);
        while (received.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            received = ReportEndpoints.received(REPORT_INFO);
        }
        if (received.isEmpty()) {
            fail("no report-info upload reached the backend");
        }
        assertEquals(1, received.size());
        JsonObject event = received.get(0);
        assertEquals("app", event.get("type").getAsString());
        assertEquals("shop", event.get("tag").getAsString());
        assertEquals("dress_buy", event.get("eventId").getAsString());
        assertEquals("hat", event.get("label").getAsString());
        assertEquals(10, event.getAsJsonObject("params").get("price").getAsInt());
    }
}
