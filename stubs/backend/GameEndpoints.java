/*
 * Part of the backend stand-in (the real game servers can't be had): the game endpoints that the game detail page,
 * entering a game, the more-games screen and the event reports call. A small catalogue of games lives in memory
 * with each one's resources (a zip whose MD5 the update list gives), ranks and shop goods; praising, buying a paid
 * game and buying goods change it, paying from the user's wallet in PayEndpoints. The enter token names the game
 * and the user; the dispatcher puts its user in a room of that game's server (eight players a room, a port each), on
 * the game's map, and keeps who is in which room. Each game's ads turntable gives each user one prize a day: the
 * first ask of the day draws one of its gold prizes into the wallet, later asks tell the same prize (the app names the
 * turntable by its game's id, and asks after the turntable's ad and whenever home shows). Each game has its authors
 * (LoginEndpoints' players; a game of two or more has their team's id) and a party game its party and hall modes; the
 * dispatcher keeps the games each user played, latest first. The resource zips are served as files by a
 * second listener on PORT + 1, since the frame answers only in the JSON envelope. Error codes are the ones the app
 * maps: 5002 unknown goods, 5006 not enough diamonds, 5007 not enough gold, 5008 already owned, 401 not logged in
 * (or an enter token of another user), 404 no such game. A game with a hall is asked for by its single-match id too
 * (Bed Wars, g1008, by g1046).
 */
package backend;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class GameEndpoints {
    public static final int FILES_PORT = BackendStandIn.PORT + 1;
    private static final String FILES = "http://127.0.0.1:" + FILES_PORT;
    private static final String[] RANK_TYPES = {"week", "month", "all"};
    /** Currencies of prices: 1 diamonds, 2 gold. */
    private static final int DIAMONDS = 1;
    private static HttpServer files;
    private static final Map<String, byte[]> ZIPS = new LinkedHashMap<>();

    /** One game of the catalogue. */
    static final class Game {
        final String id;
        final String title;
        final List<String> types;
        final long price;
        final int resVersion;
        int praise;
        final Set<Long> praisedBy = new HashSet<>();
        final Set<Long> boughtBy = new HashSet<>();
        final Map<String, List<long[]>> ranks = new LinkedHashMap<>();
        final List<Map<String, Object>> goods = new ArrayList<>();
        /** Its authors' user ids, their team's id when there are two or more, and its party and hall modes (none: no party). */
        long[] authors = {30001};
        long teamId;
        List<String> partyModes = List.of();
        List<String> hallModes = List.of();

        Game(String id, String title, List<String> types, long price, int resVersion, int praise) {
            this.id = id;
            this.title = title;
            this.types = types;
            this.price = price;
            this.resVersion = resVersion;
            this.praise = praise;
        }
    }

    private final Map<String, Game> games = new LinkedHashMap<>();
    /** The single-match ids of the games that have a hall (the app enters a party by that id): the same game. */
    private final Map<String, Game> singleMatchGames = new LinkedHashMap<>();

    /** A room of a game's server (a port of its own): the players the dispatcher put in it, ROOM_SIZE at most. */
    private static final class Room {
        final String id;
        final Game game;
        final int port;
        final List<Long> players = new ArrayList<>();

        Room(String id, Game game, int port) {
            this.id = id;
            this.game = game;
            this.port = port;
        }
    }

    private static final int ROOM_SIZE = 8;
    private static final int GAME_SERVER_PORT = 19130;
    private final List<Room> rooms = new ArrayList<>();
    /** The games each user played, latest first. */
    private final Map<Long, List<String>> recentlyPlayed = new LinkedHashMap<>();
    private static GameEndpoints running;
    /** The turntable's gold prizes, and the prize each user drew (by user, game and day). */
    private static final int[] PRIZES = {10, 20, 50, 100};
    private final Map<String, Integer> prizesDrawn = new LinkedHashMap<>();
    private final java.util.Random random = new java.util.Random();

    private GameEndpoints() {
        add(new Game("g1048", "Sky Block", List.of("Survival", "Building"), 0, 3, 1280));
        add(new Game("g1008", "Bed Wars", List.of("Team", "PVP"), 0, 5, 2410));
        add(new Game("g2002", "Treasure Hunt", List.of("Adventure"), 100, 1, 96));
        add(new Game("g1036", "Craft Shop", List.of("Casual"), 0, 2, 530));
        Game bedWars = games.get("g1008");
        bedWars.authors = new long[]{30001, 30002};
        bedWars.teamId = 7001;
        bedWars.partyModes = List.of("solo", "duo", "squad");
        bedWars.hallModes = List.of("classic", "rush");
        singleMatchGames.put("g1046", bedWars);
        games.get("g2002").authors = new long[]{30002};
        for (Game game : games.values()) {
            for (String type : RANK_TYPES) {
                List<long[]> list = new ArrayList<>();
                for (int i = 1; i <= 25; i++) {
                    // {userId, score}
                    list.add(new long[]{900000 + i, (type.length() * 1000L) - i * 17});
                }
                game.ranks.put(type, list);
            }
            game.goods.add(goods(1, "Speed Boots", 30, DIAMONDS, 7));
            game.goods.add(goods(2, "Golden Pickaxe", 500, 2, 0));
        }
    }

    public static void register(BackendStandIn backend) {
        GameEndpoints state = new GameEndpoints();
        running = state;
        serveFiles();
        // the fixed paths first: the frame takes the first route whose pattern fits
        backend.route("GET", "/game/api/v1/games/recommend", request -> state.list(state.games.keySet()));
        backend.route("GET", "/game/api/v1/games/recently-played", request -> state.list(played(optionalUserId(request))));
        backend.route("GET", "/game/api/v1/games/condition", request -> state.byCondition(request));
        backend.route("GET", "/game/api/v1/games/{gameId}", request -> state.detail(request));
        backend.route("GET", "/game/api/v1/games/{gameId}/preheat", request -> state.entity(state.game(request), 0).get("warmUpResponse"));
        backend.route("GET", "/game/api/v1/games/{gameId}/update-content", request -> Map.of("content", "New: " + state.game(request).title + " map.", "count", 1));
        backend.route("GET", "/game/api/v1/game/res/common", request -> state.resources(request));
        backend.route("GET", "/game/api/v1/game/res/check-update", request -> state.resources(request));
        backend.route("GET", "/game/api/v1/game/map/config", request -> state.mapConfig());
        backend.route("GET", "/game/api/v1/games/{gameId}/token", request -> state.token(request));
        backend.route("POST", "/dispatch/api/v1/dispatch", request -> state.dispatch(request));
        backend.route("GET", "/dispatch/api/v1/game-res", request -> state.mapRes(request));
        backend.route("GET", "/game/api/v1/games/{gameId}/chat-room", request -> Map.of("roomId", "party-" + userId(request)));
        backend.route("GET", "/game/api/v1/campaign/rank", request -> state.rank(request));
        backend.route("GET", "/game/api/v1/campaign/rank/mine", request -> state.myRank(request));
        backend.route("GET", "/game/api/v1/games/{gameId}/shop/goods", request -> state.game(request).goods);
        backend.route("POST", "/game/api/v1/games/{gameId}/shop/goods/{goodsId}/buy", request -> state.buyGoods(request));
        backend.route("POST", "/game/api/v1/games/{gameId}/buy", request -> state.buyGame(request));
        backend.route("POST", "/game/api/v1/games/{gameId}/appreciation", request -> state.praise(request));
        backend.route("GET", "/game/api/v1/games/{gameId}/turntable", request -> state.turntable(state.game(request)));
        backend.route("GET", "/game/api/v1/turntable/{gameId}/have-reward", request -> String.valueOf(state.spin(request)));
        backend.route("GET", "/game/api/v1/turntable/{gameId}/reward", request -> (long) state.spin(request));
        backend.route("GET", "/game/api/v1/authors/{id}/games", request -> state.team(request.param("id")));
        backend.route("GET", "/config/files/event-blacklist-config", request -> List.of(
                Map.of("packageName", "com.lanlalin.indiegame.skyblock", "event", "click_good", "eventType", "app", "gameType", "")));
        backend.route("POST", "/datareport/api/v1/app/effective/login", request -> "");
        backend.route("POST", "/datareport/api/v1/app/effective/online/duration", request -> "");
    }

    private void add(Game game) {
        games.put(game.id, game);
        ZIPS.put("/game-res/" + game.id + "-" + game.resVersion + ".zip", zip(game));
    }

    /** The game of an id: the catalogue's, or the one whose single-match id it is (null for none). */
    private Game find(String id) {
        Game game = games.get(id);
        return game != null ? game : singleMatchGames.get(id);
    }

    /** The game of a request: its path's, or the one the Access-Token (rank) or a query parameter names. */
    private Game game(BackendStandIn.Request request) {
        Game game = find(request.pathParams.get("gameId"));
        for (String name : new String[]{"access-token", "appType", "gameId"}) {
            String value = name.equals("access-token") ? request.headers.get(name) : request.param(name);
            if (game == null && value != null) {
                game = find(value);
            }
        }
        if (game == null) {
            throw new BackendStandIn.ApiError(404, "no such game");
        }
        return game;
    }

    /** The games the user played, latest first (the list the dispatcher adds to). */
    public static List<String> played(long userId) {
        return running.recentlyPlayed.computeIfAbsent(userId, id -> new ArrayList<>());
    }

    /** The games the user played, latest first, as the app reads them. */
    static Object playedGames(long userId) {
        return running.list(played(userId));
    }

    /** Each game's map (the map the dispatcher gives its rooms): map id to game id. */
    private Object mapConfig() {
        Map<String, String> maps = new LinkedHashMap<>();
        games.keySet().forEach(id -> maps.put("map-" + id, id));
        return maps;
    }

    /** The whole catalogue, as the app reads it. */
    static Object catalogue() {
        return running.list(running.games.keySet());
    }

    /** The authors of the team's games; 404 for a team that made none. */
    private Object team(String teamId) {
        for (Game game : games.values()) {
            if (game.teamId != 0 && String.valueOf(game.teamId).equals(teamId)) {
                List<Map<String, Object>> authors = new ArrayList<>();
                for (long userId : game.authors) {
                    authors.add(author(game, userId));
                }
                return authors;
            }
        }
        throw new BackendStandIn.ApiError(404, "no such team");
    }

    /** One of the game's authors as AuthorInfo: a team's game names its first author with isTeam 2 and the team. */
    private static Map<String, Object> author(Game game, long userId) {
        LoginEndpoints.Account account = LoginEndpoints.user(String.valueOf(userId));
        Map<String, Object> author = new LinkedHashMap<>();
        author.put("userId", userId);
        author.put("nickName", account.nickName);
        author.put("headPic", account.picUrl);
        author.put("isTeam", game.teamId != 0 ? 2 : 0);
        author.put("teamId", game.teamId);
        author.put("isAddFriend", 1);
        return author;
    }

    private static List<Map<String, String>> modes(List<String> names) {
        List<Map<String, String>> modes = new ArrayList<>();
        names.forEach(name -> modes.add(Map.of("gameMode", name)));
        return modes;
    }

    /** The Game entity as the app reads it, as seen by the user asking. */
    private Map<String, Object> entity(Game game, long userId) {
        Map<String, Object> e = new LinkedHashMap<>();
        e.put("gameId", game.id);
        e.put("gameTitle", game.title);
        e.put("gameName", game.title);
        e.put("gameCoverPic", FILES + "/pic/" + game.id + ".png");
        e.put("bannerPic", List.of(FILES + "/pic/" + game.id + "-1.png", FILES + "/pic/" + game.id + "-2.png"));
        e.put("gameDetail", game.title + ": build, explore and play with friends.");
        e.put("gameTypes", game.types);
        e.put("appreciate", game.praisedBy.contains(userId));
        e.put("praiseNumber", game.praise);
        e.put("onlineNumber", 100 + game.praise % 97);
        e.put("isPay", game.price > 0 && !game.boughtBy.contains(userId) ? 1 : 0);
        if (game.price > 0 && !game.boughtBy.contains(userId)) {
            e.put("gamePayInfo", Map.of("currency", DIAMONDS, "qty", game.price));
        }
        e.put("isRankOnline", 1);
        e.put("isShopOnline", 1);
        e.put("isHall", "g1008".equals(game.id) ? 1 : 0);
        e.put("isOpenParty", game.partyModes.isEmpty() ? 0 : 1);
        e.put("gamePartyModeConfigResponses", modes(game.partyModes));
        e.put("gameHallModeConfigResponses", modes(game.hallModes));
        e.put("authorInfo", author(game, game.authors[0]));
        e.put("turntableStatus", 1);
        e.put("turntableRemainCount", prizesDrawn.containsKey(userId + "/" + game.id + "/" + java.time.LocalDate.now()) ? 0 : 1);
        e.put("version", game.resVersion);
        e.put("resVersion", game.resVersion);
        e.put("latestResVersions", Map.of("eresVersion", 1, "cresVersion", 1, "gresVersion", game.resVersion));
        e.put("warmUpResponse", Map.of(
                "gameDetail", game.title + " is a game of the catalogue.",
                "authorInfo", author(game, game.authors[0]),
                "featuredPlay", List.of(
                        Map.of("describe", "Gather what you find.", "picUrl", FILES + "/pic/" + game.id + "-1.png"),
                        Map.of("describe", "Build your base.", "picUrl", FILES + "/pic/" + game.id + "-2.png"))));
        return e;
    }

    private Object detail(BackendStandIn.Request request) {
        return entity(game(request), optionalUserId(request));
    }

    /** The resource update list: the game's zip when the version asked for is older. */
    private Object resources(BackendStandIn.Request request) {
        Game game = game(request);
        String have = request.param("resVersion") != null ? request.param("resVersion") : request.param("version");
        boolean needUpdate = have == null || !have.matches("\\d+") || Integer.parseInt(have) < game.resVersion;
        String path = "/game-res/" + game.id + "-" + game.resVersion + ".zip";
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("url", FILES + path);
        item.put("hash", md5(ZIPS.get(path)));
        item.put("fileSize", ZIPS.get(path).length);
        item.put("gameId", game.id);
        item.put("type", "GAME");
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("resourceType", "GAME");
        result.put("resVersion", game.resVersion);
        result.put("isNeedUpdate", needUpdate);
        result.put("updates", needUpdate ? List.of(item) : List.of());
        return List.of(result);
    }

    /** The enter token: where the dispatcher is and what to show it. */
    private Object token(BackendStandIn.Request request) {
        Game game = game(request);
        long userId = userId(request);
        Map<String, Object> token = new LinkedHashMap<>();
        token.put("dispUrl", "http://127.0.0.1:" + BackendStandIn.PORT + "/dispatch/");
        token.put("region", "sg");
        token.put("country", "SG");
        token.put("token", enterToken(game, userId));
        token.put("signature", Integer.toHexString((userId + ":" + game.id).hashCode()));
        token.put("timestamp", System.currentTimeMillis());
        return token;
    }

    /** The token that lets the user into the game: the game's id, then a mark of the user. */
    private static String enterToken(Game game, long userId) {
        return game.id + "." + Integer.toHexString((game.id + ":" + userId).hashCode());
    }

    /** The dispatcher's map of a game: its zip when the device's version is older, else an empty url (the latest). */
    private Object mapRes(BackendStandIn.Request request) {
        Game game = find(request.param("gameId"));
        if (game == null) {
            throw new BackendStandIn.ApiError(404, "no such game");
        }
        boolean latest = intParam(request, "resVersion", 0) >= game.resVersion;
        Map<String, Object> res = new LinkedHashMap<>();
        res.put("durl", latest ? "" : FILES + "/game-res/" + game.id + "-" + game.resVersion + ".zip");
        res.put("resVersion", game.resVersion);
        res.put("cdns", List.of());
        return res;
    }

    /**
     * The dispatcher: the enter token's game (the token must be the one issued to the user) puts the player in a room of
     * that game's server, the first with space (a new one when all are full), out of any room the player was in.
     */
    private Object dispatch(BackendStandIn.Request request) {
        long userId = userId(request);
        String token = String.valueOf(request.headers.get("access-token"));
        Game game = games.get(token.substring(0, Math.max(0, token.indexOf('.'))));
        if (game == null) {
            throw new BackendStandIn.ApiError(404, "no such game");
        }
        if (!token.equals(enterToken(game, userId))) {
            throw new BackendStandIn.ApiError(401, "the enter token is not the user's");
        }
        played(userId).remove(game.id);
        played(userId).add(0, game.id);
        rooms.forEach(room -> room.players.remove(Long.valueOf(userId)));
        Room room = rooms.stream().filter(r -> r.game == game && r.players.size() < ROOM_SIZE).findFirst().orElse(null);
        if (room == null) {
            room = new Room(game.id + "-room-" + (rooms.size() + 1), game, GAME_SERVER_PORT + rooms.size());
            rooms.add(room);
        }
        room.players.add(userId);
        Map<String, Object> dispatch = new LinkedHashMap<>();
        dispatch.put("success", true);
        dispatch.put("retry", false);
        dispatch.put("region", "sg");
        dispatch.put("gAddr", "127.0.0.1:" + room.port);
        dispatch.put("chatRoomId", room.id);
        dispatch.put("mapId", "map-" + game.id);
        dispatch.put("mapName", game.title);
        dispatch.put("mapUrl", "");
        dispatch.put("requestIds", Map.of(String.valueOf(userId), "req-" + room.id + "-" + userId));
        return dispatch;
    }

    /** The turntable's prizes: what AdsTurntableInfo stands for. */
    private static List<Map<String, Object>> turntable(Game game) {
        List<Map<String, Object>> prizes = new ArrayList<>();
        for (int i = 0; i < PRIZES.length; i++) {
            prizes.add(Map.of("id", game.id + "-" + i, "gameId", game.id, "currency", 2, "quantity", PRIZES[i]));
        }
        return prizes;
    }

    /** The user's prize of the game's turntable today: drawn on the first ask, its gold put in the wallet. */
    private int spin(BackendStandIn.Request request) {
        Game game = game(request);
        long userId = userId(request);
        String key = userId + "/" + game.id + "/" + java.time.LocalDate.now();
        return prizesDrawn.computeIfAbsent(key, k -> {
            int prize = PRIZES[random.nextInt(PRIZES.length)];
            PayEndpoints.Wallet wallet = PayEndpoints.wallet(userId);
            synchronized (wallet) {
                wallet.golds += prize;
                wallet.record(2, 1, prize, 14, "turntable-" + key);
            }
            return prize;
        });
    }

    private Object rank(BackendStandIn.Request request) {
        List<long[]> list = ranks(request);
        int pageNo = intParam(request, "pageNo", 0);
        int pageSize = intParam(request, "pageSize", 10);
        List<Map<String, Object>> data = new ArrayList<>();
        for (int i = pageNo * pageSize; i < Math.min(list.size(), (pageNo + 1) * pageSize); i++) {
            data.add(rankEntity(list.get(i)[0], i + 1, list.get(i)[1]));
        }
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("data", data);
        page.put("pageNo", pageNo);
        page.put("totalPage", (list.size() + pageSize - 1) / pageSize);
        return Map.of("pageData", page);
    }

    /** The asking user's place in the list; unranked users get rank 0. */
    private Object myRank(BackendStandIn.Request request) {
        long userId = userId(request);
        List<long[]> list = ranks(request);
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i)[0] == userId) {
                return rankEntity(userId, i + 1, list.get(i)[1]);
            }
        }
        return rankEntity(userId, 0, 0);
    }

    private List<long[]> ranks(BackendStandIn.Request request) {
        List<long[]> list = game(request).ranks.get(request.param("rankType"));
        if (list == null) {
            throw new BackendStandIn.ApiError(400, "no such rank type");
        }
        return list;
    }

    private Object buyGame(BackendStandIn.Request request) {
        Game game = game(request);
        long userId = userId(request);
        if (game.price == 0) {
            throw new BackendStandIn.ApiError(5002, "not for sale");
        }
        if (game.boughtBy.contains(userId)) {
            throw new BackendStandIn.ApiError(5008, "already owned");
        }
        PayEndpoints.Wallet wallet = pay(userId, DIAMONDS, game.price, "game-" + game.id);
        game.boughtBy.add(userId);
        return Map.of("golds", wallet.golds, "diamonds", wallet.diamonds, "gDiamonds", wallet.gDiamonds);
    }

    private Object buyGoods(BackendStandIn.Request request) {
        Game game = game(request);
        long userId = userId(request);
        for (Map<String, Object> goods : game.goods) {
            if (String.valueOf(goods.get("id")).equals(request.pathParams.get("goodsId"))) {
                pay(userId, (int) goods.get("currency"), (long) (int) goods.get("price"), "goods-" + goods.get("id"));
                return "";
            }
        }
        throw new BackendStandIn.ApiError(5002, "unknown goods");
    }

    private static PayEndpoints.Wallet pay(long userId, int currency, long price, String orderId) {
        PayEndpoints.Wallet wallet = PayEndpoints.wallet(userId);
        synchronized (wallet) {
            if (currency == DIAMONDS) {
                if (wallet.diamonds < price) {
                    throw new BackendStandIn.ApiError(5006, "not enough diamonds");
                }
                wallet.diamonds -= price;
            } else {
                if (wallet.golds < price) {
                    throw new BackendStandIn.ApiError(5007, "not enough gold");
                }
                wallet.golds -= price;
            }
            wallet.record(currency, 2, price, 2, orderId);
        }
        return wallet;
    }

    private Object praise(BackendStandIn.Request request) {
        Game game = game(request);
        if (game.praisedBy.add(userId(request))) {
            game.praise++;
        }
        return game.praise;
    }

    private Object list(Iterable<String> ids) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (String id : ids) {
            list.add(entity(games.get(id), 0));
        }
        return list;
    }

    /** The games ordered by a condition: most liked (appreciate), most players (online) or all (complex). */
    private Object byCondition(BackendStandIn.Request request) {
        List<Game> sorted = new ArrayList<>(games.values());
        if ("appreciate".equals(request.param("keyword")) || "online".equals(request.param("keyword"))) {
            sorted.sort((a, b) -> b.praise - a.praise);
        }
        List<String> ids = new ArrayList<>();
        sorted.forEach(game -> ids.add(game.id));
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("data", list(ids));
        page.put("pageNo", intParam(request, "pageNo", 0));
        page.put("totalPage", 1);
        return page;
    }

    private static Map<String, Object> goods(long id, String name, int price, int currency, int validate) {
        Map<String, Object> goods = new LinkedHashMap<>();
        goods.put("id", id);
        goods.put("name", name);
        goods.put("iconUrl", FILES + "/pic/goods-" + id + ".png");
        goods.put("details", name + " for your adventures.");
        goods.put("price", price);
        goods.put("currency", currency);
        goods.put("validate", validate);
        goods.put("status", 0);
        return goods;
    }

    private static Map<String, Object> rankEntity(long userId, int rank, long score) {
        Map<String, Object> entity = new LinkedHashMap<>();
        entity.put("userId", userId);
        entity.put("nickName", "Player" + userId % 1000);
        entity.put("rank", rank);
        entity.put("score", score);
        return entity;
    }

    private static int intParam(BackendStandIn.Request request, String name, int fallback) {
        String value = request.param(name);
        return value != null && value.matches("\\d+") ? Integer.parseInt(value) : fallback;
    }

    private static long optionalUserId(BackendStandIn.Request request) {
        String userId = request.headers.containsKey("userid") ? request.headers.get("userid") : request.param("userId");
        return userId != null && userId.matches("\\d+") ? Long.parseLong(userId) : 0;
    }

    private static long userId(BackendStandIn.Request request) {
        long userId = optionalUserId(request);
        if (userId == 0) {
            throw new BackendStandIn.ApiError(401, "not logged in");
        }
        return userId;
    }

    /** A game's resources: one map file in a zip. */
    private static byte[] zip(Game game) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry(game.id + "/map.txt"));
            zip.write((game.title + " map, version " + game.resVersion).getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return bytes.toByteArray();
    }

    private static String md5(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The resource zips, as plain files (404 for any other path). */
    private static synchronized void serveFiles() {
        if (files != null) {
            return;
        }
        try {
            files = HttpServer.create(new InetSocketAddress("127.0.0.1", FILES_PORT), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        files.createContext("/", exchange -> {
            byte[] body = ZIPS.get(exchange.getRequestURI().getPath());
            exchange.getResponseHeaders().set("Content-Type", "application/zip");
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                if (body != null) {
                    out.write(body);
                }
            }
        });
        files.start();
    }
}
