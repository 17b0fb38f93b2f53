/*
 * Lets greenDAO persist a FriendPartyStatus as a JSON text column, converting with a fresh Gson
 * instance on each call.
 */
package com.lanlalin.greendao.converter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.lanlalin.greendao.entity.FriendPartyStatus;

import org.greenrobot.greendao.converter.PropertyConverter;

public class FriendPartyStatusConverter implements PropertyConverter<FriendPartyStatus, String> {
    @Override
    public FriendPartyStatus convertToEntityProperty(String json) {
        // Null or empty text maps to null, and a null object maps back to null text.
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        return new Gson().fromJson(json, FriendPartyStatus.class);
    }

    @Override
    public String convertToDatabaseValue(FriendPartyStatus test) {
        if (test == null) {
            return null;
        }
        return new Gson().toJson(test);
    }
}
