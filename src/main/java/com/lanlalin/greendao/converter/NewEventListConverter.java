package com.lanlalin.greendao.converter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanlalin.greendao.entity.report.NewEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.converter.PropertyConverter;

/**
 * Stores the NewEvent list of a NewEventInfoRequest row as JSON text.
 */
public class NewEventListConverter implements PropertyConverter<List<NewEvent>, String> {
    @Override
    public List<NewEvent> convertToEntityProperty(String json) {
        if (TextUtils.isEmpty(json)) {
            return new ArrayList<>();
        }
        return new Gson().fromJson(json, new TypeToken<List<NewEvent>>() {
        }.getType());
    }

    @Override
    public String convertToDatabaseValue(List<NewEvent> list) {
        if (list == null) {
            return null;
        }
        return new Gson().toJson(list);
    }
}
