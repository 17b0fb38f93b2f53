package com.lanlalin.messager.messages;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds a MessageData from the parcel written by MessageData.writeToParcel.
 */
public class MessageDataCreator implements Parcelable.Creator<MessageData> {
    @Override
    public MessageData createFromParcel(Parcel in) {
        return new MessageData(in);
    }

    @Override
    public MessageData[] newArray(int size) {
        return new MessageData[size];
    }
}
