/*
 * Static front for sending analytics events to a service fetched by route in load(). Every sending
 * or setting method first checks two things: that the service is loaded, and that the app config
 * does not disable these events. If either check fails, the call is dropped silently. The
 * Map-taking paths pass their attributes through new Gson().toJson(...) before forwarding, while the
 * other overloads pass their strings and lists as given. getLogFileContent stands apart: it
 * touches no service and only copies a crash or ANR log file into the caller's map.
 */
package com.lanlalin.center.router.manager;

import android.content.Context;

import com.lanlalin.center.entity.AppInfoCenter;
import com.lanlalin.center.entity.ExchangeCurrency;
import com.lanlalin.center.entity.ExchangeItem;
import com.lanlalin.center.router.RouteServiceManager;
import com.lanlalin.center.router.moduleApi.IKinesisService;
import com.lanlalin.center.utils.FileUtils;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class KinesisManager {

    /**
     * Written only by load(); while it is null every event method is a no-op and getEventEnable
     * returns false.
     */
    private static IKinesisService kinesisService;

    public static final String EVENT_TYPE_APP = "app";
    public static final String EVENT_TYPE_GAME = "game";

    /**
     * Keys that getLogFileContent writes into the caller's map: isCrash picks crash_info,
     * otherwise anr_info is used.
     */
    public static final String PARAM_ANR_INFO = "anr_info";
    public static final String PARAM_CRASH_INFO = "crash_info";

    public static final String PARAM_LOG_PATH = "param_log_path";

    public static void load(){
        kinesisService = (IKinesisService) RouteServiceManager.provide("/kinesis/service");
    }

    public static void onEvent(Context context, String eventId, String label, String eventType) {
        if(kinesisService != null && !checkDisableKinesisEvent()) {
            kinesisService.onEvent(context, eventId, label, eventType);
        }
    }

    public static void onEvent(Context context, String eventId, String eventType) {
        if(kinesisService != null && !checkDisableKinesisEvent()) {
            kinesisService.onEvent(context, eventId, eventType);
        }
    }

    public static void onEvent(Context context, String eventId, String eventType, Map attributes) {
        if(kinesisService != null && !checkDisableKinesisEvent()) {
            // The try wraps both the attribute conversion and the service call, so an exception
            // from either one triggers the fallback below.
            try {
                kinesisService.onEvent(context, eventId, eventType, new Gson().toJson(attributes));
            }
            catch (Exception e){
                // Resends the event with this fixed label and no attributes, so the event is still
                // recorded; an exception thrown by this second call is not caught.
                kinesisService.onEvent(context, eventId, "kinesis_onEvent_json_exception", eventType);
            }
        }
    }

    public static void onSubmitAllRecords(Context context){
        if(kinesisService != null && !checkDisableKinesisEvent()) {
            kinesisService.onSubmitAllRecords(context);
        }
    }

    /**
     * Wraps the attributes string in a one-entry map under the key "label" before conversion, and
     * passes type through as its own argument.
     */
    public static void onAppAccountEvent(Context context, String eventId, String type, String attributes) {
        if(kinesisService != null && !checkDisableKinesisEvent()) {
            Map<String, String> attr = new HashMap<>(1);
            attr.put("label", attributes);
            kinesisService.onAccountEvent(context, eventId, type, new Gson().toJson(attr));
        }
    }

    /**
     * Here the type is always EVENT_TYPE_APP, and the attributes string is passed as given; it is
     * not wrapped in a map.
     */
    public static void onAppAccountEvent(Context context, String eventId, String attributes) {
        if(kinesisService != null && !checkDisableKinesisEvent()) {
            kinesisService.onAccountEvent(context, eventId, EVENT_TYPE_APP, attributes);
        }
    }

    public static void onAppExchangeEvent(Context context, String eventId, String label, List<ExchangeCurrency> payCurrency, List<ExchangeCurrency> getCurrency, List<ExchangeItem> exchangeItems) {
        if(kinesisService != null && !checkDisableKinesisEvent()) {
            kinesisService.onExchangeEvent(context, eventId, EVENT_TYPE_APP, label, new ArrayList<>(payCurrency), new ArrayList<>(getCurrency), new ArrayList<>(exchangeItems));
        }
    }

    public static void onAppExchangeEvent(Context context, String eventId, List<ExchangeCurrency> payCurrency, List<ExchangeCurrency> getCurrency, List<ExchangeItem> exchangeItems) {
        if(kinesisService != null && !checkDisableKinesisEvent()) {
            kinesisService.onExchangeEvent(context, eventId, EVENT_TYPE_APP, new ArrayList<>(payCurrency), new ArrayList<>(getCurrency), new ArrayList<>(exchangeItems));
        }
    }

    public static void onAppLogoutEvent(Context context, String eventId, String label){
        if(kinesisService != null && !checkDisableKinesisEvent()) {
            Map<String, String> attr = new HashMap<>(1);
            attr.put("label", label);
            kinesisService.onLogoutEvent(context, eventId, EVENT_TYPE_APP, new Gson().toJson(attr));
        }
    }

    /**
     * Looked up on every call rather than cached here; true makes all gated methods drop their
     * call.
     */
    private static boolean checkDisableKinesisEvent(){
        return AppInfoCenter.newInstance().getAppConfig().isDisableKinesisEvent();
    }

    /**
     * 设置数据上传频率
     */
    public static void setLimit(int size, int time){
        if(kinesisService != null && !checkDisableKinesisEvent()) {
            kinesisService.setLimit(size, time);
        }
    }

    /**
     * 设置是否上传
     */
    public static void setEventEnable(boolean enable){
        // Gated by the config flag as well, so enabling events here cannot override a config that
        // disables them.
        if(kinesisService != null && !checkDisableKinesisEvent()) {
            kinesisService.setEventEnable(enable);
        }
    }

    /**
     * 获取当前上传状态
     */
    public static boolean getEventEnable(){
        // False when the service is missing or the config disables events; only otherwise is the
        // service's own flag returned.
        if(kinesisService != null){
            if(checkDisableKinesisEvent()){
                return false;
            }
            return kinesisService.getEventEnable();
        }
        return false;
    }

    /**
     * 获取 crash / anr 日志文本内容
     */
    public static void getLogFileContent(String logPath, boolean isCrash, Map<String, String> params){
        // A null logPath makes the File constructor throw NullPointerException, while a path that
        // does not exist leaves params unchanged.
        File logFile = new File(logPath);
        if(logFile.exists()){
            // Appending "" turns null content into the text "null"; any earlier value under the
            // same key is overwritten, so params must accept put.
            params.put(isCrash ? PARAM_CRASH_INFO : PARAM_ANR_INFO, FileUtils.getAllContent(logFile) + "");
        }
    }
}
