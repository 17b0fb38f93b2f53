package com.lanlalin.greendao.converter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanlalin.greendao.entity.dress.LimitedTimes;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.converter.PropertyConverter;

/**
 * Stores a LimitedTimes list of a dress as JSON text.
 */
public class LimitedTimesConverter implements PropertyConverter<List<LimitedTimes>, String> {
    @Override
    public List<LimitedTimes> convertToEntityProperty(String json) {
        if (TextUtils.isEmpty(json)) {
            return new ArrayList<>();
        }
        return new Gson().fromJson(json, new TypeToken<List<LimitedTimes>>() {
        }.getType());
    }

    @Override
    public String convertToDatabaseValue(List<LimitedTimes> list) {
        if (list == null) {
            return null;
        }
        return new Gson().toJson(list);
    }
}
