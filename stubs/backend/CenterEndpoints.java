/*
 * Part of the backend stand-in (the real servers can't be had): the center module's calls that no other part
 * serves: the latest app version (fixed domain), the app configuration file, the ads cool-down configuration of
 * each game, the daily count of each user and app, and the dress vouchers of each user. Error code 3001: the game has no ads configuration.
 */
package backend;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CenterEndpoints {

    /** The version the server offers, and the oldest version that may still run without updating. */
    private final int newVersionCode = 10480;
    private final int forceUpdateMaxVersionCode = 0;
    /** The ads cool-down configuration of each game. */
    private final Map<String, Map<String, Object>> adsCdConfigs = new LinkedHashMap<>();
    /** The dress vouchers each user holds (none until a voucher is given). */
    private final Map<Long, Integer> vouchers = new LinkedHashMap<>();
    /** The number of daily counts of each user, app and day. */
    private final Map<String, Integer> dailyCounts = new LinkedHashMap<>();

    private CenterEndpoints() {
        Map<String, Object> config = new LinkedHashMap<>();
        config.put("adsCdTimeFirst", 60);
        config.put("adsCdTimeSecond", 180);
        config.put("adsVideoInterval", 30);
        config.put("adsVideoTimes", 10);
        config.put("isHideInterstitial", false);
        adsCdConfigs.put("g1048", config);
    }

    public static void register(BackendStandIn backend) {
        CenterEndpoints state = new CenterEndpoints();
        backend.route("GET", "/config/api/v1/app/version/latest", request -> state.latestVersion());
        backend.route("GET", "/config/files/indie-game-app-config", request -> appConfig());
        backend.route("GET", "/config/files/ads-cd-config", state::adsCdConfig);
        backend.route("POST", "/datareport/api/v1/app/daily/count", state::countDaily);
        backend.route("GET", "/shop/api/v1/shop/assets/info", state::shopAssets);
    }

    private Object latestVersion() {
        Map<String, Object> version = new LinkedHashMap<>();
        version.put("newVersionCode", newVersionCode);
        version.put("forceUpdateMaxVersionCode", forceUpdateMaxVersionCode);
        return version;
    }

    private static Object appConfig() {
        Map<String, Object> config = new LinkedHashMap<>();
        config.put("isShowAds", false);
        config.put("isShowMoreGame", true);
        config.put("reportInterval", 30);
        config.put("pingReportInterval", 60);
        config.put("sensitiveWordVersion", 1);
        return config;
    }

    private synchronized Object adsCdConfig(BackendStandIn.Request request) {
        Map<String, Object> config = adsCdConfigs.get(request.param("gameId"));
        if (config == null) {
            throw new BackendStandIn.ApiError(3001, "no ads configuration for the game");
        }
        return config;
    }

    private synchronized Object shopAssets(BackendStandIn.Request request) {
        return vouchers.getOrDefault(userId(request), 0);
    }

    /** The user the request comes from: its userId header; 401 without one. */
    private static long userId(BackendStandIn.Request request) {
        String userId = request.headers.get("userid");
        if (userId == null || !userId.matches("\\d+") || Long.parseLong(userId) == 0) {
            throw new BackendStandIn.ApiError(401, "not logged in");
        }
        return Long.parseLong(userId);
    }

    private synchronized Object countDaily(BackendStandIn.Request request) {
        String key = request.headers.get("userid") + "/" + request.param("appType") + "/" + LocalDate.now();
        return dailyCounts.merge(key, 1, Integer::sum);
    }
}
