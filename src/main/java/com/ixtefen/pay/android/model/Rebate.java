package com.ixtefen.pay.android.model;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** A rebate card: its id, name and whether it is on sale. */
public class Rebate implements Serializable {
    public long id;
    public boolean enabled;
    public String name;

    public static List<Rebate> parseList(JSONArray array) {
        List<Rebate> list = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject o = array.optJSONObject(i);
            if (o == null) continue;
            Rebate rebate = new Rebate();
            rebate.id = o.optLong("id");
            rebate.enabled = o.optBoolean("enabled", true);
            rebate.name = o.optString("name");
            list.add(rebate);
        }
        return list;
    }

    /** The rebates of a server reply ({"rebates": [...]}); an empty list for one that does not parse. */
    public static List<Rebate> fromJson(String json) {
        try {
            return parseList(new JSONObject(json).optJSONArray("rebates"));
        } catch (JSONException e) {
            return new ArrayList<>();
        }
    }
}
