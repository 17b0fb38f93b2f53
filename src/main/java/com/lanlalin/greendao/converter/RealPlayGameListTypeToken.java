/*
 * Subclasses Gson's TypeToken so the generic type List<RealPlayGame> survives erasure and getType
 * can pass it to Gson.
 */
package com.lanlalin.greendao.converter;

import com.google.gson.reflect.TypeToken;
import com.lanlalin.greendao.entity.RealPlayGame;

import java.util.List;

class RealPlayGameListTypeToken extends TypeToken<List<RealPlayGame>> {
    private final RealPlayGameListConverter converter;

    RealPlayGameListTypeToken(RealPlayGameListConverter converter) {
        this.converter = converter;
    }
}
