/*
 * Collects analytics events and forwards them to TalkingData and to KinesisManager on one
 * dedicated background thread. Every public call only posts a task to that thread's handler, so
 * the blacklist check and the SDK calls run in the order the calls arrived and never on the
 * caller's thread. `init` queues the TalkingData setup and a blacklist request. Until that request
 * succeeds with a non-empty list, no event is suppressed. TalkingData is skipped entirely on the
 * Garena channel, while Kinesis always receives events that pass the checks.
 */
package com.lanlalin.library.libmobclickagent;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import com.lanlalin.center.router.manager.KinesisManager;
import com.lanlalin.center.router.moduleApplication.BaseModuleApp;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.interfaces.IReportData;
import com.lanlalin.repository.event.EventRepository;
import com.lanlalin.repository.event.entity.BlackListItem;
import com.tendcloud.tenddata.TalkingDataSDK;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class ReportMobclickAgent extends HandlerThread implements IReportData {

    /**
     * Bound to this thread's looper, so each posted lambda runs serially in posting order.
     */
    private final Handler handler;
    private static final String APP_EVENT_TYPE = "app";
    private static final String GAME_EVENT_TYPE = "game";
    private static final String PARAM_LABEL = "label";
    private static final String PARAM_LABEL1 = "label1";

    /**
     * Events named here are sent to Kinesis with the "app" type even when reported through
     * `onEventGame`.
     */
    private final ArrayList<String> gameConvertEvents = new ArrayList<>(Collections.singletonList(
            "game_start_process"
    ));

    /**
     * Holds each blacklist item's string form; app events match as package name plus event name,
     * game events as event name plus game type.
     */
    private List<String> blackListEvent = new ArrayList<>();
    /**
     * Set only after a non-empty blacklist has been stored, so the lookups ignore the list while
     * it is empty or still being filled.
     */
    private AtomicBoolean blackListInit = new AtomicBoolean(false);

    public ReportMobclickAgent() {
        super("Handler-ReportAgent");
        // The thread must be started before `getLooper`, which returns null for a thread that is
        // not alive and would leave the handler without a looper.
        start();
        handler = new Handler(getLooper());
    }

    // Tags untagged events with "mods" and skips events tagged for "ga".
    private boolean filterEvent(Map value) {
        // A missing "sdk" key is filled with "mods" and the event passes; the string "ga" blocks
        // it; any other string or non-string value passes.
        Object objectSdk = value.get("sdk");
        if (objectSdk == null) {
            value.put("sdk", "mods");
        } else if (objectSdk instanceof String) {
            return !"ga".equals(objectSdk);
        } else {
            return true;
        }
        return true;
    }

    private boolean isBlackListEvent(String eventName) {
        if (blackListInit.get()) {
            // For package "com.example" and event "onPause" the key looked up is
            // "com.exampleonPause".
            if (blackListEvent.contains(BaseApplication.getApp().getPackageName() + eventName)) {
                return true;
            }
        }

        return false;
    }

    private boolean isBlackListGameEvent(String eventName, String gameType) {
        if (blackListInit.get()) {
            // No package prefix here: event "e1" with game type "t1" is looked up as "e1t1".
            return blackListEvent.contains(eventName + gameType);
        }

        return false;
    }

    @Override
    public void init(Context context) {
        // The Garena check here matches the check in front of every TalkingData call below, so
        // TalkingData is neither initialised nor used on that channel.
        if (!BaseModuleApp.isGarenaChannel()) {
            handler.post(() -> {
                TalkingDataSDK.init(context, BaseModuleApp.getMetaDataTalkingDataKey(), "play.google.com", BaseModuleApp.getMetaDataPackageName());
                TalkingDataSDK.setReportUncaughtExceptions(true);
            });
        }

        // Posted after the init task, so it starts only once TalkingData setup has run; a null or
        // empty result, an error or a server error leaves the flag false and nothing blacklisted.
        handler.post(() -> EventRepository.instance.getBlackList(context, new OnResponseListener<List<BlackListItem>>() {
            @Override
            public void onSuccess(List<BlackListItem> result) {
                if (result != null && !result.isEmpty()) {
                    // Replaces any earlier list rather than merging with it; the flag is raised
                    // only after all items are added.
                    blackListEvent.clear();

                    for (BlackListItem item : result) {
                        blackListEvent.add(item.toString());
                    }

                    blackListInit.set(true);
                }
            }

            @Override
            public void onError(int code, String message) {

            }

            @Override
            public void onServerError(int code) {

            }
        }));
    }

    @Override
    public void onError(Context context, Throwable e) {
        handler.post(() -> {
            // Errors are blacklisted under the fixed name "app_onError", not under the exception's
            // type.
            if (isBlackListEvent("app_onError")) {
                return;
            }

            if (!BaseModuleApp.isGarenaChannel()) {
                TalkingDataSDK.onError(context, e);
            }


            // A null throwable is still handed to TalkingData but produces no Kinesis event.
            if (e != null) {
                Map<String, Object> value = new HashMap<>(1);
                value.put("var", e.toString());
                KinesisManager.onEvent(context, "app_onError", APP_EVENT_TYPE, value);
            }
        });
    }

    @Override
    public void onEvent(Context context, String eventName) {
        handler.post(() -> {
            if (isBlackListEvent(eventName)) {
                return;
            }

            Map<String, Object> map = new HashMap<>(1);
            // The event name itself becomes the label value for TalkingData; Kinesis gets this
            // event without the map.
            map.put(PARAM_LABEL, eventName);

            if (!BaseModuleApp.isGarenaChannel()) {
                TalkingDataSDK.onEvent(context, eventName, map);
            }


            KinesisManager.onEvent(context, eventName, APP_EVENT_TYPE);
        });

    }

    @Override
    public void onEventGame(Context context, String eventName, Map value) {
        handler.post(() -> {
            String gameEventType;

            // A non-String "game_type" fails the cast and falls back to "", as a missing key does,
            // so the blacklist key becomes the bare event name.
            if (value.containsKey("game_type")) {
                try {
                    gameEventType = (String) value.get("game_type");
                } catch (Exception e) {
                    e.printStackTrace();
                    gameEventType = "";
                }
            } else {
                gameEventType = "";
            }

            if (isBlackListGameEvent(eventName, gameEventType)) {
                return;
            }

            if (!BaseModuleApp.isGarenaChannel()) {
                // TalkingData receives the map before `filterEvent` adds "sdk", and also receives
                // events that `filterEvent` blocks next.
                TalkingDataSDK.onEvent(context, eventName, value);
            }

            // Only Kinesis is gated by the "sdk" tag; a "ga" event stops here.
            if (!filterEvent(value)) {
                return;
            }

            if (gameConvertEvents.contains(eventName)) {
                KinesisManager.onEvent(context, eventName, APP_EVENT_TYPE, value);
            } else {
                KinesisManager.onEvent(context, eventName, GAME_EVENT_TYPE, value);
            }
        });

    }

    @Override
    public void onPause(Context context) {
        handler.post(() -> {
            if (isBlackListEvent("onPause")) {
                return;
            }

            Map<String, Object> value = new HashMap<>(1);
            // The label is the context's simple class name, for example "MainActivity" for an
            // activity of that class.
            value.put(PARAM_LABEL, context.getClass().getSimpleName());
            KinesisManager.onEvent(context, "onPause", APP_EVENT_TYPE, value);
        });
    }

    @Override
    public void onResume(Context context) {
        handler.post(() -> {
            if (isBlackListEvent("onResume")) {
                return;
            }

            Map<String, Object> value = new HashMap<>(1);
            value.put(PARAM_LABEL, context.getClass().getSimpleName());

            KinesisManager.onEvent(context, "onResume", APP_EVENT_TYPE, value);
        });
    }

    @Override
    public void onEvent(Context context, String eventName, String label) {
        handler.post(() -> {
            if (isBlackListEvent(eventName)) {
                return;
            }

            Map<String, Object> map = new HashMap<>(1);
            map.put(PARAM_LABEL, label);

            if (!BaseModuleApp.isGarenaChannel()) {
                TalkingDataSDK.onEvent(context, eventName, map);
            }

            // Sends the same single-entry map that TalkingData received.
            KinesisManager.onEvent(context, eventName, APP_EVENT_TYPE, map);
        });
    }

    @Override
    public void onEvent(Context context, String eventName, String label, String label1) {
        handler.post(() -> {
            if (isBlackListEvent(eventName)) {
                return;
            }

            Map<String, Object> map = new HashMap<>(2);
            map.put(PARAM_LABEL, label);
            // Both labels are put even when null, since HashMap accepts null values.
            map.put(PARAM_LABEL1, label1);

            if (!BaseModuleApp.isGarenaChannel()) {
                TalkingDataSDK.onEvent(context, eventName, map);
            }

            KinesisManager.onEvent(context, eventName, APP_EVENT_TYPE, map);
        });
    }

    @Override
    public void onEvent(Context context, String eventName, Map map) {
        handler.post(() -> {
            if (isBlackListEvent(eventName)) {
                return;
            }

            if (!BaseModuleApp.isGarenaChannel()) {
                TalkingDataSDK.onEvent(context, eventName, map);
            }

            // The caller's map goes to both sinks as-is, with no label added.
            KinesisManager.onEvent(context, eventName, APP_EVENT_TYPE, map);
        });
    }

    @Override
    public void onEvent(Context context, String eventName, String label, Map map) {
        handler.post(() -> {
            if (isBlackListEvent(eventName)) {
                return;
            }

            if (!BaseModuleApp.isGarenaChannel()) {
                TalkingDataSDK.onEvent(context, eventName, map);
            }

            // Added after the TalkingData call, so only Kinesis sees the label; it writes into the
            // caller's map and replaces any existing "label" entry.
            map.put(PARAM_LABEL, label);
            KinesisManager.onEvent(context, eventName, APP_EVENT_TYPE, map);
        });
    }
}
