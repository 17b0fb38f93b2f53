package com.lanlalin.center.router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import com.alibaba.android.arouter.facade.service.InterceptorService;
import com.lanlalin.center.router.manager.SandboxReportManager;
import com.lanlalin.center.router.moduleApplication.ModuleApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class ModuleApplicationTest {

    /**
     * The module start-up runs BaseModuleApp first, which finds the route tables without a dex
     * file and starts ARouter; a service is then found by its path.
     */
    @Test
    public void moduleStartMakesRoutesReachable() {
        Application app = RuntimeEnvironment.getApplication();
        AtomicInteger finished = new AtomicInteger();
        ModuleApplication.getInstance().onCreate(app, (max, progress) -> finished.set(progress));

        assertTrue(finished.get() >= 1);
        Object service = RouteServiceManager.provide("/arouter/service/interceptor");
        assertNotNull(service);
        assertTrue(service instanceof InterceptorService);
    }

    /**
     * A facade finds the service another module registered with @Route: the report manager reads
     * the report service's interval (its default, 5; without the service it would be 0).
     */
    @Test
    public void aFacadeReachesTheServiceRegisteredUnderItsPath() {
        ModuleApplication.getInstance().onCreate(RuntimeEnvironment.getApplication(), (max, progress) -> {
        });

        assertEquals(5, SandboxReportManager.getReportInternal());
    }
}
