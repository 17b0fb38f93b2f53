package com.lanlalin.center.utils;

import android.content.Context;

import com.lanlalin.center.entity.DownloadAnalyseData;
import com.lanlalin.center.router.moduleApplication.BaseModuleApp;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.interfaces.ReportDataAdapter;

import java.util.HashMap;
import java.util.Map;

/**
 * Analytics events of resource downloads, CDNs and registration, sent through ReportDataAdapter.
 */
public class ReportUtils {

    /** Debug builds send no reports. */
    public static boolean blockReport() {
        return BaseModuleApp.isIsDebug();
    }

    /** A step of a resource job of the given type (1 dress ... 5 map). */
    public static void resDownloadReport(int type, Context context, String event, String message, boolean isSilent) {
        Map<String, String> map = new HashMap<>();
        map.put("type", String.valueOf(type));
        map.put("message", message);
        map.put("silent", String.valueOf(isSilent));
        ReportDataAdapter.onEvent(context, event, map);
    }

    public static void resDownloadReport(Context context, String gameId, String event) {
        ReportDataAdapter.onEvent(context, event, gameId);
    }

    public static void resDownloadReport(Context context, String gameId, String event, String value) {
        Map<String, String> map = new HashMap<>();
        map.put("gameId", gameId);
        map.put("value", value);
        ReportDataAdapter.onEvent(context, event, map);
    }

    /** A download from a CDN: count 1 when it succeeded, 0 when it failed. */
    public static void cdnDownloadNumReport(DownloadAnalyseData data) {
        ReportDataAdapter.onEvent(BaseApplication.getContext(), "cdn_download_num", cdnMap(data));
    }

    public static void cdnDownloadSpeedReport(DownloadAnalyseData data) {
        ReportDataAdapter.onEvent(BaseApplication.getContext(), "cdn_download_speed", cdnMap(data));
    }

    public static void downloadErrorReport(Context context, Throwable throwable) {
        ReportDataAdapter.onError(context, throwable);
    }

    /** Reports a registration when the token answer says the user is new (1). */
    public static void reportRegisterEvent(Context context, int isNewUser, String registerType) {
        if (isNewUser == 1) {
            ReportDataAdapter.onEvent(context, "register_success", registerType == null ? "" : registerType);
        }
    }

    private static Map<String, String> cdnMap(DownloadAnalyseData data) {
        Map<String, String> map = new HashMap<>();
        map.put("cdnId", data.getCdnId());
        map.put("country", data.getCountry());
        map.put("count", String.valueOf(data.getCount()));
        map.put("url", data.getUrl());
        map.put("rate", String.valueOf(data.getRate()));
        return map;
    }
}
