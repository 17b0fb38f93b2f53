/*
 * Part of the backend stand-in (the real pay servers can't be had): the pay endpoints that the recharge screens
 * and the purchase handlers call (/pay/api/...). Each user's wealth (gold, diamonds, Gcubes) and wealth records live
 * in memory; a recharge checks the Play purchase it is sent (its product id and token) against the product list,
 * credits the product's Gcubes (or the VIP level bought) once per purchase token, and writes a record. Error codes
 * are the ones the app maps:
 * 5001 bad order, 5002 unknown product, 5003 purchase already credited, 401 not logged in.
 */
package backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class PayEndpoints {

    /** The wealth of one user: what the app's RechargeEntity reads. Other parts that spend it use wallet(userId). */
    public static final class Wallet {
        public long golds;
        public long diamonds;
        public long gDiamonds;
        int vip;
        /** The VIP level of the running subscription (and.vipsub.<level>); 0 for none. */
        public int subscribeVip;
        String expireDate = "";
        final List<Map<String, Object>> records = new ArrayList<>();

        Map<String, Object> toEntity() {
            Map<String, Object> entity = new LinkedHashMap<>();
            entity.put("golds", golds);
            entity.put("diamonds", diamonds);
            entity.put("gDiamonds", gDiamonds);
            entity.put("gDiamondsProfit", 0);
            entity.put("money", 0);
            entity.put("playerInfo", java.util.Collections.singletonMap("vip", vip));
            return entity;
        }

        /** Adds a wealth record (newest first): what the app's PayRecordInfo reads. */
        public void record(int currency, int inoutType, long qty, int transactionType, String orderId) {
            Map<String, Object> record = new LinkedHashMap<>();
            record.put("currency", currency);
            record.put("inoutType", inoutType);
            record.put("qty", qty);
            record.put("status", 1);
            record.put("transactionType", transactionType);
            record.put("orderId", orderId);
            record.put("created", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()));
            records.add(0, record);
        }
    }

    private static final Map<Long, Wallet> WALLETS = new LinkedHashMap<>();
    /** Gcube products on sale: product id to [id, Gcubes, price in cents]. */
    private static final Map<String, long[]> PRODUCTS = new LinkedHashMap<>();
    private static final long GOLDS_PER_GCUBE = 100;
    private final Set<String> creditedTokens = new HashSet<>();

    static {
        long[][] tiers = {{60, 99}, {300, 499}, {980, 1499}, {1980, 2999}, {3280, 4999}, {6480, 9999}};
        for (int i = 0; i < tiers.length; i++) {
            PRODUCTS.put("and.diamond." + tiers[i][0], new long[]{i + 1, tiers[i][0], tiers[i][1]});
        }
    }

    private PayEndpoints() {
    }

    /** The wallet of a user, made empty on first use. */
    public static Wallet wallet(long userId) {
        synchronized (WALLETS) {
            return WALLETS.computeIfAbsent(userId, id -> new Wallet());
        }
    }

    public static void register(BackendStandIn backend) {
        synchronized (WALLETS) {
            WALLETS.clear();
        }
        PayEndpoints state = new PayEndpoints();
        backend.route("GET", "/pay/api/v1/pay/products", request -> products());
        backend.route("POST", "/pay/api/v2/pay/users/recharge", state::recharge);
        backend.route("POST", "/pay/api/v1/pay/users/recharge", state::recharge);
        backend.route("POST", "/pay/api/v3/pay/users/recharge", state::buyVip);
        backend.route("POST", "/pay/api/v4/pay/users/recharge", state::buyVip);
        backend.route("GET", "/pay/api/v1/wealth/user", request -> wallet(userId(request)).toEntity());
        backend.route("GET", "/pay/api/v1/wealth/record/users/{userId}", PayEndpoints::records);
        backend.route("GET", "/pay/api/v1/pay/payssion/flag", request -> true);
        backend.route("GET", "/pay/api/v1/pay/third/part", request -> true);
        backend.route("GET", "/pay/api/v1/pay/payssion/signature", request -> {
            Map<String, Object> signature = new LinkedHashMap<>();
            signature.put("signature", Integer.toHexString((userId(request) + ":" + System.nanoTime()).hashCode()));
            return signature;
        });
        backend.route("GET", "/pay/api/v2/pay/third/part", PayEndpoints::thirdPartPayList);
        backend.route("GET", "/pay/api/v1/pay/products/vip", request -> vipProducts());
        backend.route("GET", "/pay/api/v2/pay/products/vip", request -> vipProducts());
        backend.route("GET", "/pay/api/v1/vip/subscribe/info", request -> {
            Wallet wallet = wallet(userId(request));
            Map<String, Object> info = wallet.toEntity();
            info.put("subscribeVip", wallet.subscribeVip);
            return info;
        });
        backend.route("POST", "/pay/api/v1/wealth/exchange/golds", PayEndpoints::exchangeGolds);
        // the free row of the recharge list: what watching the daily ad gives (Gcubes), what DailyAdsTaskInfo reads
        backend.route("GET", "/activity/api/v1/ads/reward/info", request -> Map.of("currency", 0, "quantity", 5));
    }

    /** VIP levels on sale, a month each (and.vip.<level>) or as a subscription (and.vipsub.<level>): what VipProductResponse reads. */
    private static Map<String, Object> vipProducts() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int level = 1; level <= 3; level++) {
            for (String type : new String[]{"vip", "sub"}) {
                Map<String, Object> entity = new LinkedHashMap<>();
                entity.put("level", level);
                entity.put("type", type);
                entity.put("productId", ("sub".equals(type) ? "and.vipsub." : "and.vip.") + level);
                entity.put("price", level * 4.99);
                entity.put("diamonds", level * 300);
                list.add(entity);
            }
        }
        Map<String, Object> response = new LinkedHashMap<>();
        response.put("list", list);
        return response;
    }

    /** Turns Gcubes into golds, GOLDS_PER_GCUBE golds each: the wallet after it. */
    private static Object exchangeGolds(BackendStandIn.Request request) {
        Wallet wallet = wallet(userId(request));
        long gDiamonds = Long.parseLong(request.param("gDiamonds"));
        synchronized (wallet) {
            if (gDiamonds <= 0 || wallet.gDiamonds < gDiamonds) {
                throw new BackendStandIn.ApiError(5004, "not enough Gcubes");
            }
            wallet.gDiamonds -= gDiamonds;
            wallet.golds += gDiamonds * GOLDS_PER_GCUBE;
            wallet.record(0, 1, gDiamonds, 3, "exchange-" + System.nanoTime());
        }
        return wallet.toEntity();
    }

    private static List<Map<String, Object>> products() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map.Entry<String, long[]> product : PRODUCTS.entrySet()) {
            long[] p = product.getValue();
            Map<String, Object> entity = new LinkedHashMap<>();
            entity.put("id", p[0]);
            entity.put("productId", product.getKey());
            entity.put("diamonds", p[1]);
            entity.put("price", p[2] / 100.0);
            entity.put("currency", 0);
            entity.put("localPrice", String.format(Locale.US, "US$%.2f", p[2] / 100.0));
            entity.put("isFree", false);
            list.add(entity);
        }
        return list;
    }

    /** A Play purchase sent for crediting: {purchaseData, signature, sku}. */
    private Object recharge(BackendStandIn.Request request) {
        long userId = userId(request);
        JsonObject purchase = purchase(request);
        String token = purchase.get("purchaseToken").getAsString();
        String productId = purchase.get("productId").getAsString();
        long[] product = PRODUCTS.get(productId);
        boolean gift = productId.contains("gift") || productId.contains("pass");
        if (product == null && !gift) {
            throw new BackendStandIn.ApiError(5002, "unknown product " + productId);
        }
        if (!creditedTokens.add(token)) {
            throw new BackendStandIn.ApiError(5003, "purchase already credited");
        }
        Wallet wallet = wallet(userId);
        String orderId = purchase.has("orderId") ? purchase.get("orderId").getAsString() : token;
        if (product != null) {
            wallet.gDiamonds += product[1];
            wallet.record(0, 0, product[1], 1, orderId);
        } else {
            wallet.record(0, 0, 0, 1, orderId);
        }
        return wallet.toEntity();
    }

    /**
     * A Play purchase of VIP (and.vip.<level>, a month), a VIP subscription (and.vipsub.<level>, kept
     * until it ends) or a gift, pass or dragon-ball pack (no wealth change here): what BuyVipEntity reads.
     */
    private Object buyVip(BackendStandIn.Request request) {
        long userId = userId(request);
        JsonObject purchase = purchase(request);
        String productId = purchase.get("productId").getAsString();
        Matcher vip = Pattern.compile("vip(?:sub)?\\.(\\d+)$").matcher(productId);
        boolean pack = productId.contains("gift") || productId.contains("pass") || productId.contains("dragon");
        if (!vip.find() && !pack) {
            throw new BackendStandIn.ApiError(5002, "unknown product " + productId);
        }
        if (!creditedTokens.add(purchase.get("purchaseToken").getAsString())) {
            throw new BackendStandIn.ApiError(5003, "purchase already credited");
        }
        Wallet wallet = wallet(userId);
        if (!pack) {
            wallet.vip = Integer.parseInt(vip.group(1));
            if (productId.contains("vipsub")) {
                wallet.subscribeVip = wallet.vip;
            }
            wallet.expireDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
                    .format(new Date(System.currentTimeMillis() + 30L * 24 * 3600 * 1000));
        }
        Map<String, Object> entity = new LinkedHashMap<>();
        entity.put("vip", wallet.vip);
        entity.put("expireDate", wallet.expireDate);
        entity.put("gDiamonds", wallet.gDiamonds);
        return entity;
    }

    /** The Play purchase in the request ({purchaseData, signature, sku}), checked to name the product bought. */
    private static JsonObject purchase(BackendStandIn.Request request) {
        try {
            JsonObject purchase = JsonParser.parseString(String.valueOf(request.param("purchaseData"))).getAsJsonObject();
            if (purchase.has("purchaseToken") && purchase.has("productId")
                    && purchase.get("productId").getAsString().equals(request.param("sku"))) {
                return purchase;
            }
        } catch (RuntimeException e) {
            // not a purchase: a bad order below
        }
        throw new BackendStandIn.ApiError(5001, "bad order");
    }

    private static Object records(BackendStandIn.Request request) {
        long userId = userId(request);
        if (!String.valueOf(userId).equals(request.param("userId"))) {
            throw new BackendStandIn.ApiError(401, "not your records");
        }
        List<Map<String, Object>> all = wallet(userId).records;
        int pageNo = Integer.parseInt(request.param("pageNo"));
        int pageSize = Math.max(1, Integer.parseInt(request.param("pageSize")));
        Map<String, Object> page = new LinkedHashMap<>();
        int from = Math.min(all.size(), pageNo * pageSize);
        page.put("data", new ArrayList<>(all.subList(from, Math.min(all.size(), from + pageSize))));
        page.put("pageNo", pageNo);
        page.put("totalPage", (all.size() + pageSize - 1) / pageSize);
        return page;
    }

    /** The third-party channels for a product: what the app's ThirdPayResponse reads. */
    private static Object thirdPartPayList(BackendStandIn.Request request) {
        if (!PRODUCTS.containsKey(request.param("productId"))) {
            throw new BackendStandIn.ApiError(5002, "unknown product " + request.param("productId"));
        }
        List<Map<String, Object>> channels = new ArrayList<>();
        for (String pmId : new String[]{"card", "ewallet"}) {
            Map<String, Object> channel = new LinkedHashMap<>();
            channel.put("pmId", pmId);
            channels.add(channel);
        }
        Map<String, Object> response = new LinkedHashMap<>();
        response.put("isShow", true);
        response.put("currency", "USD");
        response.put("payChannel", channels);
        return response;
    }

    private static long userId(BackendStandIn.Request request) {
        String userId = request.headers.get("userid");
        if (userId == null || !userId.matches("\\d+") || Long.parseLong(userId) == 0) {
            throw new BackendStandIn.ApiError(401, "not logged in");
        }
        return Long.parseLong(userId);
    }
}
