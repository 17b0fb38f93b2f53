package com.lanlalin.indiegame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;

import androidx.work.WorkManager;

import com.lanlalin.center.router.RouteServiceManager;
import com.lanlalin.center.router.moduleApplication.BaseModuleApp;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.indiegame.aynctasks.InitARouterModuleTask;
import com.lanlalin.indiegame.service.AppBridgeService;
import com.lanlalin.messager.MessageMediator;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void theManifestsApplicationStartsItsModulesAndMessageBusAndKeepsItsActivities() {
        List<String> received = new ArrayList<>();
        App app = App.getInstance();
        assertSame(app, BaseApplication.getApp());
        assertEquals("http://127.0.0.1:18080", app.getMetaDataBaseUrl());
        assertEquals("g1048", BaseModuleApp.getGameId());
        assertTrue("the start tasks ran", InitARouterModuleTask.isTaskFinish());
        assertNotNull("the modules' start made the routes reachable",
                RouteServiceManager.provide("/arouter/service/interceptor"));
        assertNotNull(WorkManager.getInstance(app));
        assertTrue("the Kotlin route too", RouteServiceManager.provide("/appBridge/service") instanceof AppBridgeService);

        MessageMediator.INSTANCE.registerMsg0(AppTest.class, "token.app.test", () -> received.add("relayed"));
        shadowOf(Looper.getMainLooper()).idle();
        MessageMediator.INSTANCE.sendMsg0("token.app.test");
        for (int i = 0; i < 2000 && received.isEmpty(); i++) {
            SystemClock.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(List.of("relayed"), received);

        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        assertSame(controller.get(), app.findActivityByName(Activity.class.getName()));

        app.finishAllActivities();
        assertTrue(controller.get().isFinishing());
        controller.destroy();
        assertNull(app.findActivityByName(Activity.class.getName()));
    }
}
