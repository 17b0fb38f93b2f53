/*
 * Carries a chat message content with two strings, notifyType and appType. encode writes them as
 * UTF-8 JSON for the IM library, and the byte-array constructor reads them back under the same key
 * names. writeToParcel and the Parcel constructor copy them in the order notifyType, then appType.
 */
package com.lanlalin.imchat.message.entity;

import android.os.Parcel;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "cu:SubNotify", flag = MessageTag.ISPERSISTED | MessageTag.ISCOUNTED)
public class SubVipMessage extends MessageContent {

    private String notifyType;
    private String appType;

    public String getAppType() {
        return appType;
    }

    public String getNotifyType() {
        return notifyType;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public void setNotifyType(String notifyType) {
        this.notifyType = notifyType;
    }

    /**
     * The arguments go notifyType first, then appType; both are Strings, so a swap compiles and
     * goes unnoticed.
     */
    public SubVipMessage(String notifyType, String appType) {
        this.notifyType = notifyType;
        this.appType = appType;
    }

    @Override
    public String toString() {
        return "SubVipMessage{" +
                "notifyType=" + notifyType +
                ", appType=" + appType +
                '}';
    }

    @Override
    public byte[] encode() {
        // A null value drops its key from the JSON, and the decoder then leaves that field null.
        JSONObject jsonObject = new JSONObject();
        try
        {
            jsonObject.put("notifyType", notifyType);
            jsonObject.put("appType", appType);

        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
        try
        {
            return jsonObject.toString().getBytes("UTF-8");
        }
        catch (UnsupportedEncodingException e)
        {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // The Parcel constructor reads these two strings back in this order; reversing either side
        // swaps the values.
        ParcelUtils.writeToParcel(dest, notifyType);
        ParcelUtils.writeToParcel(dest, appType);
    }

    public SubVipMessage()
    {
    }

    public SubVipMessage(Parcel in)
    {
        notifyType = ParcelUtils.readFromParcel(in);
        appType = ParcelUtils.readFromParcel(in);
    }

    public static final Creator<SubVipMessage> CREATOR = new Creator<SubVipMessage>()
    {

        @Override
        public SubVipMessage createFromParcel(Parcel source)
        {
            return new SubVipMessage(source);
        }

        @Override
        public SubVipMessage[] newArray(int size)
        {
            return new SubVipMessage[size];
        }
    };

    /**
     * A key that is absent leaves its field null, so {"appType":"a"} gives appType "a" and
     * notifyType null. Text that does not parse as a JSON object is printed and leaves both fields
     * null.
     */
    public SubVipMessage(byte[] data)
    {
        String jsonStr = null;

        try
        {
            jsonStr = new String(data, "UTF-8");
        }
        catch (UnsupportedEncodingException e1)
        {
            e1.printStackTrace();
        }

        try
        {
            JSONObject jsonObject = new JSONObject(jsonStr);

            if (jsonObject.has("notifyType"))
                notifyType = jsonObject.optString("notifyType");

            if (jsonObject.has("appType"))
                appType = jsonObject.optString("appType");
        }
        catch (JSONException e1)
        {
            e1.printStackTrace();
        }
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
