/*
 * Lets greenDAO store a list of RealPlayGame as one JSON text column, using Gson with a captured
 * list type.
 */
package com.lanlalin.greendao.converter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.lanlalin.greendao.entity.RealPlayGame;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.converter.PropertyConverter;

public class RealPlayGameListConverter implements PropertyConverter<List<RealPlayGame>, String> {
    @Override
    public List<RealPlayGame> convertToEntityProperty(String json) {
        if (TextUtils.isEmpty(json)) {
            // Null or empty text gives a new empty list, so a null list written as null reads back
            // as empty, not null.
            return new ArrayList<>();
        } else {
            // The token carries List<RealPlayGame>, so elements are built as RealPlayGame.
            final Type listType = new RealPlayGameListTypeToken(this).getType();
            return new Gson().fromJson(json, listType);
        }
    }

    @Override
    public String convertToDatabaseValue(List<RealPlayGame> list) {
        if (list == null) {
            return null;
        }
        return new Gson().toJson(list);
    }
}
