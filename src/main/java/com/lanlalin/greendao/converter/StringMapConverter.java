/*
 * Lets greenDAO store a map of strings to strings as one JSON text column, using Gson with a
 * captured map type.
 */
package com.lanlalin.greendao.converter;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.Map;

import org.greenrobot.greendao.converter.PropertyConverter;

public class StringMapConverter implements PropertyConverter<Map<String, String>, String> {
    @Override
    public Map<String, String> convertToEntityProperty(String json) {
        // Unlike the list converters, null or empty text gives null here rather than an empty map.
        if (TextUtils.isEmpty(json)) {
            return null;
        } else {
            // The token keeps the String key and value types for Gson.
            final Type listType = new StringMapTypeToken(this).getType();
            return new Gson().fromJson(json, listType);
        }
    }

    @Override
    public String convertToDatabaseValue(Map<String, String> map) {
        if (map == null) {
            return null;
        }
        return new Gson().toJson(map);
    }
}
