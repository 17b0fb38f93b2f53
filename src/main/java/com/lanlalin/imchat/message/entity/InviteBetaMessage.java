/*
 * Carries a game-room invitation as a custom chat message, holding game, room, captain and team
 * details plus the sender's user info. The fields travel two ways: encode() and the byte[]
 * constructor map them to and from a UTF-8 JSON object, while writeToParcel() and the Parcel
 * constructor copy them in a fixed positional order between Android components. Setters or the
 * all-fields constructor fill the object before encode(), and the decoding constructors fill it on
 * receipt. Several string getters return "" for null, so fields absent from incoming JSON need no
 * null check there.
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
 * The tag value names this message type, so the chat library can route received content carrying
 * that tag to this class's byte[] constructor.
 */
@MessageTag(value="app:invitetest", flag=3)
public class InviteBetaMessage extends MessageContent {
    private String gameId;
    private String gameName;
    private String picUrl;
    private String captainPicUrl;
    private String gameType;
    private long captainId;
    private String captainName;
    private String chatRoomId;
    private String teamId;
    private long gameVersion;
    private String roomName;
    private int maxMember;
    private int memberCount;
    private int teamCount;
    private int teamType;
    private String psid;
    private int isNewEngine;
    private int isUgc;
    private String avatarFrame;
    private String colorfulNickName;
    private int teamMem;

    @Override
    public byte[] encode() {
        JSONObject jsonObject = new JSONObject();
        try {
            // org.json's put with a null value removes the key rather than storing null, so an
            // unset string field such as a null teamId is simply absent from the output, and the
            // decoding constructor then skips it and leaves the field null.
            jsonObject.put("gameId", gameId);
            jsonObject.put("gameName", gameName);
            jsonObject.put("picUrl", picUrl);
            jsonObject.put("captainPicUrl", captainPicUrl);
            jsonObject.put("gameType", gameType);
            jsonObject.put("captainId", captainId);
            jsonObject.put("captainName", captainName);
            jsonObject.put("chatRoomId", chatRoomId);
            jsonObject.put("teamId", teamId);
            jsonObject.put("gameVersion", gameVersion);
            // the wire key for the room name is "rooName"
            jsonObject.put("rooName", roomName);
            jsonObject.put("maxMember", maxMember);
            jsonObject.put("memberCount", memberCount);
            jsonObject.put("teamCount", teamCount);
            jsonObject.put("teamType", teamType);
            jsonObject.put("psid", psid);
            jsonObject.put("isNewEngine", isNewEngine);
            jsonObject.put("isUgc", isUgc);
            // The sender's user info comes from the MessageContent base class and is nested under
            // "user"; the null check keeps the key out when no user info is attached.
            if (this.getJSONUserInfo() != null)
                jsonObject.putOpt("user", this.getJSONUserInfo());
            jsonObject.put("avatarFrame" , avatarFrame);
            jsonObject.put("colorfulNickName" , colorfulNickName );
            jsonObject.put("teamMem" , teamMem );
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String current;
        try {
            current = jsonObject.toString();
            // The bytes must be UTF-8 because the byte[] constructor decodes with that charset;
            // every Java runtime must support UTF-8, so the catch exists because getBytes(String)
            // declares the checked exception.
            byte[] bytes = current.getBytes("UTF-8");
            return bytes;
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }
    }

    public String getAvatarFrame() {
        return avatarFrame;
    }

    public long getCaptainId() {
        return captainId;
    }

    /**
     * For captainName, captainPicUrl, chatRoomId, gameId, gameName, gameType, picUrl and teamId, a
     * value never set or missing from decoded JSON reads as ""; avatarFrame, colorfulNickName,
     * psid and roomName are returned as stored and can be null.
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

    public String getGameId() {
        return gameId == null ? "" : gameId;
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

    public void setCaptainName(String captainName ) {
        this.captainName = captainName;
    }

    public void setCaptainPicUrl(String captainPicUrl ) {
        this.captainPicUrl = captainPicUrl;
    }

    public void setChatRoomId(String chatRoomId ) {
        this.chatRoomId = chatRoomId;
    }

    public void setColorfulNickName(String colorfulNickName) {
        this.colorfulNickName = colorfulNickName;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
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
     * No-argument constructor for building an invite through setters before encode(); numbers
     * start at 0 and strings at null.
     */
    public InviteBetaMessage() {
    }

    /**
     * Rebuilds a received invite from the bytes produced by encode(). Each key is copied only when
     * present, so an omitted key leaves its field at the default (null or 0); optInt and optLong
     * also give 0 when a value is present but not numeric, e.g. "maxMember":"abc" yields 0.
     */
    public InviteBetaMessage(byte[] data) {
        String jsonStr = null;

        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        try {
            JSONObject jsonObj = new JSONObject(jsonStr);
            if (jsonObj.has("gameId")) {
                this.gameId = jsonObj.optString("gameId");
            }

            if (jsonObj.has("gameName")) {
                this.gameName = jsonObj.optString("gameName");
            }

            if (jsonObj.has("picUrl")) {
                this.picUrl = jsonObj.optString("picUrl");
            }

            if (jsonObj.has("captainPicUrl")) {
                this.captainPicUrl = jsonObj.optString("captainPicUrl");
            }

            if (jsonObj.has("gameType")) {
                this.gameType = jsonObj.optString("gameType");
            }

            if (jsonObj.has("captainId")) {
                this.captainId = jsonObj.optLong("captainId");
            }

            if (jsonObj.has("captainName")) {
                this.captainName = jsonObj.optString("captainName");
            }

            if (jsonObj.has("chatRoomId")) {
                this.chatRoomId = jsonObj.optString("chatRoomId");
            }

            if (jsonObj.has("teamId")) {
                this.teamId = jsonObj.optString("teamId");
            }

            if (jsonObj.has("gameVersion")) {
                this.gameVersion = jsonObj.optLong("gameVersion");
            }

            if (jsonObj.has("rooName")) {
                this.roomName = jsonObj.optString("rooName");
            }

            if (jsonObj.has("maxMember")) {
                this.maxMember = jsonObj.optInt("maxMember");
            }

            if (jsonObj.has("memberCount")) {
                this.memberCount = jsonObj.optInt("memberCount");
            }

            if (jsonObj.has("teamCount")) {
                this.teamCount = jsonObj.optInt("teamCount");
            }

            if (jsonObj.has("teamType")) {
                this.teamType = jsonObj.optInt("teamType");
            }

            if (jsonObj.has("psid")) {
                this.psid = jsonObj.optString("psid");
            }

            if (jsonObj.has("isNewEngine")) {
                this.isNewEngine = jsonObj.optInt("isNewEngine");
            }

            if (jsonObj.has("isUgc")) {
                this.isUgc = jsonObj.optInt("isUgc");
            }

            // getJSONObject throws when "user" is not a JSON object; the catch below then ends
            // parsing at this point, so avatarFrame, colorfulNickName and teamMem keep their
            // defaults even when their keys are present.
            if (jsonObj.has("user")) {
                this.setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            }

            if (jsonObj.has("avatarFrame")) {
                this.avatarFrame = jsonObj.optString("avatarFrame");
            }

            if (jsonObj.has("colorfulNickName")) {
                this.colorfulNickName = jsonObj.optString("colorfulNickName");
            }

            if (jsonObj.has("teamMem")) {
                this.teamMem = jsonObj.optInt("teamMem");
            }
        } catch (JSONException ex) {
            ex.printStackTrace();
        }

    }

    /**
     * All-fields constructor for sending. The parameter order puts gameType before picUrl, unlike
     * the field order, so positional callers must follow this signature. Sender user info is not a
     * parameter and stays unset unless setUserInfo is called.
     */
    public InviteBetaMessage(String gameId, String gameName, String gameType, String picUrl, String captainPicUrl,
                             long captainId, String captainName, String chatRoomId, String teamId, long gameVersion, String
                                     roomName, int maxMember, int memberCount, int teamCount, int teamType, String
                                     psid, int isNewEngine, int isUgc, String avatarFrame, String colorfulNickName, int teamMem) {
        this.gameId = gameId;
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
     * Returns 0 because no file descriptors are written to the parcel.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields positionally; the Parcel constructor reads them back in exactly this sequence
     * with matching types (long for captainId and gameVersion, int for the counts and flags), so a
     * field added or moved here must be added or moved identically there, or every later read
     * shifts.
     */
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, this.gameId);
        ParcelUtils.writeToParcel(dest, this.gameName);
        ParcelUtils.writeToParcel(dest, this.picUrl);
        ParcelUtils.writeToParcel(dest, this.captainPicUrl);
        ParcelUtils.writeToParcel(dest, this.gameType);
        ParcelUtils.writeToParcel(dest, this.captainId);
        ParcelUtils.writeToParcel(dest, this.captainName);
        ParcelUtils.writeToParcel(dest, this.chatRoomId);
        ParcelUtils.writeToParcel(dest, this.teamId);
        ParcelUtils.writeToParcel(dest, this.gameVersion);
        ParcelUtils.writeToParcel(dest, this.roomName);
        ParcelUtils.writeToParcel(dest, this.maxMember);
        ParcelUtils.writeToParcel(dest, this.memberCount);
        ParcelUtils.writeToParcel(dest, this.teamCount);
        ParcelUtils.writeToParcel(dest, this.teamType);
        ParcelUtils.writeToParcel(dest, this.psid);
        ParcelUtils.writeToParcel(dest, this.isNewEngine);
        ParcelUtils.writeToParcel(dest, this.isUgc);
        // The user info sits between isUgc and avatarFrame in the stream and is read back as a
        // UserInfo at the same position.
        ParcelUtils.writeToParcel(dest, this.getUserInfo());
        ParcelUtils.writeToParcel(dest, this.avatarFrame);
        ParcelUtils.writeToParcel(dest, this.colorfulNickName);
        ParcelUtils.writeToParcel(dest, this.teamMem);
    }

    /**
     * Reads in the same order and with the same types that writeToParcel used; any mismatch
     * misassigns every field after it.
     */
    public InviteBetaMessage(Parcel dest) {
        this.gameId = ParcelUtils.readFromParcel(dest);
        this.gameName = ParcelUtils.readFromParcel(dest);
        this.picUrl = ParcelUtils.readFromParcel(dest);
        this.captainPicUrl = ParcelUtils.readFromParcel(dest);
        this.gameType = ParcelUtils.readFromParcel(dest);
        this.captainId = ParcelUtils.readLongFromParcel(dest);
        this.captainName = ParcelUtils.readFromParcel(dest);
        this.chatRoomId = ParcelUtils.readFromParcel(dest);
        this.teamId = ParcelUtils.readFromParcel(dest);
        this.gameVersion = ParcelUtils.readLongFromParcel(dest);
        this.roomName = ParcelUtils.readFromParcel(dest);
        this.maxMember = ParcelUtils.readIntFromParcel(dest);
        this.memberCount = ParcelUtils.readIntFromParcel(dest);
        this.teamCount = ParcelUtils.readIntFromParcel(dest);
        this.teamType = ParcelUtils.readIntFromParcel(dest);
        this.psid = ParcelUtils.readFromParcel(dest);
        this.isNewEngine = ParcelUtils.readIntFromParcel(dest);
        this.isUgc = ParcelUtils.readIntFromParcel(dest);
        this.setUserInfo(ParcelUtils.readFromParcel(dest, UserInfo.class));
        this.avatarFrame = ParcelUtils.readFromParcel(dest);
        this.colorfulNickName = ParcelUtils.readFromParcel(dest);
        this.teamMem = ParcelUtils.readIntFromParcel(dest);
    }

    /**
     * Android looks up this static CREATOR field by name when unparcelling; createFromParcel
     * delegates to the Parcel constructor.
     */
    public static final Parcelable.Creator<InviteBetaMessage> CREATOR = new Parcelable.Creator<InviteBetaMessage>() {
        public InviteBetaMessage createFromParcel(Parcel source) {
            return new InviteBetaMessage(source);
        }

        public InviteBetaMessage[] newArray(int size) {
            return new InviteBetaMessage[size];
        }
    };
}
