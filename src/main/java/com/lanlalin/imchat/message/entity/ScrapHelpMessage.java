/*
 * Carries a chat message content describing one scrap card from a sender: the sender's id and name
 * and the scrap's id, name, url, level, count, uuid, description and value. The IM library turns
 * it into UTF-8 JSON with encode and back with the byte-array constructor. writeToParcel and the
 * Parcel constructor move it between Android components in a fixed field order.
 * getInstanceFromXScrapCardInfo builds one from an XScrapCardInfo, so every field is filled in one
 * call.
 */
package com.lanlalin.imchat.message.entity;

import android.os.Parcel;

import com.lanlalin.center.entity.XScrapCardInfo;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Its tag string differs from the one on ScrapAskHelpMessage, so the IM library treats the two
 * payloads as separate types.
 */
@MessageTag(value = "app:scrapHelp", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class ScrapHelpMessage extends MessageContent {

    private long senderId;//发送者id
    private String senderName;//发送者名字
    private String scrapId; //碎片id
    private String scrapName;//碎片名字
    private String scrapUrl;//碎片地址
    /**
     * Level and count start at 1 rather than 0. The no-argument constructor keeps these start
     * values, and so does the byte-array constructor when the key is absent; the full and Parcel
     * constructors always overwrite them.
     */
    private int scrapLevel = 1;//碎片等级
    private int scrapNum = 1;//碎片数量
    private String uuid;//碎片uuid
    private String scrapDesc;//碎片描述
    private int scrapValue; //碎片价值

    /**
     * Copies all ten fields from the card info in constructor parameter order. Swapping two
     * arguments of the same type, such as scrapName and scrapUrl, would still compile but put the
     * values into the wrong fields.
     */
    public static ScrapHelpMessage getInstanceFromXScrapCardInfo(final XScrapCardInfo xScrapCardInfo) {
        ScrapHelpMessage message = new ScrapHelpMessage(
                xScrapCardInfo.getSenderId(),
                xScrapCardInfo.getSenderName(),
                xScrapCardInfo.getScrapId(),
                xScrapCardInfo.getScrapName(),
                xScrapCardInfo.getScrapUrl(),
                xScrapCardInfo.getScrapLevel(),
                xScrapCardInfo.getScrapNum(),
                xScrapCardInfo.getUuid(),
                xScrapCardInfo.getScrapDesc(),
                xScrapCardInfo.getScrapValue()
        );
        return message;
    }

    @Override
    public byte[] encode() {
        // Unlike the ask message, this payload carries a uuid and uses the key scrapUrl where that
        // one uses scrapPic, so the two JSON forms are not interchangeable. Null strings are
        // omitted, since put drops a key whose value is null.
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("senderId", senderId);
            jsonObj.put("senderName", senderName);
            jsonObj.put("scrapId", scrapId);
            jsonObj.put("scrapName", scrapName);
            jsonObj.put("scrapUrl", scrapUrl);
            jsonObj.put("scrapLevel", scrapLevel);
            jsonObj.put("scrapNum", scrapNum);
            jsonObj.put("uuid", uuid);
            jsonObj.put("scrapDesc", scrapDesc);
            jsonObj.put("scrapValue", scrapValue);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return null;
    }

    public String getScrapDesc() {
        return scrapDesc;
    }

    public String getScrapId() {
        return scrapId;
    }

    public int getScrapLevel() {
        return scrapLevel;
    }

    public String getScrapName() {
        return scrapName;
    }

    public int getScrapNum() {
        return scrapNum;
    }

    public String getScrapUrl() {
        return scrapUrl;
    }

    public int getScrapValue() {
        return scrapValue;
    }

    public long getSenderId() {
        return senderId;
    }

    public String getSenderName() {
        return senderName;
    }

    public String getUuid() {
        return uuid;
    }

    public void setScrapDesc(String scrapDesc) {
        this.scrapDesc = scrapDesc;
    }

    public void setScrapId(String scrapId) {
        this.scrapId = scrapId;
    }

    public void setScrapLevel(int scrapLevel) {
        this.scrapLevel = scrapLevel;
    }

    public void setScrapName(String scrapName) {
        this.scrapName = scrapName;
    }

    public void setScrapNum(int scrapNum) {
        this.scrapNum = scrapNum;
    }

    public void setScrapUrl(String scrapUrl) {
        this.scrapUrl = scrapUrl;
    }

    public void setScrapValue(int scrapValue) {
        this.scrapValue = scrapValue;
    }

    public void setSenderId(long senderId) {
        this.senderId = senderId;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // senderId is written first as a long; the Parcel constructor reads the ten values back in
        // this same order and type, so both lists must change together.
        ParcelUtils.writeToParcel(dest, senderId);
        ParcelUtils.writeToParcel(dest, senderName);
        ParcelUtils.writeToParcel(dest, scrapId);
        ParcelUtils.writeToParcel(dest, scrapName);
        ParcelUtils.writeToParcel(dest, scrapUrl);
        ParcelUtils.writeToParcel(dest, scrapLevel);
        ParcelUtils.writeToParcel(dest, scrapNum);
        ParcelUtils.writeToParcel(dest, uuid);
        ParcelUtils.writeToParcel(dest, scrapDesc);
        ParcelUtils.writeToParcel(dest, scrapValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ScrapHelpMessage> CREATOR = new Creator<ScrapHelpMessage>() {

        @Override
        public ScrapHelpMessage createFromParcel(Parcel source) {
            return new ScrapHelpMessage(source);
        }

        @Override
        public ScrapHelpMessage[] newArray(int size) {
            return new ScrapHelpMessage[size];
        }
    };

    /**
     * Takes the ten fields in encoding order and overwrites the level and count start values, even
     * with 0.
     */
    public ScrapHelpMessage(long senderId, String senderName, String scrapId, String scrapName, String scrapUrl, int
            scrapLevel, int scrapNum, String uuid, String scrapDesc, int scrapValue) {
        this.senderId = senderId;
        this.senderName = senderName;
        this.scrapId = scrapId;
        this.scrapName = scrapName;
        this.scrapUrl = scrapUrl;
        this.scrapLevel = scrapLevel;
        this.scrapNum = scrapNum;
        this.uuid = uuid;
        this.scrapDesc = scrapDesc;
        this.scrapValue = scrapValue;
    }

    /**
     * Reads every field unconditionally, so the start values of 1 do not survive here; level and
     * count come from whatever writeToParcel wrote.
     */
    public ScrapHelpMessage(Parcel source) {
        this.senderId = ParcelUtils.readLongFromParcel(source);
        this.senderName = ParcelUtils.readFromParcel(source);
        this.scrapId = ParcelUtils.readFromParcel(source);
        this.scrapName = ParcelUtils.readFromParcel(source);
        this.scrapUrl = ParcelUtils.readFromParcel(source);
        this.scrapLevel = ParcelUtils.readIntFromParcel(source);
        this.scrapNum = ParcelUtils.readIntFromParcel(source);
        this.uuid = ParcelUtils.readFromParcel(source);
        this.scrapDesc = ParcelUtils.readFromParcel(source);
        this.scrapValue = ParcelUtils.readIntFromParcel(source);
    }

    public ScrapHelpMessage() {
    }

    /**
     * Fills only the keys present in the JSON. Field initializers run before this body, so
     * {"senderId":7,"scrapId":"x"} decodes to senderId 7, scrapId "x", scrapLevel 1, scrapNum 1,
     * scrapValue 0 and null for the other strings. Text that does not parse is printed and leaves
     * those same start values.
     */
    public ScrapHelpMessage(byte[] data) {

        String jsonStr = null;

        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        // A null string here means the charset step failed, and the message keeps its initial
        // values.
        if (jsonStr == null)
            return;

        try {
            JSONObject jsonObject = new JSONObject(jsonStr);

            if (jsonObject.has("senderId"))
                senderId = jsonObject.optLong("senderId");

            if (jsonObject.has("senderName"))
                senderName = jsonObject.optString("senderName");

            if (jsonObject.has("scrapId"))
                scrapId = jsonObject.optString("scrapId");

            if (jsonObject.has("scrapName"))
                scrapName = jsonObject.optString("scrapName");

            if (jsonObject.has("scrapUrl"))
                scrapUrl = jsonObject.optString("scrapUrl");

            if (jsonObject.has("scrapLevel"))
                scrapLevel = jsonObject.optInt("scrapLevel");

            if (jsonObject.has("scrapNum"))
                scrapNum = jsonObject.optInt("scrapNum");

            if (jsonObject.has("uuid"))
                uuid = jsonObject.optString("uuid");

            if (jsonObject.has("scrapDesc"))
                scrapDesc = jsonObject.optString("scrapDesc");

            if (jsonObject.has("scrapValue"))
                scrapValue = jsonObject.optInt("scrapValue");

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
