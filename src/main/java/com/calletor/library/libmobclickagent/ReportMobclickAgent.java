/*
 * Sends analytics calls to the Umeng (MobclickAgent) and TalkingData (TCAgent) SDKs on a dedicated
 * background thread. The constructor starts the thread and binds a Handler to its looper. Each
 * interface method only posts a Runnable, so callers return at once and the SDK calls run one at a
 * time, in the order they were posted. Because of that ordering, calling init before any event
 * method makes the SDK setup run before those events. Not every call reaches both SDKs: onError
 * goes to TalkingData only, the Map overload goes to Umeng only, and the label-plus-Map overload
 * goes to TalkingData only.
 */
package com.calletor.library.libmobclickagent;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import com.lanlalin.center.router.module_application.BaseModuleApp;
import com.lanlalin.common.interfaces.IReportData;
import com.tendcloud.tenddata.TCAgent;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.util.HashMap;
import java.util.Map;

public class ReportMobclickAgent extends HandlerThread implements IReportData {

    /**
     * Bound to this thread's looper in the constructor; every SDK call in this class is queued
     * through it.
     */
    private Handler handler;

    public ReportMobclickAgent(){
        super("Handler-ReportAgent");
        // The thread must be started before getLooper(), which waits for the looper to be ready
        // and returns null on a thread that is not alive.
        start();
        handler = new Handler(this.getLooper());
    }

    @Override
    public void init(Context context) {
        handler.post(()->{
            UMConfigure.init(context, BaseModuleApp.getMetaDataUmKey(), "Channel ID", UMConfigure.DEVICE_TYPE_PHONE, "");
            MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
            // Both SDK keys are read from BaseModuleApp, and TalkingData gets a fixed channel
            // string.
            TCAgent.init(context, BaseModuleApp.getMetaDataTalkingDataKey(), "play.google.com");
            TCAgent.setReportUncaughtExceptions(true);
        });
    }

    @Override
    public void onError(Context context, Throwable e) {
        handler.post(()->{
            TCAgent.onError(context, e);
        });
    }

    @Override
    public void onEvent(Context context, String eventId) {
        handler.post(()->{
            MobclickAgent.onEvent(context, eventId);
            TCAgent.onEvent(context, eventId);
        });
    }

    @Override
    public void onPause(Context context) {
        handler.post(()->{
            MobclickAgent.onPause(context);
            // The context must be an Activity; any other Context throws ClassCastException inside
            // the posted task, on the handler thread.
            TCAgent.onPause((Activity) context);
        });
    }

    @Override
    public void onResume(Context context) {
        handler.post(()->{
            MobclickAgent.onResume(context);
            TCAgent.onResume((Activity) context);
        });
    }

    @Override
    public void onEvent(Context context, String eventId, String label) {
        handler.post(()->{
            MobclickAgent.onEvent(context, eventId,label);
            // TalkingData receives the label both as an argument and inside a one-entry map, e.g.
            // label "level5" gives {label=level5}.
            Map<String, Object> map = new HashMap<>();
            map.put("label", label);
            TCAgent.onEvent(context, eventId, label, map);
        });
    }

    @Override
    public void onEvent(Context context, String eventId, Map map) {
        handler.post(()->{
            MobclickAgent.onEvent(context, eventId, map);
        });
    }

    @Override
    public void onEvent(Context context, String eventId, String label, Map map) {
        handler.post(()->{
            TCAgent.onEvent(context, eventId, label, map);
        });
    }
}
