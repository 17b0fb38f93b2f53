/*
 * Part of the backend stand-in (the real dress servers can't be had): the dress room and dress shop endpoints that
 * the app's IDecorationApi and IShopApi call (/decoration/..., /shop/..., /config/files/dress-guide-config). The
 * shop catalogue, each user's owned dresses and the dresses in use live in memory; a new user owns and wears the
 * free starter dresses, and a visitor who is not logged in sees the shop with nothing owned. A dress is sold for ever at
 * its price, and some also for 7 and 30 days at lower prices; one belongs to the running campaign (its activity flag,
 * which the shop's leave-shop dialog goes to). Buying takes the price of the days chosen from the
 * user's gold or diamonds (PayEndpoints' wallet; currency 1 is diamonds, 2 gold) and adds the dresses;
 * putting on and taking off change what is in use. Error codes: 4004 no such dress, 4005 the user does not own it,
 * 5007 not enough gold, 5006 not enough diamonds (the codes the shop cart reads), 4006 not sold for the days
 * chosen, 401 not logged in.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DecorateEndpoints {

    /** A dress on sale; suitId is 0 for a dress sold alone. */
    private static final class Dress {
        final long id;
        final long typeId;
        final String name;
        final int price;
        final int currency;
        final long suitId;
        /** The days it is also sold for, each with its price: {7, price, 30, price}; none, for ever only. */
        final int[] dayPrices;
        /** The event it belongs to (one of the app's ActivityType values), or null. */
        String activityFlag;

        Dress(long id, long typeId, String name, int price, int currency, long suitId, int... dayPrices) {
            this.id = id;
            this.typeId = typeId;
            this.name = name;
            this.price = price;
            this.currency = currency;
            this.suitId = suitId;
            this.dayPrices = dayPrices;
        }

        /** The price for so many days (-1: for ever). */
        int price(int days) {
            for (int i = 0; days != -1 && i < dayPrices.length; i += 2) {
                if (dayPrices[i] == days) {
                    return dayPrices[i + 1];
                }
            }
            if (days != -1) {
                throw new BackendStandIn.ApiError(4006, "not sold for " + days + " days");
            }
            return price;
        }
    }

    /** The dresses one user owns (id to days left, -1 for ever) and wears (type to id). */
    private static final class Wardrobe {
        final Map<Long, Integer> owned = new LinkedHashMap<>();
        final Map<Long, Long> using = new LinkedHashMap<>();
    }

    private final Map<Long, Dress> catalogue = new LinkedHashMap<>();
    private final Map<Long, String> suitNames = new LinkedHashMap<>();
    private final Map<Long, Wardrobe> wardrobes = new LinkedHashMap<>();

    private DecorateEndpoints() {
        add(new Dress(1, 2, "Short hair", 0, 2, 0));
        add(new Dress(2, 8, "White shirt", 0, 2, 0));
        add(new Dress(3, 9, "Blue jeans", 0, 2, 0));
        add(new Dress(4, 2, "Long hair", 300, 2, 0, 7, 60, 30, 150));
        add(new Dress(5, 8, "Red hoodie", 500, 2, 0, 7, 100, 30, 250));
        add(new Dress(6, 10, "Sneakers", 200, 2, 0, 7, 40, 30, 100));
        add(new Dress(7, 11, "Top hat", 60, 1, 0, 7, 15, 30, 30));
        add(new Dress(8, 8, "Knight armour", 100000, 2, 0));
        add(new Dress(9, 8, "Pirate coat", 120, 1, 1, 7, 30, 30, 60));
        add(new Dress(10, 9, "Pirate trousers", 80, 1, 1, 7, 20, 30, 40));
        suitNames.put(1L, "Pirate");
        // the dress of the running campaign (ShellEndpoints')
        Dress campaignTee = new Dress(11, 8, "Golden cube tee", 150, 1, 0);
        campaignTee.activityFlag = "goldencube";
        add(campaignTee);
    }

    private void add(Dress dress) {
        catalogue.put(dress.id, dress);
    }

    public static void register(BackendStandIn backend) {
        DecorateEndpoints state = new DecorateEndpoints();
        backend.route("GET", "/decoration/api/v1/decorations/using", request -> state.using(userId(request)));
        backend.route("GET", "/decoration/api/v1/decorations/{otherId}/using",
                request -> state.using(Long.parseLong(request.param("otherId"))));
        backend.route("GET", "/decoration/api/v1/new/decorations/users/{userId}/type/{typeId}", state::ownedOfType);
        backend.route("GET", "/decoration/api/v1/new/decorations/users/{userId}/suit", state::ownedSuits);
        backend.route("GET", "/decoration/api/v1/new/decorations/recommend/users/{userId}/type/{typeId}", state::recommend);
        backend.route("PUT", "/decoration/api/v1/decorations/using/{decorationId}",
                request -> state.putOn(userId(request), Long.parseLong(request.param("decorationId"))));
        backend.route("DELETE", "/decoration/api/v1/decorations/using/{decorationId}",
                request -> state.takeOff(userId(request), Long.parseLong(request.param("decorationId"))));
        backend.route("PUT", "/decoration/api/v1/decorations/using/new", request -> {
            List<Map<String, Object>> worn = new ArrayList<>();
            for (long id : ids(request)) {
                worn.add(state.putOn(userId(request), id));
            }
            return worn;
        });
        backend.route("DELETE", "/decoration/api/v1/decorations/using/new", request -> {
            for (long id : ids(request)) {
                state.takeOff(userId(request), id);
            }
            return null;
        });
        backend.route("GET", "/config/files/dress-guide-config", request -> guideConfig());
        backend.route("GET", "/shop/api/v1/new/shop/decorations/{typeId}", request ->
                state.shopItems(state.viewer(request), Long.parseLong(request.param("typeId"))));
        backend.route("GET", "/shop/api/v1/new/shop/suit/decorations", request -> state.shopSuits(state.viewer(request), null));
        backend.route("GET", "/shop/api/v1/new/shop/suit/list/info", request -> state.shopSuits(state.viewer(request), ids(request)));
        backend.route("GET", "/shop/api/v1/new/shop/recommend/decorations", request -> state.shopRecommend(state.viewer(request)));
        backend.route("POST", "/shop/api/v1/new/shop/decorations/buy", state::buy);
    }

    private static long userId(BackendStandIn.Request request) {
        String userId = request.headers.get("userid");
        if (userId == null || !userId.matches("\\d+") || Long.parseLong(userId) == 0) {
            throw new BackendStandIn.ApiError(401, "not logged in");
        }
        return Long.parseLong(userId);
    }

    /** The ids of a repeated ids/suitIds query parameter (the stand-in keeps the last value of each name). */
    private static List<Long> ids(BackendStandIn.Request request) {
        String raw = request.param("ids") != null ? request.param("ids") : request.param("suitIds");
        List<Long> ids = new ArrayList<>();
        if (raw != null) {
            for (String id : raw.split(",")) {
                ids.add(Long.parseLong(id.trim()));
            }
        }
        return ids;
    }

    /** Whose wardrobe the shop marks what is owned in: the user's, or none for a visitor not logged in. */
    private Wardrobe viewer(BackendStandIn.Request request) {
        String userId = request.headers.get("userid");
        return userId == null || !userId.matches("\\d+") || Long.parseLong(userId) == 0
                ? new Wardrobe() : wardrobe(Long.parseLong(userId));
    }

    private Wardrobe wardrobe(long userId) {
        return wardrobes.computeIfAbsent(userId, id -> {
            Wardrobe wardrobe = new Wardrobe();
            for (Dress dress : catalogue.values()) {
                if (dress.price == 0) {
                    wardrobe.owned.put(dress.id, -1);
                    wardrobe.using.put(dress.typeId, dress.id);
                }
            }
            return wardrobe;
        });
    }

    /** A dress in the JSON shape SingleDressInfo reads, as the user sees it. */
    private Map<String, Object> entity(Dress dress, Wardrobe wardrobe) {
        Map<String, Object> entity = new LinkedHashMap<>();
        entity.put("id", dress.id);
        entity.put("typeId", dress.typeId);
        entity.put("name", dress.name);
        entity.put("iconUrl", "");
        entity.put("resourceId", "part" + dress.typeId + "." + dress.id);
        entity.put("price", dress.price);
        entity.put("currency", dress.currency);
        entity.put("suitId", dress.suitId);
        entity.put("suitPrice", suitPrice(dress.suitId));
        entity.put("limitedTimes", limitedTimes(List.of(dress)));
        entity.put("quantity", 0);
        entity.put("isActivity", dress.activityFlag != null ? 1 : 0);
        entity.put("activityFlag", dress.activityFlag);
        boolean owned = wardrobe.owned.containsKey(dress.id);
        entity.put("hasPurchase", owned ? 1 : 0);
        entity.put("expire", owned ? wardrobe.owned.get(dress.id) : -1);
        entity.put("status", dress.id == wardrobe.using.getOrDefault(dress.typeId, 0L) ? 1 : 0);
        return entity;
    }

    /** The days and prices the dresses are sold for together (the days of the first, then for ever); none when the first is sold for ever only. */
    private static List<Map<String, Integer>> limitedTimes(List<Dress> dresses) {
        List<Map<String, Integer>> times = new ArrayList<>();
        int[] dayPrices = dresses.get(0).dayPrices;
        for (int i = 0; i < dayPrices.length + 2 && dayPrices.length > 0; i += 2) {
            int days = i < dayPrices.length ? dayPrices[i] : -1;
            int price = 0;
            for (Dress dress : dresses) {
                price += dress.price(days);
            }
            times.add(Map.of("day", Math.max(days, 0), "price", price));
        }
        return times;
    }

    /** A suit's price: the sum of its pieces' prices (0 for a dress sold alone). */
    private long suitPrice(long suitId) {
        long price = 0;
        for (Dress dress : catalogue.values()) {
            if (suitId != 0 && dress.suitId == suitId) {
                price += dress.price;
            }
        }
        return price;
    }

    private Map<String, Object> suit(long suitId, Wardrobe wardrobe) {
        Map<String, Object> suit = new LinkedHashMap<>();
        List<Map<String, Object>> pieces = new ArrayList<>();
        List<Dress> dresses = new ArrayList<>();
        boolean owned = true;
        for (Dress dress : catalogue.values()) {
            if (dress.suitId == suitId) {
                pieces.add(entity(dress, wardrobe));
                dresses.add(dress);
                owned &= wardrobe.owned.containsKey(dress.id);
            }
        }
        suit.put("suitId", suitId);
        suit.put("name", suitNames.get(suitId));
        suit.put("iconUrl", "");
        suit.put("currency", 1);
        suit.put("price", suitPrice(suitId));
        suit.put("hasPurchase", owned ? 1 : 0);
        suit.put("limitedTimes", limitedTimes(dresses));
        suit.put("decorationInfoList", pieces);
        suit.put("shopDecorationInfos", pieces);
        return suit;
    }

    private List<Map<String, Object>> using(long userId) {
        Wardrobe wardrobe = wardrobe(userId);
        List<Map<String, Object>> using = new ArrayList<>();
        for (long id : wardrobe.using.values()) {
            using.add(entity(catalogue.get(id), wardrobe));
        }
        return using;
    }

    /** The owned dresses of one type; type 0 is every type. */
    private Object ownedOfType(BackendStandIn.Request request) {
        Wardrobe wardrobe = wardrobe(Long.parseLong(request.param("userId")));
        long typeId = Long.parseLong(request.param("typeId"));
        List<Map<String, Object>> owned = new ArrayList<>();
        for (long id : wardrobe.owned.keySet()) {
            Dress dress = catalogue.get(id);
            if (typeId == 0 || dress.typeId == typeId) {
                owned.add(entity(dress, wardrobe));
            }
        }
        return owned;
    }

    private Object ownedSuits(BackendStandIn.Request request) {
        Wardrobe wardrobe = wardrobe(Long.parseLong(request.param("userId")));
        List<Map<String, Object>> suits = new ArrayList<>();
        for (long suitId : suitNames.keySet()) {
            Map<String, Object> suit = suit(suitId, wardrobe);
            if ((int) suit.get("hasPurchase") == 1) {
                suits.add(suit);
            }
        }
        return suits;
    }

    /** Shop dresses (or suits) of a type the user does not own yet, as ShopRecommendDecorationInfo. */
    private Object recommend(BackendStandIn.Request request) {
        Wardrobe wardrobe = wardrobe(Long.parseLong(request.param("userId")));
        long typeId = Long.parseLong(request.param("typeId"));
        List<Map<String, Object>> recommended = new ArrayList<>();
        if (Boolean.parseBoolean(request.param("isSuit"))) {
            for (long suitId : suitNames.keySet()) {
                Map<String, Object> suit = suit(suitId, wardrobe);
                if ((int) suit.get("hasPurchase") == 0) {
                    recommended.add(recommendation(suitId, null, suit));
                }
            }
        } else {
            for (Dress dress : catalogue.values()) {
                if (!wardrobe.owned.containsKey(dress.id) && (typeId == 0 || dress.typeId == typeId)) {
                    recommended.add(recommendation(dress.id, entity(dress, wardrobe), null));
                }
            }
        }
        return recommended;
    }

    private static Map<String, Object> recommendation(long id, Map<String, Object> dress, Map<String, Object> suit) {
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("id", id);
        info.put("iconUrl", "");
        info.put("hasPurchase", 0);
        info.put("shopDecorationInfo", dress);
        info.put("shopSuitDecorationInfo", suit);
        return info;
    }

    private Map<String, Object> putOn(long userId, long id) {
        Wardrobe wardrobe = wardrobe(userId);
        Dress dress = catalogue.get(id);
        if (dress == null) {
            throw new BackendStandIn.ApiError(4004, "no such dress");
        }
        if (!wardrobe.owned.containsKey(id)) {
            throw new BackendStandIn.ApiError(4005, "the dress is not yours");
        }
        wardrobe.using.put(dress.typeId, id);
        return entity(dress, wardrobe);
    }

    private Map<String, Object> takeOff(long userId, long id) {
        Wardrobe wardrobe = wardrobe(userId);
        Dress dress = catalogue.get(id);
        if (dress == null) {
            throw new BackendStandIn.ApiError(4004, "no such dress");
        }
        wardrobe.using.remove(dress.typeId, id);
        return entity(dress, wardrobe);
    }

    private static Map<String, Object> guideConfig() {
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("tip", "Tap a dress to try it on, then buy it from the cart.");
        page.put("url", "");
        Map<String, Object> pages = new LinkedHashMap<>();
        pages.put("en", List.of(page));
        Map<String, Object> config = new LinkedHashMap<>();
        config.put("dressShopGuideConfigMap", pages);
        return config;
    }

    private List<Map<String, Object>> shopItems(Wardrobe wardrobe, long typeId) {
        List<Map<String, Object>> items = new ArrayList<>();
        for (Dress dress : catalogue.values()) {
            if (dress.typeId == typeId && dress.price > 0) {
                items.add(entity(dress, wardrobe));
            }
        }
        return items;
    }

    private List<Map<String, Object>> shopSuits(Wardrobe wardrobe, List<Long> suitIds) {
        List<Map<String, Object>> suits = new ArrayList<>();
        for (long suitId : suitNames.keySet()) {
            if (suitIds == null || suitIds.contains(suitId)) {
                suits.add(suit(suitId, wardrobe));
            }
        }
        return suits;
    }

    private List<Map<String, Object>> shopRecommend(Wardrobe wardrobe) {
        List<Map<String, Object>> recommended = new ArrayList<>();
        for (long suitId : suitNames.keySet()) {
            recommended.add(recommendation(suitId, null, suit(suitId, wardrobe)));
        }
        for (Dress dress : catalogue.values()) {
            if (dress.price > 0 && dress.suitId == 0) {
                recommended.add(recommendation(dress.id, entity(dress, wardrobe), null));
            }
        }
        return recommended;
    }

    /**
     * Buys the dresses and the suits of a BuyRequest body (buyDecorationList of {day, decorationId}, buySuitList of
     * {day, suitId}; day 0 is for ever): all or nothing, paid from the wallet in each dress's currency.
     */
    private Object buy(BackendStandIn.Request request) {
        long userId = userId(request);
        Wardrobe wardrobe = wardrobe(userId);
        Map<Long, Integer> bought = new LinkedHashMap<>();
        JsonObject body = request.json();
        if (body.has("buyDecorationList") && body.get("buyDecorationList").isJsonArray()) {
            for (JsonElement item : body.getAsJsonArray("buyDecorationList")) {
                bought.put(item.getAsJsonObject().get("decorationId").getAsLong(), days(item));
            }
        }
        if (body.has("buySuitList") && body.get("buySuitList").isJsonArray()) {
            for (JsonElement item : body.getAsJsonArray("buySuitList")) {
                long suitId = item.getAsJsonObject().get("suitId").getAsLong();
                for (Dress dress : catalogue.values()) {
                    if (dress.suitId == suitId) {
                        bought.put(dress.id, days(item));
                    }
                }
            }
        }
        long golds = 0;
        long diamonds = 0;
        for (long id : bought.keySet()) {
            Dress dress = catalogue.get(id);
            if (dress == null) {
                throw new BackendStandIn.ApiError(4004, "no such dress");
            }
            if (wardrobe.owned.containsKey(id)) {
                continue;
            }
            if (dress.currency == 2) {
                golds += dress.price(bought.get(id));
            } else {
                diamonds += dress.price(bought.get(id));
            }
        }
        PayEndpoints.Wallet wallet = PayEndpoints.wallet(userId);
        if (golds > wallet.golds) {
            throw new BackendStandIn.ApiError(5007, "not enough gold");
        }
        if (diamonds > wallet.diamonds) {
            throw new BackendStandIn.ApiError(5006, "not enough diamonds");
        }
        wallet.golds -= golds;
        wallet.diamonds -= diamonds;
        bought.forEach(wardrobe.owned::putIfAbsent);
        Map<String, Object> response = new LinkedHashMap<>();
        response.put("golds", wallet.golds);
        response.put("diamonds", wallet.diamonds);
        return response;
    }

    private static int days(JsonElement item) {
        JsonElement day = item.getAsJsonObject().get("day");
        return day == null || day.getAsInt() == 0 ? -1 : day.getAsInt();
    }
}
