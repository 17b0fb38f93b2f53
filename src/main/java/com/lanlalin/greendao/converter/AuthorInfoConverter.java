/*
 * Lets greenDAO store an AuthorInfo as a JSON text column, using Gson in both directions.
 */
package com.lanlalin.greendao.converter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.lanlalin.greendao.entity.AuthorInfo;

import org.greenrobot.greendao.converter.PropertyConverter;

public class AuthorInfoConverter implements PropertyConverter<AuthorInfo, String> {
    @Override
    public AuthorInfo convertToEntityProperty(String json) {
        // A null or empty column reads back as null, so a null field written as null round-trips.
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        return new Gson().fromJson(json, AuthorInfo.class);
    }

    @Override
    public String convertToDatabaseValue(AuthorInfo test) {
        if (test == null) {
            return null;
        }
        return new Gson().toJson(test);
    }
}
