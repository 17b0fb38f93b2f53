package com.lanlalin.imchat.message.entity;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A chip (new-year goods) changed state: operation 2 marks it in the cache as status 2, any
 * other as 1.
 */
@MessageTag(value = "cu:newYearGoods", flag = MessageTag.ISPERSISTED | MessageTag.ISCOUNTED)
public class ChangeChipStatusMessage extends MessageContent {
    private String uuid;
    private int operation;

    public ChangeChipStatusMessage() {
    }

    public ChangeChipStatusMessage(byte[] data) {
        try {
            JSONObject jsonObject = new JSONObject(new String(data, StandardCharsets.UTF_8));
            uuid = jsonObject.optString("uuid", null);
            operation = jsonObject.optInt("operation");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.putOpt("uuid", uuid);
            jsonObject.putOpt("operation", operation);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject.toString().getBytes(StandardCharsets.UTF_8);
    }

    public String getUuid() {
        return uuid;
    }

    public int getOperation() {
        return operation;
    }
}
