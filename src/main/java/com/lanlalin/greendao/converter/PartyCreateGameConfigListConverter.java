/*
 * Lets greenDAO store a list of PartyCreateGameConfig as a single JSON text column, using Gson
 * with a captured generic list type.
 */
package com.lanlalin.greendao.converter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.lanlalin.greendao.entity.PartyCreateGameConfig;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.converter.PropertyConverter;

public class PartyCreateGameConfigListConverter
    implements PropertyConverter<List<PartyCreateGameConfig>, String> {
    @Override
    public List<PartyCreateGameConfig> convertToEntityProperty(String json) {
        if (TextUtils.isEmpty(json)) {
            // Null or empty text gives a new empty list, so a null list written as null comes back
            // as an empty list, while an empty list is written as [].
            return new ArrayList<>();
        } else {
            // The token keeps the element type, so Gson builds PartyCreateGameConfig objects.
            final Type listType = new PartyCreateGameConfigListTypeToken(this).getType();
            return new Gson().fromJson(json, listType);
        }
    }

    @Override
    public String convertToDatabaseValue(List<PartyCreateGameConfig> list) {
        if (list == null) {
            return null;
        }
        return new Gson().toJson(list);
    }
}
