package com.lanlalin.greendao.converter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.converter.PropertyConverter;

/**
 * Stores an Integer list as JSON text.
 */
public class IntegerListConverter implements PropertyConverter<List<Integer>, String> {
    @Override
    public List<Integer> convertToEntityProperty(String json) {
        if (TextUtils.isEmpty(json)) {
            return new ArrayList<>();
        }
        return new Gson().fromJson(json, new TypeToken<List<Integer>>() {
        }.getType());
    }

    @Override
    public String convertToDatabaseValue(List<Integer> list) {
        if (list == null) {
            return null;
        }
        return new Gson().toJson(list);
    }
}
