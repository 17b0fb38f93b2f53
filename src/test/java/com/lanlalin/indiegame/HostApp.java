package com.lanlalin.indiegame;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;

import androidx.work.Configuration;
import androidx.work.WorkManager;

import com.lanlalin.messager.MessengerService;

import org.robolectric.Robolectric;

/**
 * The app under the Robolectric host (robolectric.properties names it): App, with what the OS does
 * and Robolectric does not: the binding of the app's own MessengerService when the app binds it, and
 * WorkManager's start, which the manifest's androidx.startup provider does on a device.
 */
public class HostApp extends App {

    @Override
    public void onCreate() {
        Intent intent = new Intent(this, MessengerService.class);
        MessengerService service = Robolectric.buildService(MessengerService.class, intent).create().get();
        shadowOf(this).setComponentNameAndServiceForBindService(
                new ComponentName(this, MessengerService.class), service.onBind(intent));
        try {
            WorkManager.getInstance(this);
        } catch (IllegalStateException notStartedYet) {
            // once per test JVM: WorkManager's instance outlives each test's Application
            WorkManager.initialize(this, new Configuration.Builder().build());
        }
        super.onCreate();
    }
}
