/*
 * Lets greenDAO persist a UserGameCareerTotalData as a JSON text column, converting with a new
 * Gson instance on each call.
 */
package com.lanlalin.greendao.converter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.lanlalin.greendao.entity.UserGameCareerTotalData;

import org.greenrobot.greendao.converter.PropertyConverter;

public class UserGameCareerTotalDataConverter implements PropertyConverter<UserGameCareerTotalData, String> {
    @Override
    public UserGameCareerTotalData convertToEntityProperty(String json) {
        // Null or empty text reads as null, and a null object writes as null text, so null
        // round-trips.
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        return new Gson().fromJson(json, UserGameCareerTotalData.class);
    }

    @Override
    public String convertToDatabaseValue(UserGameCareerTotalData test) {
        if (test == null) {
            return null;
        }
        return new Gson().toJson(test);
    }
}
