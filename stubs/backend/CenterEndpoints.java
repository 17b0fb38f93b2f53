/*
 * Part of the backend stand-in (the real servers can't be had): the center module's calls that no other part
 * serves: the latest app version (fixed domain), the configuration files (app, more-games banners, sensitive
 * words, star-code rate), the ads cool-down configuration of each game, the daily count of each user and app, the
 * dress vouchers of each user, the daily sign-in (diamonds into PayEndpoints' wallet; error 6002: already signed
 * in today), the ad rewards of the result panel (a doubled reward for 30 minutes) and of timed games (10 more
 * minutes of play), the count of each engine version uploaded, whether the more-games guide may pop up for a
 * scene (once a day for each user and scene), random nicknames, the editor guide banners of each game and the
 * creators' star codes (error 1004: no such star code), and the safety-control reports (device id and contact
 * email) users file, the avatar model (1 or 2) each user has chosen, the details of duplicate rewards and the home page's
 * columns (GameEndpoints' games: its catalogue and the games the user played). Error code 3001: the game has no ads configuration.
 */
package backend;

import java.time.LocalDate;
import java.util.List;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

public final class CenterEndpoints {

    /** The version the server offers, and the oldest version that may still run without updating. */
    private final int newVersionCode = 10480;
    private final int forceUpdateMaxVersionCode = 0;
    /** The ads cool-down configuration of each game. */
    private final Map<String, Map<String, Object>> adsCdConfigs = new LinkedHashMap<>();
    /** The dress vouchers each user holds (none until a voucher is given). */
    private final Map<Long, Integer> vouchers = new LinkedHashMap<>();
    /** The day each user last signed in, and the diamonds a sign-in gives. */
    private final Map<Long, LocalDate> signIns = new LinkedHashMap<>();
    private final int signInDiamonds = 10;
    /** Until when (ms) each user's game rewards are doubled, and each user's play time (s) in timed games. */
    private final Map<Long, Long> doubleUntil = new LinkedHashMap<>();
    private final Map<Long, Long> gameTimes = new LinkedHashMap<>();
    /** The creators' star codes: a purchase with one supports its creator. */
    private final Map<String, Map<String, Object>> starCodes = new LinkedHashMap<>();
    /** The avatar model each user has chosen ("1" until a change). */
    private final Map<Long, String> models = new LinkedHashMap<>();
    /** The safety-control reports filed: device id and contact email. */
    private final List<String> safeCtrlReports = new ArrayList<>();
    /** The day the more-games guide last popped up for each user and scene. */
    private final Map<String, LocalDate> guidePopUps = new LinkedHashMap<>();
    private final Random random = new Random();
    /** The number of uploads of each engine version and country. */
    private final Map<String, Integer> versionCounts = new LinkedHashMap<>();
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
        Map<String, Object> creator = new LinkedHashMap<>();
        creator.put("userId", 1001);
        creator.put("starCode", "SKYSTAR");
        creator.put("nickName", "SkyCreator");
        creator.put("picUrl", "");
        creator.put("disable", 0);
        starCodes.put("SKYSTAR", creator);
    }

    public static void register(BackendStandIn backend) {
        CenterEndpoints state = new CenterEndpoints();
        backend.route("GET", "/config/api/v1/app/version/latest", request -> state.latestVersion());
        backend.route("GET", "/config/files/indie-game-app-config", request -> appConfig());
        backend.route("GET", "/config/files/ads-cd-config", state::adsCdConfig);
        backend.route("POST", "/datareport/api/v1/app/daily/count", state::countDaily);
        backend.route("GET", "/shop/api/v1/shop/assets/info", state::shopAssets);
        backend.route("GET", "/config/files/more-game-banner", request -> List.of(
                Map.of("image", "", "title", "Sky Wars", "packageName", "com.lanlalin.skywars")));
        backend.route("GET", "/config/files/sensitive-words", request -> List.of("badword", "cheat"));
        backend.route("GET", "/config/files/video-star-config", request -> Map.of("rate", 0.05));
        backend.route("POST", "/activity/api/v1/sign-in/new", state::signIn);
        backend.route("GET", "/game/api/v1/ads/double", state::adsDouble);
        backend.route("POST", "/game/api/v1/games/remain-time", state::addRemainTime);
        backend.route("POST", "/game/api/v1/upload/version/count", state::countVersion);
        backend.route("GET", "/user/api/v1/sub-pkg/transfer/pop-up/status", state::guidePopUpStatus);
        backend.route("GET", "/user/api/v1/user/random/nickname", state::randomNickName);
        backend.route("GET", "/config/files/editor-config", request -> Map.of(
                "g2019", List.of("http://127.0.0.1:" + BackendStandIn.PORT + "/editor/g2019/guide.png")));
        backend.route("GET", "/user/api/v1/star-code/{starCode}", state::starCode);
        backend.route("POST", "/user/api/v1/safe/ctrl/report", state::safeCtrlReport);
        backend.route("GET", "/decoration/api/v1/model/current", state::currentModel);
        backend.route("PUT", "/decoration/api/v1/model/current", state::changeModel);
        backend.route("POST", "/decoration/api/v1/decorations/repeat/details", CenterEndpoints::repeatDetails);
        backend.route("GET", "/game/api/v1/home/pages/{pageId}/columns", CenterEndpoints::homeColumns);
    }

    /** The details of the duplicate items and of what they are exchanged for: tools (type 1) and dresses (type 0). */
    private static Object repeatDetails(BackendStandIn.Request request) {
        Map<String, Object> items = new LinkedHashMap<>();
        Map<String, Object> decorations = new LinkedHashMap<>();
        for (com.google.gson.JsonElement element : com.google.gson.JsonParser.parseString(request.body).getAsJsonArray()) {
            String id = element.getAsJsonObject().get("itemId").getAsString();
            if (element.getAsJsonObject().get("type").getAsInt() == 1) {
                items.put(id, Map.of("itemId", id, "itemName", "Item " + id, "itemIcon", ""));
            } else {
                decorations.put(id, Map.of("iconUrl", "", "decorationDetailsList", List.of(Map.of("name", "Dress " + id))));
            }
        }
        return Map.of("itemDetailsMap", items, "decorationDetailsMap", decorations);
    }

    /** The columns of a home page: the recommended games (GameEndpoints' catalogue), then the games the user played lately. */
    private static Object homeColumns(BackendStandIn.Request request) {
        String userId = request.headers.get("userid");
        Object played = GameEndpoints.playedGames(userId != null && userId.matches("\\d+") ? Long.parseLong(userId) : 0);
        return List.of(
                Map.of("code", "latest", "areaName", "", "type", "list", "insideShow", 1, "sort", 2, "insideSort", 1,
                        "response", Map.of("pageInfo", Map.of("data", played))),
                Map.of("code", "recommend", "areaName", "For you", "type", "list", "insideShow", 1, "sort", 1, "insideSort", 2,
                        "response", Map.of("pageInfo", Map.of("data", GameEndpoints.catalogue()))));
    }

    private Object latestVersion() {
        Map<String, Object> version = new LinkedHashMap<>();
        version.put("newVersionCode", newVersionCode);
        version.put("forceUpdateMaxVersionCode", forceUpdateMaxVersionCode);
        // the games whose resources the update check hot-updates
        version.put("downloadGames", List.of("g1048"));
        return version;
    }

    private static Object appConfig() {
        Map<String, Object> config = new LinkedHashMap<>();
        // the running campaign (ShellEndpoints') is shown to this build (its version code is 1) and later ones
        config.put("isShowActivity", true);
        config.put("activityVersionCode", 1);
        config.put("isShowAds", false);
        config.put("isShowMoreGame", true);
        config.put("reportInterval", 30);
        config.put("pingReportInterval", 60);
        config.put("sensitiveWordVersion", 1);
        // the VIP levels the recharge page lists (PayEndpoints sells each)
        config.put("vipList", List.of(1, 2, 3));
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

    private synchronized Object signIn(BackendStandIn.Request request) {
        long userId = userId(request);
        if (LocalDate.now().equals(signIns.get(userId))) {
            throw new BackendStandIn.ApiError(6002, "already signed in today");
        }
        signIns.put(userId, LocalDate.now());
        PayEndpoints.Wallet wallet = PayEndpoints.wallet(userId);
        Map<String, Object> entity;
        synchronized (wallet) {
            wallet.diamonds += signInDiamonds;
            wallet.record(1, 1, signInDiamonds, 27, "sign-in-" + LocalDate.now());
            entity = wallet.toEntity();
        }
        entity.put("currency", 1);
        entity.put("rewardQuantity", signInDiamonds);
        return entity;
    }

    /** The time (ms) left of the user's doubled game rewards, 30 minutes more for each ad watched. */
    private synchronized Object adsDouble(BackendStandIn.Request request) {
        long userId = userId(request);
        long now = System.currentTimeMillis();
        long until = Math.max(now, doubleUntil.getOrDefault(userId, 0L)) + 30 * 60 * 1000L;
        doubleUntil.put(userId, until);
        return until - now;
    }

    private synchronized Object addRemainTime(BackendStandIn.Request request) {
        long userId = Long.parseLong(request.param("userId"));
        long addTime = 10 * 60;
        long gameTime = gameTimes.merge(userId, addTime, Long::sum);
        return Map.of("gameTime", gameTime, "addTime", addTime);
    }

    private synchronized Object countVersion(BackendStandIn.Request request) {
        return versionCounts.merge(request.param("versionNo") + "/" + request.param("country"), 1, Integer::sum);
    }

    private synchronized Object guidePopUpStatus(BackendStandIn.Request request) {
        String scene = request.param("type");
        String key = userId(request) + "/" + scene;
        boolean canPopUp = !LocalDate.now().equals(guidePopUps.get(key));
        if (canPopUp) {
            guidePopUps.put(key, LocalDate.now());
        }
        Map<String, Object> sceneData = new LinkedHashMap<>();
        sceneData.put("sceneKey", scene);
        sceneData.put("canPopUp", canPopUp);
        sceneData.put("processType", 0);
        sceneData.put("maxPopUpTimes", 1);
        return Map.of("triggerSceneData", Map.of(scene, sceneData));
    }

    private synchronized Object starCode(BackendStandIn.Request request) {
        Map<String, Object> creator = starCodes.get(request.param("starCode").toUpperCase());
        if (creator == null) {
            throw new BackendStandIn.ApiError(1004, "no such star code");
        }
        return creator;
    }

    private synchronized Object currentModel(BackendStandIn.Request request) {
        return models.getOrDefault(userId(request), "1");
    }

    private synchronized Object changeModel(BackendStandIn.Request request) {
        String model = request.param("modelNumber");
        if (!"1".equals(model) && !"2".equals(model)) {
            throw new BackendStandIn.ApiError(3, "no such model");
        }
        models.put(userId(request), model);
        return model;
    }

    private synchronized Object safeCtrlReport(BackendStandIn.Request request) {
        safeCtrlReports.add(request.param("deviceId") + " " + request.param("email"));
        return null;
    }

    private synchronized Object randomNickName(BackendStandIn.Request request) {
        String[] left = {"Brave", "Swift", "Sunny", "Lucky", "Mighty"};
        String[] right = {"Fox", "Miner", "Builder", "Dragon", "Panda"};
        return left[random.nextInt(left.length)] + right[random.nextInt(right.length)] + random.nextInt(1000);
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
