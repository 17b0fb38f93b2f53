/*
 * Carries three int fields and a label next to a Bundle of named extras, and can be written to and
 * rebuilt from a Parcel. The put methods create the Bundle if it is null. The get methods return
 * fixed fallbacks when it is null, and those fallbacks ignore the caller's default. The protected
 * constructor must read fields in the same order writeToParcel writes them.
 */
package com.lanlalin.messager.messages;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class MessageData implements Parcelable {

    /**
     * Parcelable requires this static CREATOR field so readers can rebuild instances from a
     * Parcel.
     */
    public static final Creator<MessageData> CREATOR = new MessageDataCreator();
    public int code;
    public int subCode;
    public int level;
    public String label;
    private Bundle bundle;

    public MessageData() {
        this.bundle = new Bundle();
    }

    /**
     * Order here mirrors writeToParcel exactly; the bundle comes back null if a null bundle was
     * written.
     */
    protected MessageData(Parcel in) {
        this.code = in.readInt();
        this.subCode = in.readInt();
        this.level = in.readInt();
        this.label = in.readString();
        this.bundle = in.readBundle();
    }

    /**
     * Replaces the whole extras map; passing null makes later getters return their fixed fallbacks
     * until a put call creates a new Bundle.
     */
    public void setBundle(Bundle bundle) {
        this.bundle = bundle;
    }

    public int getInt(String name, int defValue) {
        if (bundle != null) {
            return bundle.getInt(name, defValue);
        }

        // With no bundle the result is 0 even if defValue is, say, 5.
        return 0;
    }

    public void putInt(String name, int defValue) {
        if (bundle == null) {
            bundle = new Bundle();
        }

        bundle.putInt(name, defValue);
    }

    public long getLong(String name, long defValue) {
        if (bundle != null) {
            return bundle.getLong(name, defValue);
        }

        return 0;
    }

    public boolean getBoolean(String name, boolean defValue) {
        if (bundle != null) {
            return bundle.getBoolean(name, defValue);
        }

        return false;
    }

    public void putLong(String name, long defValue) {
        if (bundle == null) {
            bundle = new Bundle();
        }

        bundle.putLong(name, defValue);
    }

    public Serializable getSerializable(String name) {
        return bundle == null ? null : bundle.getSerializable(name);
    }

    public void putSerializable(String name, Serializable serializable) {
        if (bundle == null) {
            bundle = new Bundle();
        }

        bundle.putSerializable(name, serializable);
    }

    public String getString(String name) {
        return getStringOrDefault(name, "");
    }

    public String getStringOrDefault(String name, String defValue) {
        if (bundle != null) {
            return bundle.getString(name, defValue);
        }

        // With no bundle this returns "" whatever defValue is; getString always passes "" as the
        // default anyway.
        return "";
    }

    public void putString(String name, String value) {
        if (bundle == null) {
            bundle = new Bundle();
        }

        bundle.putString(name, value);
    }

    public void putBoolean(String name, boolean value) {
        if (bundle == null) {
            bundle = new Bundle();
        }

        bundle.putBoolean(name, value);
    }

    /**
     * Returns the field itself, so changes made through it are seen by this object and by later
     * parceling.
     */
    public Bundle getBundle() {
        return bundle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(code);
        dest.writeInt(subCode);
        dest.writeInt(level);
        dest.writeString(label);
        dest.writeBundle(bundle);
    }
}
