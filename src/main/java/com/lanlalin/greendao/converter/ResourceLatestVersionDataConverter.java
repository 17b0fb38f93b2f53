/*
 * Lets greenDAO persist a ResourceLatestVersionData as a JSON text column, converting with a new
 * Gson instance on each call.
 */
package com.lanlalin.greendao.converter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.lanlalin.greendao.entity.ResourceLatestVersionData;

import org.greenrobot.greendao.converter.PropertyConverter;

public class ResourceLatestVersionDataConverter implements PropertyConverter<ResourceLatestVersionData, String> {
    @Override
    public ResourceLatestVersionData convertToEntityProperty(String json) {
        // Null or empty text reads as null, and a null object is written as null text, so null
        // round-trips.
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        return new Gson().fromJson(json, ResourceLatestVersionData.class);
    }

    @Override
    public String convertToDatabaseValue(ResourceLatestVersionData test) {
        if (test == null) {
            return null;
        }
        return new Gson().toJson(test);
    }
}
