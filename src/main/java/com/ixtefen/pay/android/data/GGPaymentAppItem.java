package com.ixtefen.pay.android.data;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** An in-app item of the game that a denomination can grant (id and name). */
public class GGPaymentAppItem implements Serializable {
    private long id;
    private String name;

    public static List<GGPaymentAppItem> parseList(JSONArray array) {
        List<GGPaymentAppItem> list = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject o = array.optJSONObject(i);
            if (o == null) continue;
            GGPaymentAppItem item = new GGPaymentAppItem();
            item.id = o.optLong("id");
            item.name = o.optString("name");
            list.add(item);
        }
        return list;
    }
}
