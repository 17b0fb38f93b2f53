package com.lanlalin.imchat;

import com.google.gson.JsonParser;
import com.lanlalin.indiegame.view.activity.inbox.HomeScreens;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import backend.BackendStandIn;
import io.rong.imlib.RongIMClient;

/** Another user's device: it gets that user's IM token from the backend stand-in and connects with it (the IM has one connected user per process). */
public final class FriendDevice {

    private FriendDevice() {
    }

    /** A new device's account (HomeScreens.newUser, made the app's current user) whose region is locked: it signs in with no region to pick. */
    public static long newPlayer() throws Exception {
        long userId = HomeScreens.newUser();
        HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + BackendStandIn.PORT
                + "/user/api/v1/lock/region?region=sg").openConnection();
        connection.setRequestMethod("POST");
        connection.setRequestProperty("msg", String.valueOf(userId));
        connection.getInputStream().close();
        return userId;
    }

    /** The IM token the backend issues to the signed-in user userId. */
    public static String token(long userId) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + BackendStandIn.PORT
                + "/user/api/v1/user/rong/token").openConnection();
        connection.setRequestProperty("userId", String.valueOf(userId));
        try (InputStream in = connection.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8))
                    .getAsJsonObject().get("data").getAsString();
        }
    }

    /** The user's device connects to the IM (the process's connected user is replaced). */
    public static void connect(long userId) throws Exception {
        RongIMClient.connect(token(userId), new RongIMClient.ConnectCallback() {
            @Override
            public void onSuccess(String id) {
            }

            @Override
            public void onError(RongIMClient.ConnectionErrorCode errorCode) {
                throw new AssertionError("connect " + errorCode);
            }

            @Override
            public void onDatabaseOpened(RongIMClient.DatabaseOpenStatus status) {
            }
        });
    }
}
