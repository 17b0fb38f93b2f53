/*
 * Captures the generic type List<String> by subclassing Gson's TypeToken, so getType keeps the
 * String element type.
 */
package com.lanlalin.greendao.converter;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class StringListTypeToken extends TypeToken<List<String>> {
    private final StringListConverter converter;

    StringListTypeToken(StringListConverter converter) {
        this.converter = converter;
    }
}
