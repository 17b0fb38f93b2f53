/*
 * Holds a chat message content registered as app:team that describes a team room. It covers the
 * game's name, type, cover and version; the captain's id, name and picture; chat room and team
 * ids; room name, member limits and counts, team type and psid; engine and UGC flags; avatar
 * frame, colorful nickname and teamMem. The values move as UTF-8 JSON through encode() and the
 * byte[] constructor, and as an ordered Parcel through writeToParcel() and the Parcel constructor
 * via CREATOR. Both paths also carry the sender UserInfo inherited from MessageContent. Several
 * string getters substitute an empty string for null, so callers can read those without null
 * checks.
 */
package com.lanlalin.imchat.message.entity;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The tag value identifies this content type between clients, so both sides must use the same
 * string.
 */
@MessageTag(value = "app:team", flag = 3)
public class InviteTeamMessage extends MessageContent {
    //游戏名称
    private String gameName;
    //游戏封面
    private String picUrl;
    //房主头像
    private String captainPicUrl;
    //游戏类型
    private String gameType;
    //房主ID
    private long captainId;
    //房主昵称
    private String captainName;
    //聊天室id
    private String chatRoomId;
    //团队id
    private String teamId;
    //游戏版本号
    private long gameVersion;
    //房间名称
    private String roomName;
    //最大人数
    private int maxMember;
    //成员人数
    private int memberCount;
    //团队人数
    private int teamCount;
    //队伍类型
    private int teamType;
    //房密码
    private String psid;
    //是否是新引擎游戏
    private int isNewEngine;
    //是否是UGC游戏
    private int isUgc;

    // 挂件头像地址
    private String avatarFrame;
    // 彩色昵称
    private String colorfulNickName;

    // 队伍人员
    private int teamMem;

    /**
     * Returns null when unset, unlike the id, name and picture getters below.
     */
    public String getAvatarFrame() {
        return avatarFrame;
    }


    public long getCaptainId() {
        return captainId;
    }

    /**
     * Returns "" instead of null, as do the getters for captainPicUrl, chatRoomId, gameName,
     * gameType, picUrl and teamId. The getters for avatarFrame, colorfulNickName, psid and
     * roomName return the raw field, which may be null.
     */
    public String getCaptainName() {
        return captainName == null ? "" : captainName;
    }

    public String getCaptainPicUrl() {
        return captainPicUrl == null ? "" : captainPicUrl;
    }

    public String getChatRoomId() {
        return chatRoomId == null ? "" : chatRoomId;
    }

    public String getColorfulNickName() {
        return colorfulNickName;
    }

    public String getGameName() {
        return gameName == null ? "" : gameName;
    }

    public String getGameType() {
        return gameType == null ? "" : gameType;
    }

    public long getGameVersion() {
        return gameVersion;
    }

    public int getIsNewEngine() {
        return isNewEngine;
    }

    public int getIsUgc() {
        return isUgc;
    }

    public int getMaxMember() {
        return maxMember;
    }

    public int getMemberCount() {
        return memberCount;
    }

    public String getPicUrl() {
        return picUrl == null ? "" : picUrl;
    }

    /**
     * May return null when psid was never set, or when it was null at encode time and so absent
     * from the JSON.
     */
    public String getPsid() {
        return psid;
    }

    public String getRoomName() {
        return roomName;
    }

    public int getTeamCount() {
        return teamCount;
    }

    public String getTeamId() {
        return teamId == null ? "" : teamId;
    }

    public int getTeamMem() {
        return teamMem;
    }

    public int getTeamType() {
        return teamType;
    }

    public void setAvatarFrame(String avatarFrame) {
        this.avatarFrame = avatarFrame;
    }

    public void setCaptainId(long captainId) {
        this.captainId = captainId;
    }

    public void setCaptainName(String captainName) {
        this.captainName = captainName;
    }

    public void setCaptainPicUrl(String captainPicUrl) {
        this.captainPicUrl = captainPicUrl;
    }

    public void setChatRoomId(String chatRoomId) {
        this.chatRoomId = chatRoomId;
    }

    public void setColorfulNickName(String colorfulNickName) {
        this.colorfulNickName = colorfulNickName;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public void setGameType(String gameType) {
        this.gameType = gameType;
    }

    public void setGameVersion(long gameVersion) {
        this.gameVersion = gameVersion;
    }

    public void setIsNewEngine(int isNewEngine) {
        this.isNewEngine = isNewEngine;
    }

    public void setIsUgc(int isUgc) {
        this.isUgc = isUgc;
    }

    public void setMaxMember(int maxMember) {
        this.maxMember = maxMember;
    }

    public void setMemberCount(int memberCount) {
        this.memberCount = memberCount;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setPsid(String psid) {
        this.psid = psid;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setTeamCount(int teamCount) {
        this.teamCount = teamCount;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public void setTeamMem(int teamMem) {
        this.teamMem = teamMem;
    }

    public void setTeamType(int teamType) {
        this.teamType = teamType;
    }

    /**
     * Leaves strings null and numbers 0 until the setters run.
     */
    public InviteTeamMessage() {
    }

    /**
     * Serializes all twenty fields, plus the optional user info, into UTF-8 JSON. Numeric fields
     * always appear, while null strings are dropped because org.json's put removes a key whose
     * value is null.
     */
    @Override
    public byte[] encode() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("gameName", gameName);
            jsonObject.put("picUrl", picUrl);
            jsonObject.put("captainPicUrl", captainPicUrl);
            jsonObject.put("gameType", gameType);
            jsonObject.put("captainId", captainId);
            jsonObject.put("captainName", captainName);
            jsonObject.put("chatRoomId", chatRoomId);
            jsonObject.put("teamId", teamId);
            jsonObject.put("gameVersion", gameVersion);
            // roomName is stored under the key rooName, and the byte[] constructor reads that same
            // key, so the two must stay matched.
            jsonObject.put("rooName", roomName);
            jsonObject.put("maxMember", maxMember);
            jsonObject.put("memberCount", memberCount);
            jsonObject.put("teamCount", teamCount);
            jsonObject.put("teamType", teamType);
            jsonObject.put("psid", psid);
            jsonObject.put("isNewEngine", isNewEngine);
            jsonObject.put("isUgc", isUgc);
            // getJSONUserInfo comes from MessageContent and gives the inherited user info as JSON.
            // The user key is added only when that is non-null, and the byte[] constructor
            // restores it with parseJsonToUserInfo.
            if (getJSONUserInfo() != null) {
                jsonObject.putOpt("user", getJSONUserInfo());
            }
            jsonObject.put("avatarFrame", avatarFrame);
            jsonObject.put("colorfulNickName", colorfulNickName);
            jsonObject.put("teamMem", teamMem);
        } catch (JSONException e) {
            // A failing put skips the puts after it, but the keys already added are still encoded
            // below.
            e.printStackTrace();
        }
        try {
            return jsonObject.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Reached only when getBytes throws UnsupportedEncodingException, so the caller then
        // receives null.
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes twenty-one values with no keys: the twenty fields, plus the UserInfo placed between
     * isUgc and avatarFrame. The Parcel constructor reads them in the same order and with the same
     * types, so every change must be made in both places.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, gameName);
        ParcelUtils.writeToParcel(dest, picUrl);
        ParcelUtils.writeToParcel(dest, captainPicUrl);
        ParcelUtils.writeToParcel(dest, gameType);
        ParcelUtils.writeToParcel(dest, captainId);
        ParcelUtils.writeToParcel(dest, captainName);
        ParcelUtils.writeToParcel(dest, chatRoomId);
        ParcelUtils.writeToParcel(dest, teamId);
        ParcelUtils.writeToParcel(dest, gameVersion);
        ParcelUtils.writeToParcel(dest, roomName);
        ParcelUtils.writeToParcel(dest, maxMember);
        ParcelUtils.writeToParcel(dest, memberCount);
        ParcelUtils.writeToParcel(dest, teamCount);
        ParcelUtils.writeToParcel(dest, teamType);
        ParcelUtils.writeToParcel(dest, psid);
        ParcelUtils.writeToParcel(dest, isNewEngine);
        ParcelUtils.writeToParcel(dest, isUgc);
        ParcelUtils.writeToParcel(dest, getUserInfo());
        ParcelUtils.writeToParcel(dest, avatarFrame);
        ParcelUtils.writeToParcel(dest, colorfulNickName);
        ParcelUtils.writeToParcel(dest, teamMem);
    }

    /**
     * Lets the Android runtime rebuild instances through the Parcel constructor; newArray only
     * allocates an empty array.
     */
    public static final Parcelable.Creator<InviteTeamMessage> CREATOR = new Parcelable.Creator<InviteTeamMessage>() {

        @Override
        public InviteTeamMessage createFromParcel(Parcel source) {
            return new InviteTeamMessage(source);
        }

        @Override
        public InviteTeamMessage[] newArray(int size) {
            return new InviteTeamMessage[size];
        }
    };

    /**
     * The parameters run gameName, gameType, picUrl, while the fields and both serialized forms
     * put picUrl before gameType. Callers must pass the strings in this parameter order, since
     * swapped strings still compile. User info is not set here.
     */
    public InviteTeamMessage(String gameName, String gameType, String picUrl, String captainPicUrl, long captainId, String captainName, String chatRoomId, String teamId, long gameVersion, String roomName, int maxMember, int memberCount, int teamCount, int teamType, String psid, int isNewEngine, int isUgc, String avatarFrame, String colorfulNickName, int teamMem) {
        this.gameName = gameName;
        this.picUrl = picUrl;
        this.captainPicUrl = captainPicUrl;
        this.gameType = gameType;
        this.captainId = captainId;
        this.captainName = captainName;
        this.chatRoomId = chatRoomId;
        this.teamId = teamId;
        this.gameVersion = gameVersion;
        this.roomName = roomName;
        this.maxMember = maxMember;
        this.memberCount = memberCount;
        this.teamCount = teamCount;
        this.teamType = teamType;
        this.psid = psid;
        this.isNewEngine = isNewEngine;
        this.isUgc = isUgc;
        this.avatarFrame = avatarFrame;
        this.colorfulNickName = colorfulNickName;
        this.teamMem = teamMem;
    }

    /**
     * Mirrors writeToParcel's sequence: four strings, a long, three strings, a long, a string,
     * four ints, a string, two ints, the UserInfo, two strings and an int.
     */
    public InviteTeamMessage(Parcel in) {
        gameName = ParcelUtils.readFromParcel(in);
        picUrl = ParcelUtils.readFromParcel(in);
        captainPicUrl = ParcelUtils.readFromParcel(in);
        gameType = ParcelUtils.readFromParcel(in);
        captainId = ParcelUtils.readLongFromParcel(in);
        captainName = ParcelUtils.readFromParcel(in);
        chatRoomId = ParcelUtils.readFromParcel(in);
        teamId = ParcelUtils.readFromParcel(in);
        gameVersion = ParcelUtils.readLongFromParcel(in);
        roomName = ParcelUtils.readFromParcel(in);
        maxMember = ParcelUtils.readIntFromParcel(in);
        memberCount = ParcelUtils.readIntFromParcel(in);
        teamCount = ParcelUtils.readIntFromParcel(in);
        teamType = ParcelUtils.readIntFromParcel(in);
        psid = ParcelUtils.readFromParcel(in);
        isNewEngine = ParcelUtils.readIntFromParcel(in);
        isUgc = ParcelUtils.readIntFromParcel(in);
        // Reads a UserInfo Parcelable at the position where writeToParcel placed getUserInfo().
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
        avatarFrame = ParcelUtils.readFromParcel(in);
        colorfulNickName = ParcelUtils.readFromParcel(in);
        teamMem = ParcelUtils.readIntFromParcel(in);
    }

    /**
     * Parses the UTF-8 JSON written by encode(). Each field is set only when its key is present;
     * otherwise it keeps null or 0.
     */
    public InviteTeamMessage(byte[] data) {
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            if (jsonObject.has("gameName")) {
                gameName = jsonObject.optString("gameName");
            }
            if (jsonObject.has("picUrl")) {
                picUrl = jsonObject.optString("picUrl");
            }
            if (jsonObject.has("captainPicUrl")) {
                captainPicUrl = jsonObject.optString("captainPicUrl");
            }
            if (jsonObject.has("gameType")) {
                gameType = jsonObject.optString("gameType");
            }
            if (jsonObject.has("captainId")) {
                captainId = jsonObject.optLong("captainId");
            }
            if (jsonObject.has("captainName")) {
                captainName = jsonObject.optString("captainName");
            }
            if (jsonObject.has("chatRoomId")) {
                chatRoomId = jsonObject.optString("chatRoomId");
            }

            if (jsonObject.has("teamId")) {
                teamId = jsonObject.optString("teamId");
            }
            if (jsonObject.has("gameVersion")) {
                gameVersion = jsonObject.optLong("gameVersion");
            }
            // Reads the rooName key that encode() writes. A payload carrying a roomName key
            // instead would leave roomName null.
            if (jsonObject.has("rooName")) {
                roomName = jsonObject.optString("rooName");
            }
            if (jsonObject.has("maxMember")) {
                maxMember = jsonObject.optInt("maxMember");
            }
            if (jsonObject.has("memberCount")) {
                memberCount = jsonObject.optInt("memberCount");
            }
            if (jsonObject.has("teamCount")) {
                teamCount = jsonObject.optInt("teamCount");
            }
            if (jsonObject.has("teamType")) {
                teamType = jsonObject.optInt("teamType");
            }
            if (jsonObject.has("psid")) {
                psid = jsonObject.optString("psid");
            }
            if (jsonObject.has("isNewEngine")) {
                isNewEngine = jsonObject.optInt("isNewEngine");
            }
            if (jsonObject.has("isUgc")) {
                isUgc = jsonObject.optInt("isUgc");
            }
            // Unlike the opt calls, getJSONObject throws if user is not a JSON object. The catch
            // below then ends parsing, so avatarFrame, colorfulNickName and teamMem keep their
            // defaults even when their keys are present.
            if (jsonObject.has("user")) {
                setUserInfo(parseJsonToUserInfo(jsonObject.getJSONObject("user")));
            }
            if (jsonObject.has("avatarFrame")) {
                avatarFrame = jsonObject.optString("avatarFrame");
            }
            if (jsonObject.has("colorfulNickName")) {
                colorfulNickName = jsonObject.optString("colorfulNickName");
            }
            if (jsonObject.has("teamMem")) {
                teamMem = jsonObject.optInt("teamMem");
            }
        } catch (JSONException e) {
            // A JSONException leaves the fields already read set and the later ones at their
            // defaults; it is printed, not rethrown.
            e.printStackTrace();
        }
    }
}
