package com.lanlalin.greendao.converter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.converter.PropertyConverter;

/**
 * Stores a Long list of a dress as JSON text.
 */
public class OccupyPositionConverter implements PropertyConverter<List<Long>, String> {
    @Override
    public List<Long> convertToEntityProperty(String json) {
        if (TextUtils.isEmpty(json)) {
            return new ArrayList<>();
        }
        return new Gson().fromJson(json, new TypeToken<List<Long>>() {
        }.getType());
    }

    @Override
    public String convertToDatabaseValue(List<Long> list) {
        if (list == null) {
            return null;
        }
        return new Gson().toJson(list);
    }
}
