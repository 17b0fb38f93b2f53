package com.ixtefen.pay.android.data;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A rebate card as the channel list names it: its id, the name it gives the denominations it
 * covers, whether it can be bought, and the item currency it is for (0: any).
 */
public class RebateInfo implements Serializable {
    long id;
    String name;
    boolean enabled;
    long itemCurrency;

    public static List<RebateInfo> parseList(JSONArray array) {
        List<RebateInfo> list = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject o = array.optJSONObject(i);
            if (o == null) continue;
            RebateInfo info = new RebateInfo();
            info.id = o.optLong("id");
            info.name = o.optString("name");
            info.enabled = o.optBoolean("enabled", true);
            info.itemCurrency = o.optLong("item_currency");
            list.add(info);
        }
        return list;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isFor(long currency) {
        return itemCurrency == 0 || itemCurrency == currency;
    }
}
