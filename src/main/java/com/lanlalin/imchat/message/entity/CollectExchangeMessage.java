package com.lanlalin.imchat.message.entity;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A scrap was collected or exchanged for the receiving user: operation 0 marks it in the cache
 * as status 1, any other as 2.
 */
@MessageTag(value = "cu:collectExchange", flag = MessageTag.ISPERSISTED | MessageTag.ISCOUNTED)
public class CollectExchangeMessage extends MessageContent {
    private String uuid;
    private int operation;
    private long receiveUserId;

    public CollectExchangeMessage() {
    }

    public CollectExchangeMessage(byte[] data) {
        try {
            JSONObject jsonObject = new JSONObject(new String(data, StandardCharsets.UTF_8));
            uuid = jsonObject.optString("uuid", null);
            operation = jsonObject.optInt("operation");
            receiveUserId = jsonObject.optLong("receiveUserId");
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
            jsonObject.putOpt("receiveUserId", receiveUserId);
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

    public long getReceiveUserId() {
        return receiveUserId;
    }
}
