/*
 * Carries a group-chat invitation card as a custom chat message with a user id, group id, text and
 * group picture. encode() and the byte[] constructor convert the four fields to and from UTF-8
 * JSON under the same key names, while writeToParcel() and the Parcel constructor copy them in a
 * fixed order. The getters return fields as stored, so a null msg or groupPic stays null.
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

@MessageTag(value="app:groupChatCard", flag=3)
public class InviteGroupChatMesssage extends MessageContent {
    /**
     * Builds an outgoing card from all four values; no sender user info is attached here.
     */
    public InviteGroupChatMesssage(long userId, long groupId, String msg, String groupPic) {
        this.userId = userId;
        this.groupId = groupId;
        this.msg = msg;
        this.groupPic = groupPic;
    }

    private long userId;
    private long groupId;
    private String msg;
    private String groupPic;

    @Override
    public byte[] encode() {
        JSONObject jsonObject = new JSONObject();

        try {
            // A null msg or groupPic is dropped from the JSON by put, and the decoder then leaves
            // that field null on the receiving side.
            jsonObject.put("userId", userId);
            jsonObject.put("groupId", groupId);
            jsonObject.put("msg", msg);
            jsonObject.put("groupPic", groupPic);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            String jsonStr = jsonObject.toString();
            // UTF-8 matches the charset the byte[] constructor decodes with.
            byte[] bytes = jsonStr.getBytes("UTF-8");
            return bytes;
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }
    }

    public long getGroupId() {
        return groupId;
    }

    public String getGroupPic() {
        return groupPic;
    }

    public String getMsg() {
        return msg;
    }

    public long getUserId() {
        return userId;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    public void setGroupPic(String groupPic) {
        this.groupPic = groupPic;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        return "InviteGroupChatMesssage{" +
                "userId=" + userId +
                ", groupId=" + groupId +
                ", msg='" + msg + '\'' +
                ", groupPic='" + groupPic + '\'' +
                '}';
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Order is userId, groupId, msg, groupPic, with longs for the two ids; the Parcel constructor
     * reads in the same order, so both must change together.
     */
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, userId);
        ParcelUtils.writeToParcel(dest, groupId);
        ParcelUtils.writeToParcel(dest, msg);
        ParcelUtils.writeToParcel(dest, groupPic);
    }

    /**
     * No-argument constructor leaving ids at 0 and strings null, for filling through setters.
     */
    public InviteGroupChatMesssage() {
    }

    public InviteGroupChatMesssage(Parcel in) {
        this.userId = ParcelUtils.readLongFromParcel(in);
        this.groupId = ParcelUtils.readLongFromParcel(in);
        this.msg = ParcelUtils.readFromParcel(in);
        this.groupPic = ParcelUtils.readFromParcel(in);
    }

    public static final Parcelable.Creator<InviteGroupChatMesssage> CREATOR = new Parcelable.Creator<InviteGroupChatMesssage>() {
        public InviteGroupChatMesssage createFromParcel(Parcel source) {
            return new InviteGroupChatMesssage(source);
        }

        public InviteGroupChatMesssage[] newArray(int size) {
            return new InviteGroupChatMesssage[size];
        }
    };

    /**
     * Decodes bytes from encode(). Missing keys leave ids at 0 and strings null, and a non-numeric
     * id such as "groupId":"x" reads as 0 through optLong.
     */
    public InviteGroupChatMesssage(byte[] data) {
        String jsonStr = null;

        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        try {
            JSONObject jsonObj = new JSONObject(jsonStr);

            if (jsonObj.has("userId")) {
                userId = jsonObj.optLong("userId");
            }

            if (jsonObj.has("groupId")) {
                groupId = jsonObj.optLong("groupId");
            }

            if (jsonObj.has("msg")) {
                msg = jsonObj.optString("msg");
            }

            if (jsonObj.has("groupPic")) {
                groupPic = jsonObj.optString("groupPic");
            }
        } catch (JSONException exp) {
            exp.printStackTrace();
        }
    }
}
