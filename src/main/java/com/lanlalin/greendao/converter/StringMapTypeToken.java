/*
 * Subclasses Gson's TypeToken so the generic type Map<String, String> survives erasure for
 * getType.
 */
package com.lanlalin.greendao.converter;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

class StringMapTypeToken extends TypeToken<Map<String, String>> {
    private final StringMapConverter converter;

    StringMapTypeToken(StringMapConverter converter) {
        this.converter = converter;
    }
}
