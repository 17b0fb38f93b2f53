package com.lanlalin.greendao.converter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanlalin.greendao.entity.dress.SingleDressInfo;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.converter.PropertyConverter;

/**
 * Stores a SingleDressInfo list of a dress as JSON text.
 */
public class SingleDressInfoConverter implements PropertyConverter<List<SingleDressInfo>, String> {
    @Override
    public List<SingleDressInfo> convertToEntityProperty(String json) {
        if (TextUtils.isEmpty(json)) {
            return new ArrayList<>();
        }
        return new Gson().fromJson(json, new TypeToken<List<SingleDressInfo>>() {
        }.getType());
    }

    @Override
    public String convertToDatabaseValue(List<SingleDressInfo> list) {
        if (list == null) {
            return null;
        }
        return new Gson().toJson(list);
    }
}
