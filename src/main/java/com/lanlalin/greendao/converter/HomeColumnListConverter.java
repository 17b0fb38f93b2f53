package com.lanlalin.greendao.converter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanlalin.greendao.entity.homedata.HomeColumn;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.converter.PropertyConverter;

/**
 * Stores the HomeColumn list of a HomeData row as JSON text.
 */
public class HomeColumnListConverter implements PropertyConverter<List<HomeColumn>, String> {
    @Override
    public List<HomeColumn> convertToEntityProperty(String json) {
        if (TextUtils.isEmpty(json)) {
            return new ArrayList<>();
        }
        return new Gson().fromJson(json, new TypeToken<List<HomeColumn>>() {
        }.getType());
    }

    @Override
    public String convertToDatabaseValue(List<HomeColumn> list) {
        if (list == null) {
            return null;
        }
        return new Gson().toJson(list);
    }
}
