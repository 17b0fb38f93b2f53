/*
 * Caches config responses per request type together with the SDK version they were saved under,
 * and hands a cached response back only while that version still matches. Saves go through
 * PushCenter, while the version stamp and the reads go through ACache, each selected by cacheType.
 * saveSdkVersion must have run for a request type before getConfigResponse can return anything.
 */
package com.tradplus.ads.mobileads;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.tradplus.ads.common.ClientMetadata;
import com.tradplus.ads.mobileads.util.ACache;
import com.tradplus.ads.network.FSOpenResponse;
import com.tradplus.ads.network.response.ConfigResponse;
import com.tradplus.ads.pushcenter.PushCenter;

public class ConfigCache {
    /**
     * Created on the first getInstance call and reused afterwards.
     */
    private static ConfigCache instance;
    /**
     * Prefix of the stamp entry; the stored key is this text followed by the request type.
     */
    private static String versionKey = "version";

    public static ConfigCache getInstance() {
        if (instance == null) {
            instance = new ConfigCache();
        }
        return instance;
    }

    /**
     * true：失效
     * false：有效
     */
    private boolean isVersionStale(Context context, String requestType, int cacheType) {
        if (ACache.get(context, cacheType) == null) {
            return true;
        }
        String appVersion = ClientMetadata.getInstance(context).getSdkVersion();
        // Reads the stamp written by saveSdkVersion; an empty or missing stamp counts as stale.
        String oldVersion = ACache.get(context, cacheType).getAsString(versionKey + requestType);
        Log.i("tradplus", oldVersion + " sdkverson = " + appVersion);
        if (TextUtils.isEmpty(oldVersion)) {
            Log.i("tradplus", "null version");

            return true;
        }

        if (appVersion.compareTo(oldVersion) != 0) {
            Log.i("tradplus", "compareTo version");
            // Blanks the stamp on a mismatch, so the entry stays stale until saveSdkVersion stamps
            // it again.
            ACache.get(context, cacheType).put(versionKey + requestType, "");
            return true;
        }

        return false;
    }

    public void saveOpenResponse(Context context, FSOpenResponse response, int cacheType) {
        if (ACache.get(context, cacheType) == null) {
            return;
        }
        PushCenter.getInstance().saveMessageToLocal("open", response, cacheType);
    }

    public void saveSdkVersion(Context context, String requestType, int cacheType) {
        if (ACache.get(context, cacheType) == null) {
            return;
        }
        String appVersion = ClientMetadata.getInstance(context).getSdkVersion();
        ACache.get(context, cacheType).put(versionKey + requestType, appVersion);
    }

    public void saveConfigResponse(Context context, String requestType, ConfigResponse response, int cacheType) {
        if (ACache.get(context, cacheType) == null) {
            return;
        }
        PushCenter.getInstance().saveMessageToLocal(requestType, response, cacheType);
    }

    /**
     * Returns null when the cache is unavailable, the stamp is stale, nothing is stored, local
     * debug mode is on, or the stored object is not a ConfigResponse.
     */
    public ConfigResponse getConfigResponse(Context context, String requestType, int cacheType) {
        if (ACache.get(context, cacheType) == null) {
            return null;
        }
        if (isVersionStale(context, requestType, cacheType)) {
            return null;
        }
        Object configResponse = ACache.get(context, cacheType).getAsObject(requestType);
        if (configResponse == null) {
            return null;
        }
        if (TradPlus.isLocalDebugMode) {
            return null;
        }
        if (configResponse instanceof ConfigResponse) {
            return (ConfigResponse) configResponse;
        }
        return null;

    }
}
