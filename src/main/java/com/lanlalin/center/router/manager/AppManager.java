package com.lanlalin.center.router.manager;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's activities, oldest first: the host (the first one still alive) and the current one
 * (the newest). register hooks it to the application at start; screens may also add themselves.
 */
public class AppManager {

    private static final List<Activity> STACK = new ArrayList<>();

    public static void register(Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                addActivity2Stack(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                synchronized (STACK) {
                    STACK.remove(activity);
                }
            }
        });
    }

    public static void addActivity2Stack(Activity activity) {
        synchronized (STACK) {
            if (!STACK.contains(activity)) {
                STACK.add(activity);
            }
        }
    }

    public static Activity getCurrentActivity() {
        synchronized (STACK) {
            return STACK.isEmpty() ? null : STACK.get(STACK.size() - 1);
        }
    }

    public static Activity getHostActivity() {
        synchronized (STACK) {
            return STACK.isEmpty() ? null : STACK.get(0);
        }
    }

    /**
     * The newest activity that is not finishing, or null.
     */
    public static Activity getCurrentReachableActivity() {
        synchronized (STACK) {
            for (int i = STACK.size() - 1; i >= 0; i--) {
                if (!STACK.get(i).isFinishing()) {
                    return STACK.get(i);
                }
            }
            return null;
        }
    }
}
