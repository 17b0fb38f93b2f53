package com.lanlalin.indiegame.view.activity.inbox;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import com.google.gson.JsonParser;
import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.base.web.OnResponseListener;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import backend.BackendStandIn;

/** What the home screens' tests share: a new user of the backend stand-in, and waiting on the app's answers. */
public final class HomeScreens {

    private HomeScreens() {
    }

    /** A browser on the device, for the web pages (https and http) that the app opens. */
    public static void installABrowser(Context context) {
        ComponentName browser = new ComponentName("com.example.browser", "com.example.browser.Browser");
        IntentFilter webPages = new IntentFilter(Intent.ACTION_VIEW);
        webPages.addCategory(Intent.CATEGORY_DEFAULT);
        webPages.addDataScheme("https");
        webPages.addDataScheme("http");
        shadowOf(context.getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(context.getPackageManager()).addIntentFilterForActivity(browser, webPages);
    }

    /** A new device's account from the stand-in (with its welcome mail), made the app's current user. */
    public static long newUser() throws Exception {
        BackendStandIn.start();
        HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + BackendStandIn.PORT
                + "/user/api/v5/account/auth-token").openConnection();
        connection.setRequestProperty("bmg-device-id", UUID.randomUUID().toString());
        try (InputStream in = connection.getInputStream()) {
            long userId = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8))
                    .getAsJsonObject().getAsJsonObject("data").get("userId").getAsLong();
            AccountCenter.newInstance().setUserId(userId);
            BaseApplication.getApp().setCurUserId(userId);
            return userId;
        }
    }

    /** Runs the main looper until the condition holds (the app's requests answer on it), for up to 30 s: a small machine takes that long to reach home. */
    public static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 3000 && !condition.getAsBoolean(); i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** A listener that keeps the answer and fails the test on an error answer. */
    public static <T> OnResponseListener<T> keep(AtomicReference<T> answer) {
        return new OnResponseListener<T>() {
            @Override
            public void onSuccess(T data) {
                answer.set(data);
            }

            @Override
            public void onError(int code, String message) {
                throw new AssertionError("error " + code + " " + message);
            }

            @Override
            public void onServerError(int code) {
                throw new AssertionError("server error " + code);
            }
        };
    }
}
