/*
 * Lets greenDAO persist a GamePayInfo as a JSON text column, converting with a new Gson instance
 * each call.
 */
package com.lanlalin.greendao.converter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.lanlalin.greendao.entity.GamePayInfo;

import org.greenrobot.greendao.converter.PropertyConverter;

public class GamePayInfoConverter implements PropertyConverter<GamePayInfo, String> {
    @Override
    public GamePayInfo convertToEntityProperty(String json) {
        // Null or empty text reads as null, and a null object writes as null.
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        return new Gson().fromJson(json, GamePayInfo.class);
    }

    @Override
    public String convertToDatabaseValue(GamePayInfo test) {
        if (test == null) {
            return null;
        }
        return new Gson().toJson(test);
    }
}
