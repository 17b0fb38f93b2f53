package com.lanlalin.indiegame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.lanlalin.common.base.app.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void theManifestsApplicationStartsAndKeepsItsActivities() {
        App app = App.getInstance();
        assertSame(app, BaseApplication.getApp());
        assertEquals("http://127.0.0.1:18080/", app.getMetaDataBaseUrl());

        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        assertSame(controller.get(), app.findActivityByName(Activity.class.getName()));

        app.finishAllActivities();
        assertTrue(controller.get().isFinishing());
        controller.destroy();
        assertNull(app.findActivityByName(Activity.class.getName()));
    }
}
