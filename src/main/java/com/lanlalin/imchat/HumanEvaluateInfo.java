package com.lanlalin.imchat;

import com.lanlalin.imchat.entity.EvaluateItem;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The rating choices a customer-service agent asks for: {"evaluation": [{"value": 5,
 * "description": "..."}, ...]}.
 */
public class HumanEvaluateInfo {
    private final List<EvaluateItem> items = new ArrayList<>();

    public HumanEvaluateInfo(JSONObject jsonObject) {
        JSONArray evaluation = jsonObject == null ? null : jsonObject.optJSONArray("evaluation");
        for (int i = 0; evaluation != null && i < evaluation.length(); i++) {
            JSONObject item = evaluation.optJSONObject(i);
            if (item != null) {
                items.add(new EvaluateItem(item.optInt("value"), item.optString("description")));
            }
        }
    }

    public List<EvaluateItem> getItems() {
        return items;
    }
}
