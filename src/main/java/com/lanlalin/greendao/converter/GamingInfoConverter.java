/*
 * Lets greenDAO store a GamingInfo as a JSON text column, using Gson in both directions.
 */
package com.lanlalin.greendao.converter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.lanlalin.greendao.entity.GamingInfo;

import org.greenrobot.greendao.converter.PropertyConverter;

public class GamingInfoConverter implements PropertyConverter<GamingInfo, String> {
    @Override
    public GamingInfo convertToEntityProperty(String json) {
        // A null or empty column reads back as null, so null round-trips.
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        return new Gson().fromJson(json, GamingInfo.class);
    }

    @Override
    public String convertToDatabaseValue(GamingInfo test) {
        if (test == null) {
            return null;
        }
        return new Gson().toJson(test);
    }
}
