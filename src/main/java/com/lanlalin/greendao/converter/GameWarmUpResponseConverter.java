/*
 * Lets greenDAO persist a GameWarmUpResponse as a JSON text column, converting with a new Gson
 * instance on each call.
 */
package com.lanlalin.greendao.converter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.lanlalin.greendao.entity.GameWarmUpResponse;

import org.greenrobot.greendao.converter.PropertyConverter;

public class GameWarmUpResponseConverter implements PropertyConverter<GameWarmUpResponse, String> {
    @Override
    public GameWarmUpResponse convertToEntityProperty(String json) {
        // Null or empty text reads as null, matching the null text written for a null object.
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        return new Gson().fromJson(json, GameWarmUpResponse.class);
    }

    @Override
    public String convertToDatabaseValue(GameWarmUpResponse test) {
        if (test == null) {
            return null;
        }
        return new Gson().toJson(test);
    }
}
