package com.lanlalin.greendao.converter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanlalin.greendao.entity.dress.DecorationInfo;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.converter.PropertyConverter;

/**
 * Stores a DecorationInfo list of a dress as JSON text.
 */
public class DecorationInfoListConverter implements PropertyConverter<List<DecorationInfo>, String> {
    @Override
    public List<DecorationInfo> convertToEntityProperty(String json) {
        if (TextUtils.isEmpty(json)) {
            return new ArrayList<>();
        }
        return new Gson().fromJson(json, new TypeToken<List<DecorationInfo>>() {
        }.getType());
    }

    @Override
    public String convertToDatabaseValue(List<DecorationInfo> list) {
        if (list == null) {
            return null;
        }
        return new Gson().toJson(list);
    }
}
