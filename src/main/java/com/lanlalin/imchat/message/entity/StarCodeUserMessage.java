/*
 * Carries a chat message content with six fields about a user: an id, a nickname, a picture url,
 * an int named disable, a star code and a user id. encode writes them as UTF-8 JSON for the IM
 * library, and the byte-array constructor reads the same keys back. writeToParcel and the Parcel
 * constructor copy the fields in one shared order that starts with disable.
 */
package com.lanlalin.imchat.message.entity;

import android.os.Parcel;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "cu:videoStar", flag = MessageTag.ISPERSISTED | MessageTag.ISCOUNTED)
public class StarCodeUserMessage extends MessageContent {

    private long id;
    private String nickName;
    private String picUrl;
    private int disable;
    private String starCode;
    private long userId;

    public int getDisable() {
        return disable;
    }

    public long getId() {
        return id;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getStarCode() {
        return starCode;
    }

    public void setStarCode(String starCode) {
        this.starCode = starCode;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setDisable(int disable) {
        this.disable = disable;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    /**
     * The parameters start with disable and then id, not in field declaration order. Callers must
     * also keep id before userId, because two swapped longs still compile.
     */
    public StarCodeUserMessage(int disable, long id, String nickName, String picUrl, String starCode, long userId) {
        this.disable = disable;
        this.id = id;
        this.nickName = nickName;
        this.picUrl = picUrl;
        this.starCode = starCode;
        this.userId = userId;
    }

    @Override
    public String toString() {
        // Builds one line of text from all six fields; neither encode nor the parcel path uses it.
        String str = "StarCodeUserMessage{" +
                "disable=" + disable +
                "id=" + id +
                "nickName=" + nickName +
                ", picUrl=" + picUrl +
                ", starCode='" + starCode + '\'' +
                ", userId='" + userId + '\'' +
                '}';
        return str;
    }

    @Override
    public byte[] encode() {
        // A null nickName, picUrl or starCode is left out of the JSON, because put removes a key
        // whose value is null; the decoder then leaves that field null.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("disable", disable);
            jsonObject.put("id", id);
            jsonObject.put("nickName", nickName);
            jsonObject.put("picUrl", picUrl);
            jsonObject.put("starCode", starCode);
            jsonObject.put("userId", userId);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            return jsonObject.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return null;
    }

    public StarCodeUserMessage() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // disable is written first as an int, and id and userId as longs; the Parcel constructor
        // must read the same types in the same order.
        ParcelUtils.writeToParcel(dest, disable);
        ParcelUtils.writeToParcel(dest, id);
        ParcelUtils.writeToParcel(dest, nickName);
        ParcelUtils.writeToParcel(dest, picUrl);
        ParcelUtils.writeToParcel(dest, starCode);
        ParcelUtils.writeToParcel(dest, userId);
    }

    public StarCodeUserMessage(Parcel in) {

        disable = ParcelUtils.readIntFromParcel(in);
        id = ParcelUtils.readLongFromParcel(in);
        nickName = ParcelUtils.readFromParcel(in);
        picUrl = ParcelUtils.readFromParcel(in);
        starCode = ParcelUtils.readFromParcel(in);
        userId = ParcelUtils.readLongFromParcel(in);

    }

    public static final Creator<StarCodeUserMessage> CREATOR = new Creator<StarCodeUserMessage>() {
        @Override
        public StarCodeUserMessage createFromParcel(Parcel source) {
            return new StarCodeUserMessage(source);
        }

        @Override
        public StarCodeUserMessage[] newArray(int size) {
            return new StarCodeUserMessage[size];
        }
    };

    /**
     * Each field is set only when its key is present, so {"id":5} decodes to id 5, disable 0,
     * userId 0 and null strings. A JSON parse failure is printed and leaves all defaults.
     */
    public StarCodeUserMessage(byte[] data) {
        String jsonStr = null;

        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        try {
            JSONObject jsonObject = new JSONObject(jsonStr);

            // optInt returns 0 for a value that cannot be read as a number, the same result as
            // when the key is absent.
            if (jsonObject.has("disable"))
                disable = jsonObject.optInt("disable");

            if (jsonObject.has("id"))
                id = jsonObject.optLong("id");

            if (jsonObject.has("nickName"))
                nickName = jsonObject.optString("nickName");

            if (jsonObject.has("picUrl"))
                picUrl = jsonObject.optString("picUrl");

            if (jsonObject.has("starCode"))
                starCode = jsonObject.optString("starCode");

            if (jsonObject.has("userId"))
                userId = jsonObject.optLong("userId");

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


}
