/*
 * Carries a chat message content with nine fields: a scrap's id, name, level, picture, count,
 * description and value, plus another user's name and id. The IM library sends it by calling
 * encode, which writes the fields as UTF-8 JSON. On receipt it rebuilds the message through the
 * byte-array constructor, which reads the same keys back. Inside the app it crosses Parcel
 * boundaries through writeToParcel and the Parcel constructor, which must read the fields in
 * exactly the order they are written. transToScrapMakeSureInfo copies a message into a
 * ScrapMakeSureInfo.
 */
package com.lanlalin.imchat.message.entity;

import android.os.Parcel;

import com.lanlalin.center.entity.ScrapMakeSureInfo;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The tag string names this content type to the IM library and has to match on sender and
 * receiver; the flags mark it as persisted and counted.
 */
@MessageTag(value = "app:scrapAskHelp", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class ScrapAskHelpMessage extends MessageContent {

    private String scrapId; //碎片id
    private String scrapName;//碎片名字
    private String userName;//对方名字
    private long userId;//对方id
    private int scrapLevel;//碎片等级
    private String scrapPic;//碎片地址
    private int scrapNum;//碎片数量
    private String scrapDesc;//碎片描述
    private int scrapValue; //碎片价值

    /**
     * Copies seven of the nine fields into a new ScrapMakeSureInfo, in the order its constructor
     * takes them; scrapDesc and scrapValue are not passed on. The argument must not be null, since
     * each getter is called on it.
     */
    public static ScrapMakeSureInfo transToScrapMakeSureInfo(final ScrapAskHelpMessage scrapAskHelpMessage) {
        ScrapMakeSureInfo scrapMakeSureInfo = new ScrapMakeSureInfo(
                scrapAskHelpMessage.getScrapId(),
                scrapAskHelpMessage.getScrapName(),
                scrapAskHelpMessage.getUserName(),
                scrapAskHelpMessage.getUserId(),
                scrapAskHelpMessage.getScrapLevel(),
                scrapAskHelpMessage.getScrapPic(),
                scrapAskHelpMessage.getScrapNum()
        );
        return scrapMakeSureInfo;
    }

    @Override
    public byte[] encode() {
        // A null string field is left out of the JSON, because JSONObject.put removes the key for
        // a null value; the byte-array constructor then finds no key and leaves that field null.
        // These key names are the format shared with the decoder, so renaming one here without the
        // other drops that field on receive.
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("scrapId", scrapId);
            jsonObj.put("scrapName", scrapName);
            jsonObj.put("userName", userName);
            jsonObj.put("userId", userId);
            jsonObj.put("scrapLevel", scrapLevel);
            jsonObj.put("scrapPic", scrapPic);
            jsonObj.put("scrapNum", scrapNum);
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

    public String getScrapPic() {
        return scrapPic;
    }

    public int getScrapValue() {
        return scrapValue;
    }

    public long getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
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

    public void setScrapPic(String scrapPic) {
        this.scrapPic = scrapPic;
    }

    public void setScrapValue(int scrapValue) {
        this.scrapValue = scrapValue;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the read order in the Parcel constructor: userId goes as a long and
        // scrapLevel, scrapNum and scrapValue as ints, so adding, removing or reordering a field
        // must be done in both places or every later field reads the wrong bytes.
        ParcelUtils.writeToParcel(dest, scrapId);
        ParcelUtils.writeToParcel(dest, scrapName);
        ParcelUtils.writeToParcel(dest, userName);
        ParcelUtils.writeToParcel(dest, userId);
        ParcelUtils.writeToParcel(dest, scrapLevel);
        ParcelUtils.writeToParcel(dest, scrapPic);
        ParcelUtils.writeToParcel(dest, scrapNum);
        ParcelUtils.writeToParcel(dest, scrapDesc);
        ParcelUtils.writeToParcel(dest, scrapValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android rebuilds the object from a parcel through this CREATOR field, which delegates to the
     * Parcel constructor.
     */
    public static final Creator<ScrapAskHelpMessage> CREATOR = new Creator<ScrapAskHelpMessage>() {

        @Override
        public ScrapAskHelpMessage createFromParcel(Parcel source) {
            return new ScrapAskHelpMessage(source);
        }

        @Override
        public ScrapAskHelpMessage[] newArray(int size) {
            return new ScrapAskHelpMessage[size];
        }
    };

    /**
     * Sets all nine fields in the order they are encoded; nothing is checked, so null strings are
     * kept as given.
     */
    public ScrapAskHelpMessage(String scrapId, String scrapName, String userName, long userId, int scrapLevel, String scrapPic,
                               int scrapNum, String scrapDesc, int scrapValue) {
        this.scrapId = scrapId;
        this.scrapName = scrapName;
        this.userName = userName;
        this.userId = userId;
        this.scrapLevel = scrapLevel;
        this.scrapPic = scrapPic;
        this.scrapNum = scrapNum;
        this.scrapDesc = scrapDesc;
        this.scrapValue = scrapValue;
    }

    public ScrapAskHelpMessage(Parcel source) {
        this.scrapId = ParcelUtils.readFromParcel(source);
        this.scrapName = ParcelUtils.readFromParcel(source);
        this.userName = ParcelUtils.readFromParcel(source);
        this.userId = ParcelUtils.readLongFromParcel(source);
        this.scrapLevel = ParcelUtils.readIntFromParcel(source);
        this.scrapPic = ParcelUtils.readFromParcel(source);
        this.scrapNum = ParcelUtils.readIntFromParcel(source);
        this.scrapDesc = ParcelUtils.readFromParcel(source);
        this.scrapValue = ParcelUtils.readIntFromParcel(source);
    }

    public ScrapAskHelpMessage() {
    }

    /**
     * Decodes the payload written by encode. Each field is set only when its key is present, so a
     * missing key leaves the Java default: null for strings and 0 for numbers. For example,
     * {"scrapId":"a","scrapNum":3} yields scrapId "a", scrapNum 3, userId 0 and scrapName null.
     * Text that is not a JSON object is printed as a stack trace and leaves every field at its
     * default.
     */
    public ScrapAskHelpMessage(byte[] data) {

        String jsonStr = null;

        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        // Null only when the charset step failed; the object then keeps all defaults.
        if (jsonStr == null)
            return;

        try {
            JSONObject jsonObject = new JSONObject(jsonStr);

            if (jsonObject.has("scrapId"))
                scrapId = jsonObject.optString("scrapId");

            if (jsonObject.has("scrapName"))
                scrapName = jsonObject.optString("scrapName");

            if (jsonObject.has("userName"))
                userName = jsonObject.optString("userName");

            // optLong and optInt coerce a numeric string such as "42" to 42, and fall back to 0
            // when the value cannot be read as a number.
            if (jsonObject.has("userId"))
                userId = jsonObject.optLong("userId");

            if (jsonObject.has("scrapLevel"))
                scrapLevel = jsonObject.optInt("scrapLevel");

            if (jsonObject.has("scrapPic"))
                scrapPic = jsonObject.optString("scrapPic");

            if (jsonObject.has("scrapNum"))
                scrapNum = jsonObject.optInt("scrapNum");

            if (jsonObject.has("scrapDesc"))
                scrapDesc = jsonObject.optString("scrapDesc");

            if (jsonObject.has("scrapValue"))
                scrapValue = jsonObject.optInt("scrapValue");

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
