/*
 * Holds a chat message content registered as app:invitePlayGame. It carries a game's name, type,
 * cover picture, version, and engine and UGC flags, along with the captain's picture, nickname,
 * avatar frame and colorful nickname, a friend id and a free extra string. The twelve values
 * travel two ways: encode() writes them as UTF-8 JSON whose keys the byte[] constructor reads
 * back, and writeToParcel() writes them in a fixed order that the Parcel constructor, reached
 * through CREATOR, reads in the same order. Callers fill an instance with the setters or the field
 * constructor before sending; a receiver reads the decoded values through the getters.
 */
package com.lanlalin.imchat.message.entity;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The tag value identifies this content type between clients, so the sending and receiving sides
 * must use the same string.
 */
@MessageTag(value = "app:invitePlayGame", flag = 3)
public class InvitePlayGameMessage extends MessageContent {

    //好友id
    public long friendId;
    //头像
    private String captainPicUrl;
    //昵称
    private String captainName;
    //类型
    private String gameType;
    //游戏名称
    private String gameName;
    //游戏封面
    private String picUrl;
    //游戏版本号
    private long gameVersion;
    //是否是新引擎游戏
    private int isNewEngine;
    //是否UGC游戏
    private int isUgc;

    // 挂件头像地址
    private String avatarFrame;
    // 彩色昵称
    private String colorfulNickName;

    // 扩展字段
    private String extra;


    public String getAvatarFrame() {
        return avatarFrame;
    }

    public void setAvatarFrame(String avatarFrame) {
        this.avatarFrame = avatarFrame;
    }

    public String getCaptainName() {
        return captainName;
    }

    public void setCaptainName(String captainName) {
        this.captainName = captainName;
    }

    public String getCaptainPicUrl() {
        return captainPicUrl;
    }

    public void setCaptainPicUrl(String captainPicUrl) {
        this.captainPicUrl = captainPicUrl;
    }

    public String getColorfulNickName() {
        return colorfulNickName;
    }

    public void setColorfulNickName(String colorfulNickName) {
        this.colorfulNickName = colorfulNickName;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public long getFriendId() {
        return friendId;
    }

    public void setFriendId(long friendId) {
        this.friendId = friendId;
    }

    public String getGameName() {
        return gameName;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public String getGameType() {
        return gameType;
    }

    public void setGameType(String gameType) {
        this.gameType = gameType;
    }

    public long getGameVersion() {
        return gameVersion;
    }

    public void setGameVersion(long gameVersion) {
        this.gameVersion = gameVersion;
    }

    public int getIsNewEngine() {
        return isNewEngine;
    }

    public void setIsNewEngine(int isNewEngine) {
        this.isNewEngine = isNewEngine;
    }

    public int getIsUgc() {
        return isUgc;
    }

    public void setIsUgc(int IsUgc) {
        this.isUgc = IsUgc;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    /**
     * Leaves every string null and every number 0 until the setters run.
     */
    public InvitePlayGameMessage() {
    }

    /**
     * Builds one JSON object from all twelve fields and returns it as UTF-8 bytes, e.g.
     * {"friendId":42,"gameVersion":3,"isNewEngine":1,...}; the numeric fields always appear, even
     * when 0.
     */
    @Override
    public byte[] encode() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("friendId", friendId);
            // org.json's put removes the key when the value is null, so an unset string field
            // produces no key at all, and the byte[] constructor's has() check then leaves that
            // field null on the receiving side.
            jsonObject.put("captainPicUrl", captainPicUrl);
            jsonObject.put("captainName", captainName);
            jsonObject.put("gameType", gameType);
            jsonObject.put("gameName", gameName);
            jsonObject.put("picUrl", picUrl);
            jsonObject.put("gameVersion", gameVersion);
            jsonObject.put("isNewEngine", isNewEngine);
            jsonObject.put("isUgc", isUgc);
            jsonObject.put("avatarFrame", avatarFrame);
            jsonObject.put("colorfulNickName", colorfulNickName);
            jsonObject.put("extra", extra);
        } catch (JSONException e) {
            // A failing put skips the remaining puts, but the keys already added are still encoded
            // below.
            e.printStackTrace();
        }
        try {
            return jsonObject.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Reached only when getBytes throws UnsupportedEncodingException, in which case the caller
        // receives null instead of bytes.
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the values in a fixed sequence with no keys. The Parcel constructor must read exactly
     * the same types in exactly the same order, so adding, removing or moving a field means
     * changing both methods together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, friendId);
        ParcelUtils.writeToParcel(dest, captainPicUrl);
        ParcelUtils.writeToParcel(dest, captainName);
        ParcelUtils.writeToParcel(dest, gameType);
        ParcelUtils.writeToParcel(dest, gameName);
        ParcelUtils.writeToParcel(dest, picUrl);
        ParcelUtils.writeToParcel(dest, gameVersion);
        ParcelUtils.writeToParcel(dest, isNewEngine);
        ParcelUtils.writeToParcel(dest, isUgc);
        ParcelUtils.writeToParcel(dest, avatarFrame);
        ParcelUtils.writeToParcel(dest, colorfulNickName);
        ParcelUtils.writeToParcel(dest, extra);
    }

    /**
     * Lets the Android runtime rebuild instances from a Parcel by delegating to the Parcel
     * constructor; newArray only allocates an empty array of the given size.
     */
    public static final Parcelable.Creator<InvitePlayGameMessage> CREATOR = new Parcelable.Creator<InvitePlayGameMessage>() {

        @Override
        public InvitePlayGameMessage createFromParcel(Parcel source) {
            return new InvitePlayGameMessage(source);
        }

        @Override
        public InvitePlayGameMessage[] newArray(int size) {
            return new InvitePlayGameMessage[size];
        }
    };

    /**
     * Lists all twelve fields; a null string prints as 'null' between the quotes.
     */
    @Override
    public String toString() {
        return "InvitePlayGameMessage{" +
                "friendId=" + friendId +
                ", captainPicUrl='" + captainPicUrl + '\'' +
                ", captainName='" + captainName + '\'' +
                ", gameType='" + gameType + '\'' +
                ", gameName='" + gameName + '\'' +
                ", picUrl='" + picUrl + '\'' +
                ", gameVersion=" + gameVersion +
                ", isNewEngine=" + isNewEngine +
                ", isUgc=" + isUgc +
                ", avatarFrame='" + avatarFrame + '\'' +
                ", colorfulNickName='" + colorfulNickName + '\'' +
                ", extra='" + extra + '\'' +
                '}';
    }

    /**
     * Takes every field except extra, which stays null here and is therefore left out of
     * encode()'s JSON unless setExtra is called.
     */
    public InvitePlayGameMessage(long friendId, String captainPicUrl, String captainName, String gameType, String gameName, String picUrl, long gameVersion, int isNewEngine, int isUgc, String avatarFrame, String colorfulNickName) {
        this.friendId = friendId;
        this.captainPicUrl = captainPicUrl;
        this.captainName = captainName;
        this.gameType = gameType;
        this.gameName = gameName;
        this.picUrl = picUrl;
        this.gameVersion = gameVersion;
        this.isNewEngine = isNewEngine;
        this.isUgc = isUgc;
        this.avatarFrame = avatarFrame;
        this.colorfulNickName = colorfulNickName;
    }

    /**
     * Reads the values back in writeToParcel's order: a long, five strings, a long, two ints, then
     * three strings. Reading a different type at any position shifts every later value.
     */
    public InvitePlayGameMessage(Parcel in) {
        this.friendId = ParcelUtils.readLongFromParcel(in);
        this.captainPicUrl = ParcelUtils.readFromParcel(in);
        this.captainName = ParcelUtils.readFromParcel(in);
        this.gameType = ParcelUtils.readFromParcel(in);
        this.gameName = ParcelUtils.readFromParcel(in);
        this.picUrl = ParcelUtils.readFromParcel(in);
        this.gameVersion = ParcelUtils.readLongFromParcel(in);
        this.isNewEngine = ParcelUtils.readIntFromParcel(in);
        this.isUgc = ParcelUtils.readIntFromParcel(in);
        this.avatarFrame = ParcelUtils.readFromParcel(in);
        this.colorfulNickName = ParcelUtils.readFromParcel(in);
        this.extra = ParcelUtils.readFromParcel(in);
    }

    /**
     * Decodes bytes produced by encode(), first as UTF-8 text and then as a JSON object.
     */
    public InvitePlayGameMessage(byte[] data) {
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            // Each field is assigned only when its key exists. A missing key, including one
            // dropped because its value was null, leaves the field at null or 0.
            if (jsonObject.has("friendId")) {
                friendId = jsonObject.optLong("friendId");
            }
            if (jsonObject.has("captainPicUrl")) {
                captainPicUrl = jsonObject.optString("captainPicUrl");
            }
            if (jsonObject.has("captainName")) {
                captainName = jsonObject.optString("captainName");
            }
            if (jsonObject.has("gameType")) {
                gameType = jsonObject.optString("gameType");
            }
            if (jsonObject.has("gameName")) {
                gameName = jsonObject.optString("gameName");
            }
            if (jsonObject.has("picUrl")) {
                picUrl = jsonObject.optString("picUrl");
            }
            if (jsonObject.has("gameVersion")) {
                gameVersion = jsonObject.optLong("gameVersion");
            }
            if (jsonObject.has("isNewEngine")) {
                isNewEngine = jsonObject.optInt("isNewEngine");
            }
            if (jsonObject.has("isUgc")) {
                isUgc = jsonObject.optInt("isUgc");
            }
            if (jsonObject.has("avatarFrame")) {
                avatarFrame = jsonObject.optString("avatarFrame");
            }
            if (jsonObject.has("colorfulNickName")) {
                colorfulNickName = jsonObject.optString("colorfulNickName");
            }
            if (jsonObject.has("extra")) {
                extra = jsonObject.optString("extra");
            }
        } catch (JSONException e) {
            // If the text is not a JSON object, the constructor still returns, with every field
            // not yet read at its default of null or 0.
            e.printStackTrace();
        }
    }
}
