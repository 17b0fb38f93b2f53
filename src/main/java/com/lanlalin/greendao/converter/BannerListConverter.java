/*
 * Lets greenDAO store a list of BannerEntity as one JSON text column, using Gson with a captured
 * list type.
 */
package com.lanlalin.greendao.converter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.lanlalin.greendao.entity.BannerEntity;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.converter.PropertyConverter;

public class BannerListConverter implements PropertyConverter<List<BannerEntity>, String> {
    @Override
    public List<BannerEntity> convertToEntityProperty(String json) {
        if (TextUtils.isEmpty(json)) {
            // Null or empty text gives a new empty list, so a null list written as null reads back
            // as an empty list rather than null.
            return new ArrayList<>();
        } else {
            // The token supplies List<BannerEntity>, so Gson builds BannerEntity elements.
            final Type listType = new BannerListTypeToken(this).getType();
            return new Gson().fromJson(json, listType);
        }
    }

    @Override
    public String convertToDatabaseValue(List<BannerEntity> list) {
        if (list == null) {
            return null;
        }
        return new Gson().toJson(list);
    }
}
