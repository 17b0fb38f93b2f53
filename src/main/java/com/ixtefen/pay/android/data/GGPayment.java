package com.ixtefen.pay.android.data;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The payment offer of the vendor server: its payment channels (gateways), each with the
 * denominations (items) it sells.
 */
public class GGPayment implements Serializable {

    public static class PaymentChannel implements Serializable {
        private String channelId;
        private String name;
        private String iconUrl;
        private String description;
        private int flag;
        private List<Denomination> items = new ArrayList<>();

        /** Channels as the server lists them: channel_id, name, icon, description, flag, items. */
        public static List<PaymentChannel> parseList(JSONArray array) {
            List<PaymentChannel> list = new ArrayList<>();
            for (int i = 0; array != null && i < array.length(); i++) {
                JSONObject o = array.optJSONObject(i);
                if (o == null) continue;
                PaymentChannel channel = new PaymentChannel();
                channel.setChannelId(o.optString("channel_id"));
                channel.setName(o.optString("name"));
                channel.setIconUrl(o.optString("icon"));
                channel.setDescription(o.optString("description"));
                channel.setFlag(o.optInt("flag"));
                List<Denomination> items = new ArrayList<>();
                JSONArray itemArray = o.optJSONArray("items");
                for (int j = 0; itemArray != null && j < itemArray.length(); j++) {
                    JSONObject item = itemArray.optJSONObject(j);
                    if (item == null) continue;
                    Denomination d = new Denomination(item.optString("name"), item.optString("item_id"),
                            item.optInt("app_point_amount"), item.optString("icon"), item.optString("price"), false, 0, 0);
                    d.setRebateId(item.optLong("rebate_card_id"));
                    items.add(d);
                }
                channel.setItems(items);
                list.add(channel);
            }
            return list;
        }

        public void setChannelId(String channelId) {
            this.channelId = channelId;
        }

        public String getChannelId() {
            return channelId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setFlag(int flag) {
            this.flag = flag;
        }

        public int getFlag() {
            return flag;
        }

        public void setItems(List<Denomination> items) {
            this.items = items;
        }

        public List<Denomination> getItems() {
            return items;
        }

        /** The denomination with this item id, or null. */
        public Denomination getDenomination(String id) {
            for (Denomination d : items) {
                if (d.id.equals(id)) {
                    return d;
                }
            }
            return null;
        }
    }

    public static class Denomination implements Serializable {
        private String name;
        private final String id;
        private final Integer appPointAmount;
        private final String iconUrl;
        private final String price;
        private final boolean inPromotion;
        private final int promoPoints;
        private final int oneTimePromoPoints;
        private long rebateId;
        private String pointName;
        private Subscription subscription;

        public Denomination(String name, String id, Integer appPointAmount, String iconUrl, String price,
                boolean inPromotion, int promoPoints, int oneTimePromoPoints) {
            this.name = name;
            this.id = id;
            this.appPointAmount = appPointAmount;
            this.iconUrl = iconUrl;
            this.price = price;
            this.inPromotion = inPromotion;
            this.promoPoints = promoPoints;
            this.oneTimePromoPoints = oneTimePromoPoints;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public String getPrice() {
            return price;
        }

        public boolean isInPromotion() {
            return inPromotion;
        }

        public int getPromoPoints() {
            return promoPoints;
        }

        public void setRebateId(long rebateId) {
            this.rebateId = rebateId;
        }

        public long getRebateId() {
            return rebateId;
        }

        public void setPointName(String pointName) {
            this.pointName = pointName;
        }

        public void setSubscription(Subscription subscription) {
            this.subscription = subscription;
        }

        public boolean isSubscription() {
            return subscription != null;
        }

        /** A subscription item: its period and, for the buyer, its status and payment times. */
        public static class Subscription implements Serializable {
            private final int period;
            private final int status;
            private final long lastPaymentTime;
            private final long gracePeriodExpire;
            private final String introPrice;
            private final int introCycle;
            private final double introCurrencyAmount;
            private final long onHoldSince;

            public Subscription(int period, int status, long lastPaymentTime, long gracePeriodExpire,
                    String introPrice, int introCycle, double introCurrencyAmount, long onHoldSince) {
                this.period = period;
                this.status = status;
                this.lastPaymentTime = lastPaymentTime;
                this.gracePeriodExpire = gracePeriodExpire;
                this.introPrice = introPrice;
                this.introCycle = introCycle;
                this.introCurrencyAmount = introCurrencyAmount;
                this.onHoldSince = onHoldSince;
            }
        }
    }
}
