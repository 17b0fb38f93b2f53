/*
 * Turns a pricing JSON document into the list of payment channels the payment UI shows, each
 * holding the SKUs it sells. parse reads the app point info, promos, subscription state, channels
 * and rebates into private nested models. toPaymentChannelList then walks every channel and SKU,
 * adds the bonus points from matching promos and attaches any subscription state found for that
 * channel and SKU. It also drops SKUs whose rebate card is disabled. Callers pass raw JSON to the
 * String overload. A blank or malformed input comes back as null, with malformed input also
 * logged.
 */
package com.zalsabex.sdk.networking.model;

import android.text.TextUtils;

import androidx.collection.LongSparseArray;

import com.zalsabex.sdk.logging.ErrorLogger;
import com.ixtefen.pay.android.model.Rebate;
import com.ixtefen.pay.android.data.GGPayment;
import com.ixtefen.pay.android.data.GGPaymentAppItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Pricing decides what items are showing on the payment UI
 * by cross-referencing each field to see what to show.
 */
public class Pricing implements Serializable
{
    /**
     * Filled only by parse. Each field stays null when the input object is null.
     */
    private App app;
    private List<Promo> promoList;
    private Subscription subscription;
    private List<Channel> channels;
    private List<Rebate> rebates;
    private List<GGPaymentAppItem> appItems;

    /**
     * Nested parsers handle missing keys, so a field is filled only as far as the matching key
     * exists. A null object returns an empty Pricing rather than null.
     */
    public static Pricing parse(JSONObject o)
    {
        Pricing p = new Pricing();

        if (null == o)
        {
            return p;
        }

        App a = App.parse(o.optJSONObject("app"));
        List<Promo> promoList = Promo.parseList(o.optJSONArray("promos"));
        Subscription sub = Subscription.parse(o.optJSONObject("subscriptions"));
        List<Channel> channelList = Channel.parseList(o.optJSONArray("channels"));
        List<Rebate> rebateList = Rebate.parseList(o.optJSONArray("rebates"));
        List<GGPaymentAppItem> aItems = GGPaymentAppItem.parseList(o.optJSONArray("app_items"));

        p.app = a;
        p.promoList = promoList;
        p.subscription = sub;
        p.channels = channelList;
        p.rebates = rebateList;
        p.appItems = aItems;
        return p;
    }

    /**
     * Returns null for null or empty text, and for text that is not a JSON object. The
     * JSONException is logged, not rethrown.
     */
    static List<GGPayment.PaymentChannel> toPaymentChannelList(String json)
    {
        if (TextUtils.isEmpty(json))
        {
            return null;
        }

        try
        {
            return toPaymentChannelList(new JSONObject(json));
        }
        catch (JSONException e)
        {
            ErrorLogger.logException(e);
        }

        return null;
    }

    private static List<GGPayment.PaymentChannel> toPaymentChannelList(JSONObject jsonObject)
    {
        if (null == jsonObject)
        {
            return null;
        }

        // The parsed models are read straight back out here. Pricing serves only as a holder
        // between the JSON and the output list.
        Pricing p = parse(jsonObject);
        App a = p.app;
        List<Promo> promos = p.promoList;
        Subscription s = p.subscription;
        List<Channel> channels = p.channels;
        // Rebates are indexed by id so each SKU can look up its rebate card. If two rebates share
        // an id, the later one wins because put replaces.
        LongSparseArray<Rebate> rebateList = new LongSparseArray<>();
        if (null != p.rebates)
        {
            for (Rebate r : p.rebates)
            {
                rebateList.put(r.id, r);
            }
        }

        List<GGPayment.PaymentChannel> retList = new ArrayList<>();
        // Output order follows the order of the channels array. SKU order inside each channel
        // follows its items array.
        for (Channel c : channels)
        {
            GGPayment.PaymentChannel item = new GGPayment.PaymentChannel();
            item.setChannelId(c.id);
            item.setName(c.info.name);
            item.setIconUrl(c.info.icon);
            item.setDescription(c.info.description);
            item.setFlag(c.info.flag);

            List<GGPayment.Denomination> denominationList = new ArrayList<>();
            for (Channel.Sku sku : c.items)
            {
                // Set to 0 only when the SKU's rebate card maps to a disabled rebate, which keeps
                // the SKU out of the list.
                int isValid = 1;

                String itemName = sku.name;
                String pIcon = a.pointIcon;
                String sId = sku.id;
                Integer itemPoint = sku.appPointAmount;
                String priceAmount = sku.price;
                long rebateId = sku.rebateCardId;
                boolean hasBonus;
                int bonus = 0, onetimeBonus = 0;
                // Bonuses from all matching promos add up. For example, a 10% promo and a 5%
                // one-time promo on a 200-point SKU give bonus 20+10=30 and onetimeBonus 10.
                for (Promo p2 : promos)
                {
                    // sum the bonus points of every promo that applies to this sku
                    if (p2.hasItem(c.id, sku.id) ||
                            p2.isOnAllItems)
                    {
                        // Each promo's share is rounded up to a whole point: 100 points at a 15.5%
                        // bonus gives ceil(15.5)=16. A promo with no app_point_bonus parses as
                        // NaN, and (int)ceil(NaN) is 0, so it adds nothing.
                        int newBonus = (int) Math.ceil(sku.appPointAmount * p2.appPointBonus / 100.0f);
                        bonus += newBonus;
                        onetimeBonus += p2.isOneTimePromo ? newBonus : 0;
                    }
                }
                hasBonus = bonus > 0;

                GGPayment.Denomination d = new GGPayment.Denomination(itemName,
                                                                      sId,
                                                                      itemPoint,
                                                                      pIcon,
                                                                      priceAmount,
                                                                      hasBonus,
                                                                      bonus,
                                                                      onetimeBonus);
                d.setRebateId(rebateId);
                d.setPointName(a.pointName);

                // Only SKUs that carry a subscription block get subscription data. Status stays -1
                // and the times stay 0 when no state exists for this channel and SKU.
                if (null != sku.subscription)
                {
                    int status = -1;
                    long lastPaymentTime = 0;
                    long gracePeriodExpire = 0;
                    long onHoldSince = 0;
                    if (null != s)
                    {
                        Subscription.Item.Info info = s.get(c.id, sku.id);
                        if (null != info)
                        {
                            status = info.status;
                            lastPaymentTime = info.lastPaymentTime;
                            gracePeriodExpire = info.gracePeriodExpire;
                            onHoldSince = info.onHoldSince;
                        }
                    }

                    d.setSubscription(new GGPayment.Denomination.Subscription(sku.subscription.period,
                                                                              status,
                                                                              lastPaymentTime,
                                                                              gracePeriodExpire,
                                                                              sku.subscription.introPrice,
                                                                              sku.subscription.introCycle,
                                                                              sku.subscription.introCurrencyAmount,
                                                                              onHoldSince));
                }

                // A SKU whose rebate card id has no matching rebate is kept unchanged. An enabled
                // rebate replaces the displayed name with the rebate's name.
                Rebate rebate = rebateList.get(rebateId);
                if (null != rebate)
                {
                    if (!rebate.enabled)
                    {
                        isValid = 0;
                    }
                    else
                    {
                        d.setName(rebate.name);
                    }
                }

                if (isValid == 1)
                {
                    denominationList.add(d);
                }
            }

            item.setItems(denominationList);

            retList.add(item);
        }

        return retList;
    }

    /**
     * Holds the point icon and point name that every denomination shares.
     */
    private static class App implements Serializable
    {
        private String pointIcon;
        private String pointName;

        /**
         * Missing keys become empty strings, not null. A null object leaves both fields null.
         */
        private static App parse(JSONObject o)
        {
            App a = new App();

            if (null == o)
            {
                return a;
            }

            a.pointIcon = o.optString("point_icon", "");
            a.pointName = o.optString("point_name", "");

            return a;
        }
    }

    /**
     * One promotion. It applies either to every SKU or to the SKU ids listed per channel id in
     * targetItems.
     */
    private static class Promo implements Serializable
    {
        private long id;
        private float appPointBonus;
        private boolean isOnAllItems;
        private boolean isOneTimePromo;
        private Map<String, Set<String>> targetItems = new HashMap<>();

        /**
         * Returns true only when the channel id has a parsed array that lists the SKU id. Unknown
         * channels and channels whose entry was skipped return false.
         */
        private boolean hasItem(String cId, String sId)
        {
            if (!targetItems.containsKey(cId))
            {
                return false;
            }

            Set<String> items = targetItems.get(cId);
            if (null == items)
            {
                return false;
            }

            return items.contains(sId);
        }

        private static Promo parse(JSONObject o)
        {
            if (null == o)
            {
                return null;
            }

            Promo p = new Promo();
            // Absent keys fall back to org.json defaults: id 0, flags false and bonus NaN.
            p.id = o.optLong("id");
            p.appPointBonus = (float)o.optDouble("app_point_bonus");
            p.isOnAllItems = o.optBoolean("is_on_all_items");
            p.isOneTimePromo = o.optBoolean("is_one_time_promo");

            // target_items is optional here: a promo object without it has no target items.
            // Entries that are not arrays are skipped, so hasItem treats those channels as
            // unmatched.
            JSONObject targetItems = o.optJSONObject("target_items");
            if (null == targetItems)
            {
                return p;
            }
            Iterator<String> itr = targetItems.keys();
            while (itr.hasNext())
            {
                String cId = itr.next();
                Object oo = targetItems.opt(cId);
                if (oo instanceof JSONArray)
                {
                    Set<String> items = new HashSet<>();
                    p.targetItems.put(cId, items);
                    JSONArray array = (JSONArray)oo;
                    for (int i = 0; i < array.length(); ++i)
                    {
                        items.add(array.optString(i));
                    }
                }
            }

            return p;
        }

        /**
         * Null or non-object array entries are dropped, so the list may be shorter than the array.
         * A null array gives an empty list.
         */
        private static List<Promo> parseList(JSONArray jsonArray)
        {
            List<Promo> promoList = new ArrayList<>();
            if (null == jsonArray)
            {
                return promoList;
            }

            for (int i = 0; i < jsonArray.length(); ++i)
            {
                Promo p = parse(jsonArray.optJSONObject(i));
                if (null != p)
                {
                    promoList.add(p);
                }
            }

            return promoList;
        }
    }

    /**
     * Holds subscription state in two levels: channel id maps to an Item, and the Item maps SKU id
     * to Info.
     */
    private static class Subscription implements Serializable
    {
        private Map<String, Item> channels;

        /**
         * Returns null when any level is missing: no channels map, unknown channel, or unknown
         * SKU. Callers then fall back to default state.
         */
        private Item.Info get(String cId, String sId) {
            if (null == channels || !channels.containsKey(cId)) {
                return null;
            }
            Item item = channels.get(cId);
            if (null == item || null == item.info || !item.info.containsKey(sId)) {
                return null;
            }
            return item.info.get(sId);
        }

        /**
         * Returns null for a null object, which toPaymentChannelList checks for. Channel entries
         * that are not JSON objects are skipped.
         */
        private static Subscription parse(JSONObject o)
        {
            if (null == o)
            {
                return null;
            }

            Subscription s = new Subscription();
            s.channels = new HashMap<>();
            Iterator<String> itr = o.keys();
            while (itr.hasNext())
            {
                String channelId = itr.next();
                Object oo = o.opt(channelId);
                if (oo instanceof JSONObject)
                {
                    Item item = Item.parse((JSONObject)oo);
                    if (null != item)
                    {
                        s.channels.put(channelId, item);
                    }
                }
            }

            return s;
        }

        private static class Item implements Serializable
        {
            private Map<String, Info> info;

            /**
             * Keys are SKU ids. Values that are not JSON objects are skipped, so they produce no
             * Info.
             */
            private static Item parse(JSONObject o)
            {
                if (null == o)
                {
                    return null;
                }

                Item i = new Item();
                i.info = new HashMap<>();
                Iterator<String> itr = o.keys();
                while (itr.hasNext())
                {
                    String sId = itr.next();
                    Object oo = o.opt(sId);
                    if (oo instanceof JSONObject)
                    {
                        Info info = Info.parse((JSONObject)oo);
                        if (null != info)
                        {
                            i.info.put(sId, info);
                        }
                    }
                }

                return i;
            }

            private static class Info implements Serializable
            {
                private int status;
                private long lastPaymentTime;
                private long gracePeriodExpire;
                private long onHoldSince;

                /**
                 * A missing status becomes -1, the same value toPaymentChannelList uses when no
                 * Info exists. Missing times become 0.
                 */
                private static Info parse(JSONObject o)
                {
                    if (null == o)
                    {
                        return null;
                    }

                    Info info = new Info();
                    info.status = o.optInt("status", -1);
                    info.lastPaymentTime = o.optLong("last_payment_time", 0);
                    info.gracePeriodExpire = o.optLong("grace_period_expire", 0);
                    info.onHoldSince = o.optLong("on_hold_since", 0);
                    return info;
                }
            }
        }
    }

    private static class Channel implements Serializable
    {
        private String id;
        private Info info;
        private List<Sku> items;

        /**
         * A null object yields a Channel whose id, info and items are all null.
         */
        private static Channel parse(JSONObject o)
        {
            Channel c = new Channel();
            if (null == o)
            {
                return c;
            }

            c.id = o.optString("id");
            c.info = Info.parse(o.optJSONObject("info"));
            c.items = Sku.parseList(o.optJSONArray("items"));

            return c;
        }

        private static class Info implements Serializable
        {
            private long channelId;
            private String name;
            private String description;
            private int priority;
            private int flag;
            private String icon;

            /**
             * A null object yields an Info with null strings and zero numbers. Missing string keys
             * become empty strings through optString.
             */
            private static Info parse(JSONObject o)
            {
                Info info = new Info();
                if (null == o)
                {
                    return info;
                }

                info.channelId = o.optLong("channel_id", 0);
                info.name = o.optString("name");
                info.description = o.optString("description");
                info.priority = o.optInt("priority");
                info.icon = o.optString("icon");
                info.flag = o.optInt("flag");
                return info;
            }
        }

        private static class Sku implements Serializable
        {
            private String id;
            private String name;
            private int appPointAmount;
            private String price;
            private float currencyAmount;
            private String currency;
            private long rebateCardId;
            private long appItemId;
            private Sub subscription;

            /**
             * Missing numbers fall back to 0, except currency_amount, which becomes NaN through
             * optDouble. A rebate_card_id of 0 is still looked up in the rebate index.
             * subscription stays null unless the key holds an object.
             */
            private static Sku parse(JSONObject o)
            {
                if (null == o)
                {
                    return null;
                }

                Sku s = new Sku();
                s.id = o.optString("id");
                s.name = o.optString("name");
                s.appPointAmount = o.optInt("app_point_amount");
                s.price = o.optString("price");
                s.currencyAmount = (float)o.optDouble("currency_amount");
                s.currency = o.optString("currency");
                s.rebateCardId = o.optLong("rebate_card_id", 0);
                s.appItemId = o.optLong("app_item_id", 0);
                s.subscription = Sub.parse(o.optJSONObject("subscription"));

                return s;
            }

            /**
             * Null or non-object entries are dropped. A null array gives an empty list.
             */
            private static List<Sku> parseList(JSONArray jsonArray)
            {
                List<Sku> skuList = new ArrayList<>();
                if (null == jsonArray)
                {
                    return skuList;
                }

                for (int i = 0; i < jsonArray.length(); ++i)
                {
                    Sku s = parse(jsonArray.optJSONObject(i));
                    if (null != s)
                    {
                        skuList.add(s);
                    }
                }

                return skuList;
            }

            private static class Sub implements Serializable
            {
                private int period;
                private String introPrice;
                private double introCurrencyAmount;
                private int introCycle;

                /**
                 * A null object returns null, which is how a SKU is marked as not a subscription.
                 * Missing fields default to 0 or the empty string.
                 */
                private static Sub parse(JSONObject o)
                {
                    if (null == o)
                    {
                        return null;
                    }

                    Sub s = new Sub();
                    s.period = o.optInt("period", 0);
                    s.introPrice = o.optString("intro_price", "");
                    s.introCurrencyAmount = o.optDouble("intro_currency_amount", 0);
                    s.introCycle = o.optInt("intro_cycle", 0);
                    return s;
                }
            }
        }

        /**
         * Unlike the other list parsers, this keeps one entry per array element. A non-object
         * element becomes an empty Channel rather than being skipped.
         */
        private static List<Channel> parseList(JSONArray jsonArray)
        {
            List<Channel> channels = new ArrayList<>();
            if (null == jsonArray)
            {
                return channels;
            }

            for (int i = 0; i < jsonArray.length(); ++i)
            {
                channels.add(Channel.parse(jsonArray.optJSONObject(i)));
            }

            return channels;
        }
    }
}
